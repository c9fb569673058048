/*
 * Shows the volume layout when it is GONE and hides it otherwise, so an INVISIBLE layout becomes
 * GONE.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class VolumeToggleClickListener(private val player: AudioPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        if (player.binding.volumeLayout.visibility == View.GONE) {
            player.binding.volumeLayout.visibility = View.VISIBLE
        } else {
            player.binding.volumeLayout.visibility = View.GONE
        }
    }

}
