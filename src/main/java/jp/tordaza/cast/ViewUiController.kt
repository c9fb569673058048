/*
 * A Cast UI controller holding a view, whose media status updates only run the base class
 * behavior.
 */
package jp.tordaza.cast

import android.view.View
import com.google.android.gms.cast.framework.media.uicontroller.UIController

class ViewUiController(private val view: View) : UIController() {
    override fun onMediaStatusUpdated() {
        super.onMediaStatusUpdated()
    }
}
