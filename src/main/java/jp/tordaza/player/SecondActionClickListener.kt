/*
 * Click listener that calls stop() on the TopFragment's callback, if one is set.
 */
package jp.tordaza.player

import android.view.View

internal class SecondActionClickListener(private val host: TopFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.callback?.stop()
    }
}
