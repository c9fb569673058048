package jp.tordaza.player

import jp.tordaza.client.model.OperationLogItem
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.customview.bonus.AudioPlayer
import jp.tordaza.event2.AudioPlayerStartStopEvent
import jp.tordaza.event2.ItemSelectedEvent
import org.greenrobot.eventbus.EventBus

class SpecialOfferAudioListener internal constructor(private val owner: PlayerFragment) : AudioPlayer.PlayerListener {

    /**
     * Sends the position with a true flag; onAudioPosition sends the same event type with false,
     * so subscribers tell the two apart by that flag.
     */
    override fun onPlayProgress(i: Int) = EventBus.getDefault().b(AudioPlayerStartStopEvent(true, i))

    override fun onAudioProgress(i: Int) = EventBus.getDefault().b(ItemSelectedEvent(position = i))

    override fun onAudioPosition(i: Int) = EventBus.getDefault().b(AudioPlayerStartStopEvent(false, i))

    override fun onAudioStart(title: String) {
        // 音声再生中を表すタイトルを設定
        val workName = owner.workDetail?.workItem?.workTitle ?: ""
        // The work name falls back to an empty string when the work detail or its work item is not
        // loaded yet.
        owner.setTitles(workName, title)
    }

    override fun onBackPressed() {
        owner.activity?.onBackPressed()
    }

    override fun openSpecialOffer(detail: SpecialOfferDetailItem) {
        // Opening from the start uses offset 0 and an extra true flag that openSpecialOfferAt
        // leaves at its default.
        owner.syncAudioBonusPlayback(detail, 0, true)
    }

    override fun openSpecialOfferAt(detail: SpecialOfferDetailItem, timeInMs: Long) {
        owner.syncAudioBonusPlayback(detail, timeInMs)
    }

    override fun logPlayError(title: String, errorMessage: String) {
        // エラーロギング
        owner.playerListener.addOperationLog(OperationLogItem.TagEnum.PLAY_SPECIALOFFER_AUDIO.value,
                title, errorMessage, -1)
    }

    override fun logPlayStarted(title: String) {
        owner.playerListener.addOperationLog(OperationLogItem.TagEnum.PLAY_SPECIALOFFER_AUDIO.value,
                title, resultCode = 0)
    }
}
