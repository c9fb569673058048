package jp.tordaza.player

import jp.tordaza.client.model.OperationLogItem
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.customview.bonus.AudioPlayer
import jp.tordaza.event2.AudioPlayerStartStopEvent
import jp.tordaza.event2.ItemSelectedEvent
import org.greenrobot.eventbus.EventBus

class SpecialOfferAudioListener internal constructor(private val owner: PlayerFragment) : AudioPlayer.PlayerListener {

    /**
     * Sends the position with a true flag; onPause sends the same event type with false,
     * so subscribers tell the two apart by that flag.
     */
    override fun onPlay(i: Int) = EventBus.getDefault().postSticky(AudioPlayerStartStopEvent(true, i))

    override fun onDetailIdChanged(i: Int) = EventBus.getDefault().postSticky(ItemSelectedEvent(specialOfferId = i))

    override fun onPause(i: Int) = EventBus.getDefault().postSticky(AudioPlayerStartStopEvent(false, i))

    override fun onTitleChanged(title: String) {
        // 音声再生中を表すタイトルを設定
        val workName = owner.workDetail?.workItem?.workTitle ?: ""
        // The work name falls back to an empty string when the work detail or its work item is not
        // loaded yet.
        owner.setTitles(workName, title)
    }

    override fun onCallbackClicked() {
        owner.activity?.onBackPressed()
    }

    override fun onSeekToStart(detail: SpecialOfferDetailItem) {
        // Opening from the start uses offset 0 and an extra true flag that onItemStopped
        // leaves at its default.
        owner.syncAudioBonusPlayback(detail, 0, true)
    }

    override fun onItemStopped(detail: SpecialOfferDetailItem, timeInMs: Long) {
        owner.syncAudioBonusPlayback(detail, timeInMs)
    }

    override fun onError(title: String, errorMessage: String) {
        // エラーロギング
        owner.storyActionListener.addOperationLog(OperationLogItem.TagEnum.PLAY_SPECIALOFFER_AUDIO.value,
                title, errorMessage, -1)
    }

    override fun onAutoStart(title: String) {
        owner.storyActionListener.addOperationLog(OperationLogItem.TagEnum.PLAY_SPECIALOFFER_AUDIO.value,
                title, operation = 0)
    }
}
