/*
 * Forwards a tapped information item to the fragment's host listener; null items are ignored, and
 * so is a fragment with no listener.
 */
package jp.tordaza.player

import jp.tordaza.client.model.InformationItem
import jp.tordaza.episodes.InformationAdapter

/**
 * 通知項目選択Listener
 */
class MessageItemClickListener(private val fragment: MessageFragment) : InformationAdapter.InformationClickListener {

    override fun onItemClick(item: InformationItem?) {
        item?.let { i -> fragment.listener?.onInformationItemSelected(i) }
    }

}
