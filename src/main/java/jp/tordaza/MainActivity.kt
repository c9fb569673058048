/*
 * Hosts the app's main screen: a view pager of tab pages driven by a bottom navigation bar, plus a
 * Cast button and mini controller. Taps in the tab fragments, settings items and EventBus events
 * mostly end in one of three paths: a web view or browser intent, a fragment pushed into a tab's
 * TabContainerFragment found by its pager tag, or a credential-backed fetch through UserRepository
 * that is guarded by the loading flag and closed by endLoading. Values carried by the launching
 * intent wait in pending fields until onResume acts on them; onResume also registers with EventBus
 * and attaches Cast, and onPause undoes both. Dialog and activity results are routed by request
 * code to logout, the Play Store, a splash restart or a tab switch.
 */
package jp.tordaza

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.MediaRouteButton
import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager
import com.google.android.gms.cast.framework.CastButtonFactory
import jp.tordaza.api.TordaZaApiClient
import jp.tordaza.api.enqueue
import jp.tordaza.cast.CastManager
import jp.tordaza.cast.PPMiniControllerFragment
import jp.tordaza.client.model.InformationItem
import jp.tordaza.client.model.ProductDetailItem
import jp.tordaza.client.model.StoryItem
import jp.tordaza.client.model.WorkDetailItem
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.dialog.BaseDialogFragment
import jp.tordaza.dialog.ConfirmDialogFragment
import jp.tordaza.dialog.MessageDialogFragment
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.event.NetworkStateEvent
import jp.tordaza.event.MessageEvent
import jp.tordaza.event.NoOpEvent
import jp.tordaza.event.PlaybackRequest
import jp.tordaza.event.StoryNavigation
import jp.tordaza.event.UrlEvent
import jp.tordaza.event2.BuyWorkClickEvent
import jp.tordaza.event2.SpecialOfferCodeLinkSelectEvent
import jp.tordaza.fetch.UserRepository
import jp.tordaza.logging.Startable
import jp.tordaza.player.BasePinFragment
import jp.tordaza.player.MessageFragment
import jp.tordaza.player.NotificationAllFragment
import jp.tordaza.player.NotificationFragment
import jp.tordaza.player.PlayerFragment
import jp.tordaza.player.SettingsFragment
import jp.tordaza.player.TabContainerFragment
import jp.tordaza.player.WorksPurchaseListFragment
import jp.tordaza.player.WorksThumbFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the tab fragments' listener interfaces, so those fragments call back into this
 * activity directly; the EventBus subscribers below only receive events between onResume and
 * onPause.
 */
