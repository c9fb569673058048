/*
 * Listener for the account-creation dialog. Creating an account posts a NoOpEvent, and closing the
 * dialog makes the player view move to the next story. This needs the fragment's view.
 */
package jp.tordaza.player

import jp.tordaza.R
import jp.tordaza.customview.BrightcoveVideoPlayer
import jp.tordaza.dialog.CreateAccountDialogFragment
import jp.tordaza.event.NoOpEvent
import org.greenrobot.eventbus.EventBus

class VideoPlayerCallback(private val owner: PlayerFragment) : CreateAccountDialogFragment.CreateAccountListener {

    override fun onCreateAccount() {
        EventBus.getDefault().post(NoOpEvent())
    }

    override fun onClose() {
        owner.requireView().findViewById<BrightcoveVideoPlayer>(R.id.videoPlayerView).playNextStory()
    }
}
