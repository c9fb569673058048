/*
 * Click listener for the read-code button. It calls start() on the WorksFragment's hostCallback
 * and does nothing when no Startable host is attached.
 */
package jp.tordaza.player

import android.view.View

internal class WorksReadCodeClickListener(private val fragment: WorksFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // コードを読み込む
        val host = fragment.hostCallback
        host?.start()
    }
}