class MainActivity : BaseActivity(),
      SettingsFragment.SettingsListener,
      WorksThumbFragment.OnFragmentInteractionListener,
      WorksPurchaseListFragment.OnFragmentInteractionListener,
      BasePinFragment.ActivationListener,
      NotificationFragment.NotificationListener,
      MessageFragment.OnFragmentInteractionListener,
      NotificationAllFragment.NotificationAllListener,
      Startable,
      PPMiniControllerFragment.MiniControllerCallback {
   companion object {
      /**
       * The three keys name a parcelable product detail, an int result code and an error string
       * that a launching intent may carry; onCreate and onNewIntent copy them into the pending
       * fields.
       */
      private var detailItemExtraKey = "INTENT_ACTIVATION_DETAIL_ITEM"

      private var resultCodeExtraKey = "INTENT_ACTIVATION_RESULT_CODE"

      private var errorStringExtraKey = "INTENT_ACTIVATION_ERROR_STRING"

      /**
       * The keys stay private; these getters let other classes build intents with the same keys.
       */
      fun getDetailItemExtraKey(): String {
         return MainActivity.detailItemExtraKey
      }

      fun getErrorStringExtraKey(): String {
         return MainActivity.errorStringExtraKey
      }

      fun getResultCodeExtraKey(): String {
         return MainActivity.resultCodeExtraKey
      }

      /**
       * Accessors for the listener classes beside this activity.
       */
      fun dismissLoading(activity: MainActivity) {
         // Lets code outside the class end the loading state that private endLoading otherwise
         // hides; until one of them runs, isLoading stays true and openProduct and the information
         // handlers return early.
         activity.endLoading()
      }

      fun getFragmentTagFor(activity: MainActivity, index: Int): String {
         return activity.getFragmentTag(index)
      }

      fun getViewPager(activity: MainActivity): AHBottomNavigationViewPager {
         return activity.viewPager
      }

      /**
       * Forwards its arguments unchanged to the private showWorkDetail.
       */
      fun openWorkDetail(activity: MainActivity, detailItem: WorkDetailItem, storyItem: StoryItem?, index: Int?,
                         detailItemExtra: ProductDetailItem?, isAutoPlay: Boolean) {
         activity.showWorkDetail(detailItem, storyItem, index, detailItemExtra, isAutoPlay)
      }
   }

   private lateinit var viewPagerAdapter: MainPagerAdapter
   private lateinit var viewPager: AHBottomNavigationViewPager
   private lateinit var bottomNavigation: AHBottomNavigation
   private lateinit var navigationAdapter: AHBottomNavigationAdapter
   /**
    * Set by showLoading and cleared by endLoading; while it is true, openProduct,
    * onInformationSelected and onInformationItemSelected ignore new requests, so only one detail
    * fetch runs at a time.
    */
   private var loading: Boolean = false
   /**
    * One dialog instance is reused for every loading period; endLoading dismisses it with state
    * loss allowed, so it can still be closed after the activity state has been saved.
    */
   private val loadingDialog = ProgressDialog()
   /**
    * Held until onResume consumes them: a result code other than 0 shows pendingErrorString in a
    * dialog, otherwise a non-null pendingProductDetail is opened, and all three are then reset.
    */
   private var pendingProductDetail: ProductDetailItem? = null
   private var pendingResultCode: Int = 0
   private var pendingErrorString: String = ""
   /**
    * Set after a sign-in or sign-up result of request 10 with result 1, and applied in the next
    * onResume, which switches the bottom navigation to that tab.
    */
   private var pendingTabIndex: Int? = null
   lateinit var castController: CastManager

   /**
    * Built once per activity instance and given this activity, so it can reach the private pager
    * and the tag helper.
    */
   private val tabSelectedListener = MainNavigationListener(this)

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_main)

      setupViewPager()
      setupBottomNavigation()

      // Cast
      castController = CastManager(this)
      // Binds the layout's cast button to the Cast route picker; castController is attached in
      // onResume and detached in onPause.
      CastButtonFactory.setUpMediaRouteButton(this, findViewById(R.id.buttonCast))

      // 初回の画面表示時のActivetionの状態を設定
      intent.getParcelableExtra<ProductDetailItem>(detailItemExtraKey)?.apply {
         pendingProductDetail = this
      }
      // A missing result code reads as 0, which onResume treats as no error; a missing error
      // string becomes empty instead of null.
      pendingResultCode = intent.getIntExtra(resultCodeExtraKey, 0)
      pendingErrorString = if (intent.getStringExtra(errorStringExtraKey) != null) {
         intent.getStringExtra(errorStringExtraKey)
      } else {
         ""
      }

   }

   private fun setupViewPager() {
      viewPager = findViewById<AHBottomNavigationViewPager>(R.id.view_pager)
      viewPagerAdapter = MainPagerAdapter(supportFragmentManager)
      viewPager.adapter = viewPagerAdapter
      // The limit equals the page count, so every tab page stays alive once it is created, and
      // findFragmentByTag can still find it by its pager tag while another tab is showing.
      viewPager.offscreenPageLimit = viewPagerAdapter.count
   }

   private fun setupBottomNavigation() {
      bottomNavigation = findViewById<AHBottomNavigation>(R.id.bottom_navigation)
      bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW)
      bottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.bottomNavigationAccent))
      bottomNavigation.setOnTabSelectedListener(tabSelectedListener)
      navigationAdapter = AHBottomNavigationAdapter(this, R.menu.bottom_navigation_menu)
      // The tab items come from the menu resource; the listener set above receives every tap.
      navigationAdapter.setupWithBottomNavigation(bottomNavigation)
   }

   /**
    * Keeps a reference to the activity so a tap can reach its private pager and fragment tags.
    */
   internal class MainNavigationListener(private val activity: MainActivity) : AHBottomNavigation
   .OnTabSelectedListener {
      // Reselecting a tab whose page is a TabContainerFragment pops that tab back to its root. If
      // the page does not exist yet, the pager is moved to it first and the new page's back stack
      // is cleared as well; if the page still cannot be found, false is returned and the final
      // pager move is skipped.
      override fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
         val fragmentTag = activity.getFragmentTag(position)
         val fragment = activity.supportFragmentManager.findFragmentByTag(fragmentTag)

         if (fragment != null && wasSelected && fragment is TabContainerFragment) {
            fragment.clearBackStack()
         } else if (fragment == null) {
            // The pager is moved before the second lookup so the page has a chance to be created
            // and tagged.
            activity.viewPager.currentItem = position
            val newFragment = activity.supportFragmentManager.findFragmentByTag(fragmentTag) ?: return false
            if (newFragment is TabContainerFragment) {
               newFragment.clearBackStack()
            }
         }

         // Runs for every tab that was found, including a reselect, so the pager ends on the
         // tapped position.
         activity.viewPager.currentItem = position

         return true
      }
   }

   private fun getFragmentTag(index: Int): String {
      // Builds the tag the pager adapter gives its pages from the pager view id and the page
      // index; for a pager id of 100 and index 2 it returns android:switcher:100:2. Every tab
      // lookup in this class goes through here, so it must stay in step with the adapter.
      return "android:switcher:" + viewPager.id + ":" + index
   }

   private fun showLoading() {
      loading = true
      loadingDialog.show(supportFragmentManager)
   }

   private fun endLoading() {
      loading = false
      loadingDialog.dismissAllowingStateLoss()
   }

   /**
    * Only runs when credentials are stored: it shows loading, then asks the API to delete the
    * user's token, with LogoutResultHandler taking the result and ErrorFallbackAction taking
    * failures. Without credentials nothing happens and no loading dialog appears. It is reached
    * from onDialogResult for request 20 with result 2.
    */
   private fun fetchAccountInfo() {
      CredentialStore.obtain(applicationContext).loadCredentials()?.let {
         showLoading()
         val call = TordaZaApiClient.getInstance(applicationContext).getApi().deleteToken(it.userId, it.token)
         val handler = LogoutResultHandler(this)
         val onError = ErrorFallbackAction(this)
         call.enqueue(handler, onError)
      }
   }

   /**
    * Finishes this activity and starts SplashActivity with CLEAR_TOP and NEW_TASK, so any
    * activities above an existing splash instance are cleared. Dialog request 30 leads here.
    */
   private fun restartToSplash() {
      finish()
      val intent = Intent(this, SplashActivity::class.java)
      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
      startActivity(intent)
   }

   private fun isLoading(): Boolean {
      return loading
   }

   /* Left out of the build (see README): stale nested copies of the top-level classes of the same names; they name types no file holds.
   private class NotificationErrorReporter internal constructor(
         private val activity: MainActivity) : ErrorHandler {
      override fun onError(exception: Exception) {
         activity.endLoading()
      }
   }
   */

   private fun openProduct(workId: Int,
                           storyId: Int?,
                           specialOfferId: Int?,
                           detailItem: ProductDetailItem? = null,
                           isAutoPlay: Boolean = false) {
      // Drops the request while another fetch is still in progress.
      if (isLoading()) return

      // createPresenter returns null without credentials, in which case nothing is fetched and no
      // loading is shown. The ids, the optional product detail and the autoplay flag go to
      // StoryLookupAction, which receives the fetched work detail; WorksDetailErrorHandler
      // receives failures.
      createPresenter()?.apply {
         showLoading()
         getWorkDetail(
               workId,
               jp.tordaza.StoryLookupAction(this@MainActivity, storyId, specialOfferId, detailItem, isAutoPlay),
               jp.tordaza.WorksDetailErrorHandler(this@MainActivity))
      }
   }

   /* Left out of the build (see README): stale nested copies of the top-level classes of the same names; they name types no file holds.
   private class WorksDetailErrorHandler(private val activity: MainActivity) : ErrorHandler {

      override fun onError(exception: Exception) {
         if (exception is ApiException) {
            MessageDialogFragment.newInstance(exception.code, exception.message).show(activity.supportFragmentManager)
         } else {
            MessageDialogFragment.newInstance(null, exception.message).show(activity.supportFragmentManager)
         }
         activity.endLoading()
      }
   }

   private class StoryLookupAction internal constructor(
         private val activity: MainActivity,
         private val storyId: Int?,
         private val specialOfferId: Int?,
         private val activatedProductDetail: ProductDetailItem?,
         private val autoplay: Boolean) : WorksDetailAction {

      /**
       * The order is storyId first, then specialOfferId on the first story, then the first story
       * alone. If storyId matches no story, or the story list is empty, nothing is shown and there
       * is no fallback. Loading always ends first, so another request can start.
       */
      override fun onFetch(detailItem: WorkDetailItem) {
         activity.endLoading()

         if (storyId != null) {
            detailItem.story
                  .firstOrNull { it.storyId == storyId }?.let {
               activity.showWorkDetail(detailItem, it, null, activatedProductDetail, autoplay)
            }
            return
         }

         if (specialOfferId != null) {
            detailItem.story.firstOrNull()?.let {
               activity.showWorkDetail(detailItem, it, specialOfferId, activatedProductDetail, autoplay)
            }

            return
         }

         detailItem.story.firstOrNull()?.let {
            activity.showWorkDetail(detailItem, it, null, activatedProductDetail, autoplay)
         }

         return
      }
   }

   private class InformationNotificationAction internal constructor(private val activity: MainActivity,
                                                                    private val informationItem: InformationItem?) : NotificationDetailAction {
      /**
       * A message with a URL opens in an external viewer. Otherwise its text is shown in a dialog.
       */
      override fun onFetch(informationDetailItem: InformationDetailItem) {
         activity.endLoading()
         informationDetailItem.message.url?.let {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            return
         }
         MessageDialogFragment.newInstance(null, informationDetailItem.message.message).show(activity.supportFragmentManager)
      }
   }

   private class NotificationErrorHandler(private val activity: MainActivity) : ErrorHandler {

      override fun onError(exception: Exception) {
         if (exception is ApiException) {
            // Only this code uses request code 30, whose dialog result restarts to the splash
            // screen in onDialogResult.
            if (exception.code == MessageFragment.MESSAGE_NO_MESSAGE) {
               MessageDialogFragment.newInstance(exception.code, exception.message).showWithTarget(activity.supportFragmentManager, null, 30)
            } else {
               MessageDialogFragment.newInstance(exception.code, exception.message).show(activity.supportFragmentManager)
            }
         } else {
            MessageDialogFragment.newInstance(null, exception.message).show(activity.supportFragmentManager)
         }
         activity.endLoading()
      }
   }
   */

   private fun showWorkDetail(detailItem: WorkDetailItem, storyItem: StoryItem?, index: Int?, detailItemExtra: ProductDetailItem?, isAutoPlay : Boolean) {
      // The home, works and QR tabs open the player in the notice tab. Any other tab opens it in the
      // current tab.
      val tabIndex = when (bottomNavigation.currentItem) {
         // Example: with the works tab selected, tabIndex becomes tabNotice and the player opens
         // in the notice tab; with the settings tab selected, tabIndex stays on settings.
         MainPagerAdapter.tabWorks -> { MainPagerAdapter.tabNotice }
         MainPagerAdapter.tabQr -> { MainPagerAdapter.tabNotice }
         MainPagerAdapter.tabHome -> { MainPagerAdapter.tabNotice }
         else -> { bottomNavigation.currentItem }
      }

      bottomNavigation.currentItem = tabIndex

      val fragmentTag = getFragmentTag(tabIndex)

      val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
      val tabContainerFragment = (fragment as? TabContainerFragment)
      // The tab's back stack is cleared before the player is pushed, so the player sits directly
      // on the tab's root; if the page is not a TabContainerFragment, nothing is shown.
      tabContainerFragment?.clearBackStack()
      tabContainerFragment?.showFragment(
            PlayerFragment.newInstance(
                  detailItem,
                  storyItem,
                  index,
                  detailItemExtra,
                  isAutoPlay
            ),
            PlayerFragment.TAG)
      // Running pending transactions at once makes the new PlayerFragment findable by
      // PlayerFragment.TAG straight away, for example in onBackPressed.
      tabContainerFragment?.childFragmentManager?.executePendingTransactions()
   }

   /**
    * The notification and message types push a fragment into the notice tab's container and commit
    * it at once. The campaign type opens a web view only when credentials are stored, and any
    * other type does nothing.
    */
   override fun onNotificationTypeSelected(type: NotificationAllFragment.NotificationType) {
      val credential = CredentialStore.obtain(applicationContext).loadCredentials()

      when (type) {
         NotificationAllFragment.NotificationType.NOTIFICATION -> {
            val fragmentTag = getFragmentTag(MainPagerAdapter.tabNotice)
            (supportFragmentManager.findFragmentByTag(fragmentTag) as? TabContainerFragment)?.let {
               it.showFragment(NotificationFragment.newInstance(), NotificationFragment.tag)
               it.childFragmentManager.executePendingTransactions()
            }
         }
         NotificationAllFragment.NotificationType.CAMPAIGN -> {
            if (credential != null) {
               startActivity(WebViewActivity.buildCampaignIntent(this, credential.userId, credential.token, Build.MODEL))
            }
         }
         NotificationAllFragment.NotificationType.MESSAGE -> {
            val fragmentTag = getFragmentTag(MainPagerAdapter.tabNotice)
            (supportFragmentManager.findFragmentByTag(fragmentTag) as? TabContainerFragment)?.let {
               it.showFragment(MessageFragment.newInstance(), MessageFragment.TAG)
               it.childFragmentManager.executePendingTransactions()
            }
         }
         else -> {

         }
      }
   }

   override fun onInformationSelected(notification: InformationItem) {
      // Like openProduct, this ignores taps while loading and does nothing without credentials;
      // the fetched detail goes to InformationNotificationAction and errors go to
      // NotificationErrorReporter.
      if (isLoading()) return

      createPresenter()?.apply {
         showLoading()
         getInformationDetail(notification.informationId,
               jp.tordaza.InformationNotificationAction(this@MainActivity, notification),
               jp.tordaza.NotificationErrorReporter(this@MainActivity))
      }
   }

   override fun onInformationItemSelected(message: InformationItem) {
      // Follows the same guard and loading flow through getMessageDetail, with
      // InformationDetailAction and NotificationErrorHandler.
      if (isLoading()) return

      createPresenter()?.apply {
         showLoading()
         getMessageDetail(message.informationId,
               jp.tordaza.InformationDetailAction(this@MainActivity, message),
               jp.tordaza.NotificationErrorHandler(this@MainActivity))
      }
   }

   /* Left out of the build (see README): stale nested copies of the top-level classes of the same names; they name types no file holds.
   private class InformationDetailAction internal constructor(private val activity: MainActivity, private val informationItem: InformationItem?) : MessageDetailAction {
      override fun onFetch(informationDetailItem: InformationDetailItem) {
         activity.endLoading()
         informationDetailItem.message.url?.let {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            return
         }

         MessageDialogFragment.newInstance(null, informationDetailItem.message.message)
                   .show(activity.supportFragmentManager)
      }
   }
   */

   override fun onActivated(activatedProductDetail: ProductDetailItem) {
      val activatedWorkId = activatedProductDetail.productItem.workId

      // Only the first story is used; an empty list leaves storyId null.
      val storyItem = activatedProductDetail.storyItemList.firstOrNull()

      //とくらば時はとりあえず、ムービー→音声→画像→コード
      val specialOfferItem = activatedProductDetail.specialOfferVideoItemList.firstOrNull()
            ?: activatedProductDetail.specialOfferAudioItemList.firstOrNull()
            ?: activatedProductDetail.specialOfferImageItemList.firstOrNull()
            ?: activatedProductDetail.specialOfferCodeItemList.firstOrNull()

      // Example: a product with no videos and one audio offer sends that audio offer's id as
      // specialOfferId, the first story's id as storyId and the product detail itself; isAutoPlay
      // keeps its default of false.
      openProduct(
            workId = activatedWorkId,
            storyId = storyItem?.storyId,
            specialOfferId = specialOfferItem?.specialOfferId,
            detailItem = activatedProductDetail)
   }

   /**
    * With no thread mode given, this runs on the posting thread. A null or empty link does
    * nothing; any other link is opened with ACTION_VIEW.
    */
   @Subscribe
   fun onBuyWorkClick(event: BuyWorkClickEvent) {
      val item = event.item
      val url = item.specialOfferLinkUrl
      if (url.isNullOrEmpty()) {
         return
      }
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onWorkItemSelected(event: PlaybackRequest) {
      // The event's index, startPosition and endPosition are passed as workId, storyId and
      // specialOfferId, with no product detail.
      openProduct(event.index, event.startPosition, event.endPosition, null, event.isAutoPlay)
   }

   /**
    * Replaces the pending values the same way onCreate does, and the onResume that follows acts on
    * them. The product detail is only overwritten when the new intent carries one, but the code
    * and string always take the new intent's values.
    */
   override fun onNewIntent(intent: Intent?) {
      super.onNewIntent(intent)
      if (intent != null) {
         intent.getParcelableExtra<ProductDetailItem>(detailItemExtraKey)?.let {
            pendingProductDetail = it
         }
         pendingResultCode = intent.getIntExtra(resultCodeExtraKey, 0)
         pendingErrorString = if (intent.getStringExtra(errorStringExtraKey) != null) {
            intent.getStringExtra(errorStringExtraKey)
         } else {
            ""
         }
      }
   }

   /**
    * Layout
    */
   override fun onConfigurationChanged(newConfig: Configuration?) {
      super.onConfigurationChanged(newConfig)
      // A null configuration is treated like portrait, so the bottom navigation is shown.
      if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
         bottomNavigation.visibility = View.GONE
      } else {
         bottomNavigation.visibility = View.VISIBLE
      }
   }

   /**
    * Lifecycle
    */
   override fun onPause() {
      // Cast is detached and the bus unregistered before super, so no subscriber here runs while
      // the activity is paused; only sticky events posted in the meantime reach it after the next
      // register.
      castController.detach()
      EventBus.getDefault().unregister(this)
      super.onPause()
   }

   override fun onResume() {
      super.onResume()

      // Registering delivers any sticky StoryNavigation posted while paused to
      // onCastExpandedControllerAction.
      EventBus.getDefault().register(this)

      castController.attach()

      val detailItem = pendingProductDetail
      val resultCode = pendingResultCode

      // An error result takes priority: when the code is not 0, the error string is shown and a
      // pending product is dropped without being opened.
      if (resultCode != 0) {
         MessageDialogFragment.newInstance(null, pendingErrorString).show(supportFragmentManager)
      } else if (detailItem != null) {
         onActivated(detailItem)
      }

      // Reset every time, so the same intent values are not handled again on the next resume.
      pendingProductDetail = null
      pendingResultCode = 0
      pendingErrorString = ""

      val tabIndex = pendingTabIndex
      if (tabIndex != null) {
         //タブの切り替え
         pendingTabIndex = null
         bottomNavigation.currentItem = tabIndex
      }
   }

   override fun onSaveInstanceState(outState: Bundle?) {
      super.onSaveInstanceState(outState)
   }

   /**
    * Builds a UserRepository from the stored user id and token, or returns null when no
    * credentials are stored; every caller here treats null as doing nothing.
    */
   private fun createPresenter(): UserRepository? {
      return CredentialStore.obtain(this).loadCredentials()?.let {
         UserRepository(this, it.userId, it.token)
      }
   }

   override fun onBackPressed() {
      val fragmentTag = getFragmentTag(bottomNavigation.currentItem)
      // Only a TabContainerFragment page gets the player and back-stack handling; other pages go
      // straight to the tab rule below.
      val fragment = supportFragmentManager.findFragmentByTag(fragmentTag) as? TabContainerFragment
      if (fragment != null) {
         // The player handles back first, then the tab's own back stack. Otherwise back jumps to
         // the settings tab, and back on the settings tab finishes the activity.
         val videoFragment = fragment.childFragmentManager.findFragmentByTag(PlayerFragment.TAG) as? PlayerFragment
         if (videoFragment != null && videoFragment.handleBackPressed()) {
            return
         }
         if (fragment.popBackStack()) {
            return
         }
      }
      if (bottomNavigation.currentItem == MainPagerAdapter.tabSettings) {
         finish()
         return
      }
      bottomNavigation.currentItem = MainPagerAdapter.tabSettings
   }

   /**
    * DialogFragment
    */
   override fun onDialogResult(fragment: BaseDialogFragment, requestCode: Int, resultCode: Int) {
      // Request 101 opens the Play Store and finishes unless the result is 2, and request 102
      // always does both. Request 20, which the logout confirmation uses, starts fetchAccountInfo
      // only for result 2. Request 30 restarts to the splash screen whatever the result. The base
      // handler is called afterwards for every request.
      when (requestCode) {
         101 -> {
            if (resultCode != 2) {
               openPlayStore()
               finish()
            }
         }
         102 -> {
            openPlayStore()
            finish()
         }
         20 -> {
            if (resultCode == 2) {
               fetchAccountInfo()
            }
         }
         30 -> restartToSplash()
      }
      super.onDialogResult(fragment, requestCode, resultCode)
   }


   /**
    * SettingsFragment
    */
   override fun onNotificationTypeSelected(type: SettingsFragment.SettingsItem) {
      // The account, point, guide, FAQ, contact and register items need stored credentials and do
      // nothing without them; the three asset pages do not. Login goes through stop(), and logout
      // only opens a confirmation dialog with request 20, which onDialogResult handles.
      val credential = CredentialStore.obtain(applicationContext).loadCredentials()
      when (type) {
         SettingsFragment.SettingsItem.ACCOUNT_INFO -> {
            credential?.let {
               startActivity(WebViewActivity.buildAccountEditIntent(this, it.userId, it.token, Build.MODEL))
            }
         }
         SettingsFragment.SettingsItem.POINT -> {
            credential?.let {
               startActivity(WebViewActivity.buildPointIntent(this, it.userId, it.token, Build.MODEL))
            }
         }
         SettingsFragment.SettingsItem.GUIDE -> {
            credential?.let {
               startActivity(WebViewActivity.buildGuideIntent(this, it.userId, it.token, Build.MODEL))
            }
         }
         SettingsFragment.SettingsItem.FAQ -> {
            credential?.let {
               startActivity(WebViewActivity.buildFaqIntent(this, it.userId, it.token, Build.MODEL))
            }
         }
         SettingsFragment.SettingsItem.CONTACT -> {
            credential?.let {
               startActivity(WebViewActivity.buildInquiryIntent(this, it.userId, it.token, Build.MODEL))
            }
         }

         SettingsFragment.SettingsItem.TERMS_OF_SERVICE -> {
            startActivity(WebViewActivity.buildAssetIntent(this, "terms.htm", getString(R.string.settings_terms_of_service)))
         }
         SettingsFragment.SettingsItem.PRIVACY_POLICY -> {
            startActivity(WebViewActivity.buildAssetIntent(this, "privacypolicy.htm", getString(R.string.settings_privacy_policy)))
         }
         SettingsFragment.SettingsItem.OSS_LICENSE -> {
            startActivity(WebViewActivity.buildAssetIntent(this, "osslicense.htm", getString(R.string.settings_oss_license)))
         }

         SettingsFragment.SettingsItem.LOGIN -> {
            stop()
         }
         SettingsFragment.SettingsItem.REGISTER -> {
            credential?.let {
               // Sign-up uses request 10, the same as sign-in, so onActivityResult handles both
               // alike.
               startActivityForResult(WebViewActivity.buildSignUpIntent(this, it.userId, it.token, Build.MODEL), 10)
            }
         }
         SettingsFragment.SettingsItem.LOGOUT -> {
            val message = getString(R.string.dialog_confirm_logout)
            ConfirmDialogFragment.newInstance(null, message, getString(R.string.dialog_button_logout)).apply {
               showWithTarget(supportFragmentManager, null, 20)
            }
         }
         else -> {
         }
      }
   }


   override fun start() {
      // Selects the QR tab through the bottom navigation.
      bottomNavigation.currentItem = MainPagerAdapter.tabQr
   }

   override fun stop() {
      CredentialStore.obtain(applicationContext).loadCredentials()?.let {
         // Opens sign-in for a result with request 10; without credentials nothing opens.
         startActivityForResult(WebViewActivity.buildSignInIntent(this, it.userId, it.token, Build.MODEL), 10)
      }
   }


   override fun onPinCancelled() {
      CredentialStore.obtain(applicationContext).loadCredentials()?.let {
         // Cancelling the PIN opens the store page in a web view when credentials exist.
         startActivity(WebViewActivity.buildStoreIntent(this, it.userId, it.token, Build.MODEL))
      }
   }

   /**
    * WebView
    */
   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      // Only request 10 with result 1 does anything: the settings tab is queued for the next
      // onResume, and checkVersion is called.
      when (requestCode) {
         10 -> {
            if (resultCode == 1) {
               pendingTabIndex = MainPagerAdapter.tabSettings
               TordaZaApplication().checkVersion(false, applicationContext)
            }
         }
         else -> {
            // nothing to do
         }
      }
   }

   override fun onControllerUpdated() {
      // Clicking the cast button in code opens the same route dialog that a user tap would open.
      findViewById<MediaRouteButton>(R.id.buttonCast).performClick()
   }

   /**
    * Cast Story change
    */
   @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
   fun onCastExpandedControllerAction(event: StoryNavigation) {
      // The event is sticky, so it is removed first; otherwise it would be delivered again on
      // every later register in onResume.
      EventBus.getDefault().removeStickyEvent(event)

      when (event.action) {
         StoryNavigation.StoryAction.PREV_STORY -> {
            castController.playPrevious()
         }
         StoryNavigation.StoryAction.NEXT_STORY -> {
            castController.playNext()
         }
         else -> {
         }
      }
   }

   @Subscribe
   fun onOpenUrlWithBrowser(event: UrlEvent) {
      // Runs on the posting thread and opens the event's URL with ACTION_VIEW.
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onRequestCreateUser(event: NoOpEvent) {
      // A NoOpEvent opens the sign-up web view for a result with request 10, but only when
      // credentials exist.
      CredentialStore.obtain(applicationContext).loadCredentials()?.let {

         val intent = WebViewActivity
               .buildSignUpIntent(this, it.userId, it.token, Build.MODEL)

         startActivityForResult(intent, 10)
      }
   }

   /**
    * This runs off the main thread. A state of 2 skips syncing, and any other state syncs and
    * rents the first stored story.
    */
   @Subscribe(threadMode = ThreadMode.BACKGROUND)
   fun onNetworkStateChanged(event: NetworkStateEvent) {
      if (event.state == 2) {
         return
      }
      // Nothing runs without credentials; otherwise syncing and then renting are started, in that
      // order, on this background thread.
      createPresenter()?.apply {
         syncOperationItems(EmptyAction)
         rentFirstStoredStory()
      }
   }

   @Subscribe
   fun onSpecialOfferCodeLinkSelected(event: SpecialOfferCodeLinkSelectEvent) {
      // Both the parse and startActivity are inside the try. If no activity can handle the URL,
      // startActivity throws ActivityNotFoundException, which is caught, printed and reported as a
      // MessageEvent with a fixed code.
      try {
         val url = Uri.parse(event.url)
         startActivity(Intent(Intent.ACTION_VIEW, url))
      } catch (e: Exception) {
         e.printStackTrace()
         EventBus.getDefault().post(MessageEvent("TBA0074"))
      }
   }
}
