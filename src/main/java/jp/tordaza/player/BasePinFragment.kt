/*
 * Base for PIN entry screens that send a PIN to the API, either to activate points or to activate
 * content for the current user. Both submit methods show one shared loading dialog, URL-encode the
 * PIN and enqueue the call. On success they report through a PointActivationCompletedDialog or the
 * host's ActivationListener, then clear the input through the subclass's clearPinInput. An API
 * error posts a ScreenEvent on the default EventBus. The point dialog reports back through
 * onDialogResult with requestCode, which ends in onPinCancelled or the subclass's
 * onPointDialogClosed.
 */
package jp.tordaza.player

import android.content.Context
import jp.tordaza.BaseActivity
import jp.tordaza.TordaZaApplication
import jp.tordaza.api.TordaZaApiClient
import jp.tordaza.api.enqueue
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.ProductDetailItem
import jp.tordaza.dialog.BaseDialogFragment
import jp.tordaza.dialog.PointActivationCompletedDialog
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent
import org.greenrobot.eventbus.EventBus
import java.net.URLEncoder

abstract class BasePinFragment : BaseFragment(), BaseDialogFragment.CallbackEvent {
    interface ActivationListener {
        fun onActivated(productDetailItem: ProductDetailItem)
        fun onPinCancelled()
    }

    companion object {
        /**
         * Tags the PointActivationCompletedDialog shown from submitPointPin so that onDialogResult
         * can pick out its result.
         */
        val requestCode: Int = 10
    }

    private var listener: ActivationListener? = null
    /**
     * One dialog instance is shared by both submit paths and by setUserVisibleHint, which
     * dismisses it when the page is hidden.
     */
    private val loadingDialog: ProgressDialog = ProgressDialog()

    /**
     * Read by subclasses through isVerified to ignore a new submit. It is set only around the
     * success handling, and it is cleared again when the fragment stops being visible.
     */
    private var verified: Boolean = false

    internal fun isVerified(): Boolean {
        return verified
    }

    protected fun setVerified(verified: Boolean) {
        this.verified = verified
    }

    /**
     * Does nothing when the application has no user. The PIN is URL-encoded as UTF-8 before it is
     * passed to activatePoints, so "12 34" is sent as "12+34".
     */
    internal fun submitPointPin(pinCode: String) {
        val user = (requireActivity().application as TordaZaApplication).user
        user?.let {
            showLoadingDialog()
            val call = TordaZaApiClient.getInstance(requireContext().applicationContext).getApi().activatePoints(it.userId, URLEncoder.encode(pinCode, "UTF-8"))
            call.enqueue(
                    {
                        response ->
                        val result = response.body()
                        if (response.isSuccessful && null != result) {
                            verified = true
                            val dialog = PointActivationCompletedDialog.newInstance(
                                    result.obtainmentPoint)
                            fragmentManager?.let { manager ->
                                dialog.showWithTargetTag(manager, this, requestCode, PointActivationCompletedDialog.logTag)
                            }
                            dismissLoadingDialog()
                            verified = false
                            clearPinInput()
                        } else {
                            dismissLoadingDialog()
                            // The error fields may be null when the body cannot be parsed, and the
                            // ScreenEvent carries those nulls as they are.
                            val error = response.parseApiError()
                            EventBus.getDefault().post(ScreenEvent(Screen.POINT_ACTIVATION, error?.result, error?.code))
                        }
                    },
                    {
                        // The second callback given to enqueue only hides the loading dialog and
                        // asks the host, if it is a BaseActivity, to show its generic error.
                        dismissLoadingDialog()
                        (activity as? BaseActivity)?.showUnknownError()
                    }
            )
        }
    }

    /**
     * Same flow as submitPointPin, but it calls activate and hands the returned ProductDetailItem
     * to the listener instead of showing a dialog. With no listener attached, the item is dropped.
     */
    internal fun submitActivationPin(pinCode: String) {
        val user = (requireActivity().application as TordaZaApplication).user
        user?.let {
            showLoadingDialog()
            val call = TordaZaApiClient.getInstance(requireContext().applicationContext).getApi().activate(it.userId, URLEncoder.encode(pinCode, "UTF-8"))
            call.enqueue(
                    {
                        response ->
                        val result = response.body()
                        if (response.isSuccessful && null != result) {
                            verified = true
                            val productDetailItem = result.productDetailItem
                            listener?.onActivated(productDetailItem)
                            dismissLoadingDialog()
                            verified = false
                            clearPinInput()
                        } else {
                            dismissLoadingDialog()
                            val error = response.parseApiError()
                            EventBus.getDefault().post(ScreenEvent(Screen.ACTIVATION, error?.result, error?.code))
                        }
                    },
                    {
                        dismissLoadingDialog()
                        (activity as? BaseActivity)?.showUnknownError()
                    }
            )
        }
    }

    private fun showLoadingDialog() {
        // requireFragmentManager throws if the fragment is not attached, so a submit must happen
        // while it is attached.
        loadingDialog.show(requireFragmentManager())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that does not implement ActivationListener fails at once with a
        // RuntimeException.
        if (context is ActivationListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Once this is null, the listener?. calls in the response callbacks do nothing after
        // detach.
        listener = null
    }

    override fun onDialogResult(dialogFragment: BaseDialogFragment, requestCode: Int) {
    }

    override fun onDialogResult(dialogFragment: BaseDialogFragment, requestCode: Int, resultCode: Int) {
        // Results from dialogs with any other request code are ignored here.
        if (requestCode == Companion.requestCode) {
            // result code 2 is forwarded to the listener as a cancel
            if (resultCode == 2) {
                listener?.onPinCancelled()
            } else {
                onPointDialogClosed()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hiding the page drops any pending loading dialog and resets verified, so the enter
        // button works again on return.
        if (!isVisibleToUser) {
            dismissLoadingDialog()
            verified = false
        }
    }

    protected fun dismissLoadingDialog() {
        // dismissAllowingStateLoss does not throw when the dismiss comes after the state has been
        // saved, which the asynchronous callbacks can cause.
        loadingDialog.dismissAllowingStateLoss()
    }

    protected abstract fun clearPinInput()

    // Called when the point activation dialog returns any result other than cancel
    abstract fun onPointDialogClosed()
}
