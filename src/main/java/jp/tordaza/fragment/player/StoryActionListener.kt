/*
 * Turns episode-row actions into either a chooser dialog aimed back at the EpisodesFragment or an
 * EventBus post. Each dialog carries the item and a request code so the fragment can tell which
 * menu was answered: 10 while downloading, 11 when stopped, 12 when downloaded. Play goes straight
 * to fragment.handleStoryItem, and a row tap posts the store URL, if any.
 */
package jp.tordaza.fragment.player

import jp.tordaza.episodes.PlayerEpisodesAdapter
import jp.tordaza.client.model.StoryItem
import jp.tordaza.dialog.ItemChooserDialog
import jp.tordaza.download.isExpired
import jp.tordaza.event.StoryDownloadAction
import jp.tordaza.event.StoryDownloadAction.StoryDownloadActionType
import jp.tordaza.event.UrlEvent
import org.greenrobot.eventbus.EventBus

class StoryActionListener(
  private val fragment: EpisodesFragment
) : PlayerEpisodesAdapter.EpisodeActionListener {

  override fun onStopClick(item: StoryItem) {
    ItemChooserDialog.newInstance(
        arrayOf("ダウンロードを再開する", "ダウンロードをキャンセル", "キャンセル"),
        item
    ).showWithTarget(fragment.fragmentManager!!, fragment, 11)
  }

  override fun onCancelDownloadClick(item: StoryItem) {
    ItemChooserDialog.newInstance(
        arrayOf("ダウンロードを一時停止する", "ダウンロードをキャンセル", "キャンセル"),
        item
    ).showWithTarget(
        fragment.fragmentManager!!,
        fragment,
        10
    )
  }

  override fun onItemClick(item: StoryItem) {
    // A null storeUrl makes the tap do nothing.
    item.storeUrl?.let { url ->
      EventBus.getDefault().post(UrlEvent(url))
    }
  }

  override fun onPlayClick(item: StoryItem) {
    fragment.handleStoryItem(item)
  }

  override fun onDownloadClick(item: StoryItem) {
    // An expired item is not queued; only the list rows are redrawn.
    if (item.isExpired()) {
      fragment.adapter.notifyDataSetChanged()
    } else {
      // The post goes to the default bus, not the fragment's bus, and carries
      // fragment.isMainContents with the item.
      EventBus.getDefault().post(
          StoryDownloadAction(item, StoryDownloadActionType.DOWNLOAD, fragment.isMainContents)
      )
    }
  }

  override fun onDeleteClick(item: StoryItem) {
    ItemChooserDialog.newInstance(
        arrayOf("再生する", "ダウンロードを削除", "キャンセル"),
        item
    ).showWithTarget(fragment.fragmentManager!!, fragment, 12)
  }
}
