/*
 * On any click, calls stop on the owner's host callback, if one is set.
 */
package jp.tordaza.player

import android.view.View

internal class ButtonClickListener(private val owner: WorksFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.hostCallback?.stop()
    }
}
