/*
 * Customizes the Cast framework's full-screen controller. After the base activity builds its
 * layout, button slots 0 and 3 are restyled as previous-story and next-story buttons with their
 * own click listeners. Both buttons are bound to one ExpandedUIController so they receive media
 * and session callbacks. The options menu adds the Cast route button. ExpandedUIController only
 * logs the events it receives; it holds both buttons but never changes them.
 */
package jp.tordaza.cast

import android.os.Bundle
import android.view.Menu
import android.view.View
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.uicontroller.UIController
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import jp.tordaza.R
import jp.tordaza.util.AppLog

class ExpandedControlsActivity : ExpandedControllerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first, because the button image views fetched below belong to the layout
        // that the base class sets up here.
        super.onCreate(savedInstanceState)

        // 戻る・進む系ボタンの処理
        val prevImageButton = getButtonImageViewAt(0).apply {
            // Clearing the background leaves only the drawable visible, and the "off" image is the
            // button's starting look before any controller callback arrives.
            this.setBackgroundResource(R.color.transparent)
            this.setImageResource(R.drawable.prev_story_off)
            this.setOnClickListener(PrevStoryClickListener(this@ExpandedControlsActivity))
        }
        // Slot 3 gets the same treatment as slot 0, but with the next-story drawable and listener.
        val nextImageButton = getButtonImageViewAt(3).apply {
            this.setBackgroundResource(R.color.transparent)
            this.setImageResource(R.drawable.next_story_off)
            this.setOnClickListener(NextStoryClickListener(this@ExpandedControlsActivity))
        }
        // A single controller instance holds both buttons. Binding it to each view registers it
        // with the activity's UIMediaController, which delivers the callbacks.
        val expandedUIController = ExpandedUIController(prevImageButton, nextImageButton)
        getUIMediaController().bindViewToUIController(nextImageButton, expandedUIController)
        getUIMediaController().bindViewToUIController(prevImageButton, expandedUIController)
    }

    /**
     * The base menu is kept. The activity's own menu is then inflated, and its
     * media_route_menu_item becomes the Cast route button. Returning true displays the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.expanded_controls_menu, menu)
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item)
        return true
    }

    /**
     * 前後のエピソードボタンに紐づくUIController（各イベントをログ出力する）
     */
    class ExpandedUIController(private val prevButton: View, private val nextButton: View) : UIController() {
        override fun onSendingRemoteMediaRequest() {
            super.onSendingRemoteMediaRequest()
            AppLog.logger.log("PPExpandedUIController", "onSendingRemoteMediaRequest")
        }

        /**
         * The logged message here repeats the tag text instead of naming the event.
         */
        override fun onMediaStatusUpdated() {
            super.onMediaStatusUpdated()
            AppLog.logger.log("PPExpandedUIController", "PPExpandedUIController")
        }

        override fun onSessionConnected(castSession: CastSession?) {
            super.onSessionConnected(castSession)
            AppLog.logger.log("PPExpandedUIController", "onSessionConnected")
        }

        override fun onSessionEnded() {
            super.onSessionEnded()
            AppLog.logger.log("PPExpandedUIController", "onSessionEnded")
        }
    }
}
