/*
 * Each click flips the selected state of the player's repeat button; nothing else changes.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class RepeatClickListener(private val player: AudioPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        player.binding.repeatButton.isSelected = !player.binding.repeatButton.isSelected
    }

}
