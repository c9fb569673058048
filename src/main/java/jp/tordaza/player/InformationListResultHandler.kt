/*
 * Success callback for the message list. It closes the progress dialog, and acts further only
 * while the fragment's view still holds the toolbar. In that case it fills the adapter with the
 * items and their read flags, hides the no-data layout and saves those flags. It then sets the
 * launcher badge to unread notices plus unread messages.
 */
package jp.tordaza.player

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import jp.tordaza.R
import jp.tordaza.client.model.InformationListResult
import jp.tordaza.store.InformationReadStore
import jp.tordaza.store.MessageReadStore
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * 通知情報
 */
internal class InformationListResultHandler(
    private val fragment: MessageFragment
) : (InformationListResult) -> Unit {
    
    override fun invoke(result: InformationListResult) = handleResult(result)

    fun handleResult(result: InformationListResult) {
        // Dismissed before the view check, so the dialog closes even when the view is gone;
        // loadInformation skips new requests while the dialog shows.
        fragment.presenter.dismissAllowingStateLoss()

        if (fragment.view?.findViewById<FrameLayout>(R.id.toolbar) != null) {
            // リスト
            fragment.mAdapter.setItems(result.informationItemList)
            // 既読フラグ読込
            val messageReadStore = MessageReadStore()
            // One flag per item, in list order, so setReadFlags and the zip below line up index by
            // index.
            val isReadList = result.informationItemList.map { info -> messageReadStore.isMessageRead(info.informationId) }

            // 既読フラグを設定
            fragment.mAdapter.setReadFlags(isReadList)

            // 変化通知 Viewの更新
            fragment.mAdapter.notifyDataSetChanged()

            // ノーデータ
            fragment.requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE

            // 未読の件数を取得
            val unReadNoticeNum = InformationReadStore().countUnreadInformation()

            // 未読の件数を取得
            val unReadMessageNum = messageReadStore.run {
                saveMessageReads(result.informationItemList.zip(isReadList).map { Pair(it.first.informationId, it.second) })
                countUnreadMessages()
            }
            // バッジに表示する件数はお知らせ、メッセージの未読を加算する
            ShortcutBadger.applyCount(fragment.context, unReadNoticeNum + unReadMessageNum)
        }
    }
}
