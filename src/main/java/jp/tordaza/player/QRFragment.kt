/*
 * Screen that takes a PIN either by scanning a QR code with the camera or through a manual PIN
 * layout, switched by two buttons. The scanner decodes continuously into BarcodeResultListener,
 * which calls back into this fragment, partly through the companion helpers. Scanning resumes only
 * while the fragment and its parent are visible, QR mode is on and camera permission is held. It
 * pauses on leaving QR mode, on pause, when hidden and before a PIN is submitted. The EventBus
 * subscription spans onResume to onPause, and pendingActivation lets one resume skip restarting
 * the scanner after a sticky activation event.
 */
package jp.tordaza.player

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.journeyapps.barcodescanner.DecoratedBarcodeView

import jp.tordaza.PinCode
import jp.tordaza.R
import jp.tordaza.ResourceIds
import jp.tordaza.dialog.BaseDialogFragment
import jp.tordaza.dialog.PinDialogFragment
import jp.tordaza.dialog.PointActivationCompletedDialog
import jp.tordaza.event.DialogResultEvent
import jp.tordaza.util.ViewFinder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QRFragment : BasePinFragment(), BaseDialogFragment.CallbackEvent {
    companion object {
        private val tag = QRFragment::class.java.simpleName
        /**
         * Request code given to the PIN dialog opened from a scan; a dialog result with this code
         * and result code 1 restarts scanning.
         */
        private var qrRequestCode: Int = 1

        fun getTag(): String {
            return tag
        }

        fun getQrRequestCode(): Int {
            return qrRequestCode
        }

        /**
         * Companion entry points let other classes reach the private mode switch and scanner
         * pause, as BarcodeResultListener does with stopScannerFor.
         */
        fun applyQrMode(reference: QRFragment, isQrMode: Boolean) {
            reference.setQrMode(isQrMode)
        }

        fun stopScannerFor(reference: QRFragment) {
            reference.stopScanning()
        }
    }

    private var scanner: DecoratedBarcodeView? = null
    /**
     * Starts in QR mode; saved under "IsQRMode" and restored in onViewCreated.
     */
    private var isQrMode: Boolean = true
    /**
     * Set when an activation event submits a point PIN; the next resume with no dialog showing and
     * camera permission clears it instead of restarting the scanner.
     */
    private var pendingActivation = false

    /**
     * This single callback instance is registered with decodeContinuous in onViewCreated.
     */
    private val scanCallback = BarcodeResultListener(this)

    /**
     * QRコードモード、PINコードモードの切り替え
     */
    private fun setQrMode(isQrMode: Boolean) {
        // In QR mode the PIN layouts are hidden, the QR button is disabled and flat, and the PIN
        // button is raised by 4dp; PIN mode is the mirror image.
        this.isQrMode = isQrMode

        if (isQrMode) {
            // This may still leave the camera off if the fragment is hidden or permission is
            // missing.
            startScanning()
            requireView().findViewById<ScrollView>(ResourceIds.layoutPINCodeScroll).visibility =
                View.INVISIBLE
            requireView().findViewById<LinearLayout>(ResourceIds.layoutPINCode).visibility =
                View.INVISIBLE
            requireView().findViewById<Button>(ResourceIds.buttonQRCode).let {
                it.isEnabled = false
                it.elevation = 0f
            }
            requireView().findViewById<Button>(ResourceIds.buttonPinCode).let {
                it.isEnabled = true
                it.elevation = ViewFinder.dpToPixels(4f, context)
            }
        } else {
            stopScanning()
            requireView().findViewById<ScrollView>(ResourceIds.layoutPINCodeScroll).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(ResourceIds.layoutPINCode).visibility =
                View.VISIBLE
            requireView().findViewById<Button>(ResourceIds.buttonQRCode).let {
                it.isEnabled = true
                it.elevation = ViewFinder.dpToPixels(4f, context)
            }
            requireView().findViewById<Button>(ResourceIds.buttonPinCode).let {
                it.isEnabled = false
                it.elevation = 0f
            }
        }
    }

    /**
     * カメラのスキャン開始
     */
    private fun startScanning() {
        // Any loading dialog is dismissed even when the checks below end the call early.
        dismissLoadingDialog()
        if (!isUserVisible || !isParentVisible || isQrMode.not()) return

        // Without permission this requests it with code 1, which onRequestPermissionsResult
        // matches and which resumes the scanner once permission is granted.
        if (ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //まだ権限を要求していない場合は、権限の取得要求
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
        } else {
            //権限がすでに取得できている場合は、プレビューを開始
            scanner?.resume()
        }
    }

    /**
     * カメラのスキャン停止
     */
    private fun stopScanning() {
        // Safe to call before onViewCreated assigns the scanner, since a null scanner is skipped.
        scanner?.pause()
    }

    /**
     * Closing the point dialog returns straight to scanning.
     */
    override fun onPointDialogClosed() {
        startScanning()
    }

    override fun clearPinInput() {
        return
    }

    /**
     * アクティベーションイベント受信
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onActivationEvent(event: PinCode) {
        //受け取りイベントを消費する
        EventBus.getDefault().removeStickyEvent(PinCode::class.java)
        //accountKind が 1 のユーザーの場合は無視する
        if (user?.accountKind != 1) {
            stopScanning()
            // This leaves the scanner paused through the next qualifying onResume.
            pendingActivation = true
            // The code held back while the user signed in (BarcodeResultListener's point PIN for
            // accountKind 1) is submitted now that the user may use it.
            submitPointPin(event.pinCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_qr, container, false)
    }

    override fun onPause() {
        // Pairs with registration in onResume, so events are only handled while the fragment is
        // resumed.
        stopScanning()
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Code 1 matches the camera request in startScanning. Permission is re-checked instead of
        // reading grantResults: when granted, the permission notice is hidden and the scan view
        // and its label are shown before scanning starts; otherwise the reverse.
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                requireView().findViewById<LinearLayout>(ResourceIds.layoutNeedCameraPermission).visibility =
                    View.GONE
                requireView().findViewById<TextView>(ResourceIds.textViewPointQr).visibility =
                    View.VISIBLE
                requireView().findViewById<DecoratedBarcodeView>(ResourceIds.decoratedBarcodeView).visibility =
                    View.VISIBLE
                startScanning()
            } else {
                requireView().findViewById<LinearLayout>(ResourceIds.layoutNeedCameraPermission).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(ResourceIds.textViewPointQr).visibility =
                    View.GONE
                requireView().findViewById<DecoratedBarcodeView>(ResourceIds.decoratedBarcodeView).visibility =
                    View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResultDialog(event: DialogResultEvent) {
        // リクエストコードが 105 または 106 の場合はスキャンを再開する
        if (event.requestCode == 105 || event.requestCode == 106) {
            startScanning()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering delivers a pending sticky PinCode to onActivationEvent, which can set
        // pendingActivation before the check below.
        EventBus.getDefault().register(this)
        // Scanning restarts only if neither the PIN dialog nor the point-activation dialog is
        // present and camera permission is held.
        val isNotDialogShown = fragmentManager?.findFragmentByTag(PinDialogFragment.getTag()) == null
                && fragmentManager?.findFragmentByTag(PointActivationCompletedDialog.getTag()) == null
        val hasCameraPermission = ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        if (isNotDialogShown && hasCameraPermission) {

            if (!pendingActivation) {
                startScanning()
            } else {
                // A pending activation is consumed by exactly one such resume: the flag is cleared
                // and the scanner stays paused.
                pendingActivation = false
                return
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onViewCreated.
        outState.putBoolean("IsQRMode", isQrMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scanner = requireView().findViewById(ResourceIds.decoratedBarcodeView)
        // Results keep arriving at scanCallback whenever the scanner is resumed.
        scanner?.decodeContinuous(scanCallback)
        scanner?.setStatusText("")
        requireView().findViewById<Button>(ResourceIds.buttonPinCode).setOnClickListener(
            ToggleFalseClickListener(this)
        )
        requireView().findViewById<Button>(ResourceIds.buttonQRCode).setOnClickListener(
            ToggleTrueClickListener(this)
        )
        requireView().findViewById<Button>(ResourceIds.buttonWorks).setOnClickListener(
            ParentFragmentClickListener(this)
        )
        requireView().findViewById<Button>(ResourceIds.buttonPoints).setOnClickListener(
            AccountClickListener(this)
        )
        // Saved state wins; for example, a restore after PIN mode gives false, while a fresh start
        // keeps the field's true.
        val savedQrMode = savedInstanceState?.getBoolean("IsQRMode", true) ?: isQrMode
        setQrMode(savedQrMode)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before onViewCreated; a null scanner means there is no view to start
        // or stop yet.
        if (scanner == null) {
            return
        }
        if (isVisibleToUser) {
            startScanning()
        } else {
            stopScanning()
        }
    }

    override fun onDialogResult(dialog: BaseDialogFragment, requestCode: Int, resultCode: Int) {
        super<BasePinFragment>.onDialogResult(dialog, requestCode, resultCode)
        // Both the QR request code and result code 1 are required; any other result leaves the
        // scanner as it is.
        if (requestCode == qrRequestCode && resultCode == 1) {
            startScanning()
        }
    }

    override fun onDialogResult(dialog: BaseDialogFragment, requestCode: Int) {
        super<BasePinFragment>.onDialogResult(dialog, requestCode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
