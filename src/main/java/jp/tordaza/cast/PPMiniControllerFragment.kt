/*
 * Extends the Cast mini controller so that its first button shows the connected-cast icon, sends
 * clicks to MiniControllerClickListener, and is bound to a ViewUiController. While the fragment is
 * attached, a host that implements MiniControllerCallback is kept as the listener. Other classes
 * read it through the companion getListener, and it is cleared on detach.
 */
package jp.tordaza.cast

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment
import jp.tordaza.R

class PPMiniControllerFragment : MiniControllerFragment() {
    /**
     * Null when the host does not implement MiniControllerCallback, and also before onAttach and
     * after onDetach.
     */
    private var listener: MiniControllerCallback? = null

    interface MiniControllerCallback {
        fun onControllerUpdated()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is MiniControllerCallback) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base view is created first so that getButtonImageViewAt(0) has a button to return.
        // That view is then returned unchanged.
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        val imageView: ImageView = getButtonImageViewAt(0).apply {
            this.setImageResource(R.drawable.ic_cast_connected)
            this.setOnClickListener(MiniControllerClickListener(this@PPMiniControllerFragment))
        }
        getUIMediaController().bindViewToUIController(imageView, ViewUiController(imageView))
        return view
    }

    override fun onDetach() {
        this.listener = null
        super.onDetach()
    }

    companion object {
        /**
         * Gives outside code the current host callback, or null when none is attached.
         */
        fun getListener(fragment: PPMiniControllerFragment) = fragment.listener
    }
}
