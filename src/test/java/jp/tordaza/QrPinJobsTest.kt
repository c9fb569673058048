/*
 * Drives the QR tab of MainActivity under Robolectric against the harness's server, and checks
 * what scanned codes, hand-typed PINs and the visitor's dialog lead to. Each test starts with
 * openQrTab, which grants or withholds the camera permission and registers a back camera before
 * launching, and then feeds decoded codes in through scan. After that it waits for the dialog or
 * fragment the app should show. Fragments are found by walking every fragment manager from the
 * activity down, so dialogs and nested pages are reached wherever they are attached. The tab
 * counts as scanning while its BarcodeView holds a camera instance, and server traffic is checked
 * as "METHOD path" strings.
 */
package jp.tordaza

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.ImageFormat
import android.hardware.Camera
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.SourceData
import jp.tordaza.client.model.ProductDetailItem
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.dialog.MessageDialogFragment
import jp.tordaza.dialog.PinDialogFragment
import jp.tordaza.dialog.PointActivationCompletedDialog
import jp.tordaza.player.PinFragment
import jp.tordaza.player.PlayerFragment
import jp.tordaza.player.QRFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

/** J14–J17: the QR tab (scan a work or point code), PINs typed by hand, and the visitor's register/login dialog. */
@RunWith(RobolectricTestRunner::class)
class QrPinJobsTest {
    /**
     * JUnit makes a new test-class instance for each test method, so every test gets its own
     * harness and server.
     */
    private val harness = AppHarness()
    /**
     * Set only by openQrTab, so every helper that walks fragments or reads the activity's shadow
     * needs openQrTab to have run first; otherwise lateinit access throws.
     */
    private lateinit var main: MainActivity

    /**
     * Runs after every test, passed or failed.
     */
    @After
    fun tearDown() = harness.close()

    /** A returning member: the account was signed up on the web, its credentials are on the device. */
    private fun asMember(): String {
        // registerUser returns the new account's id and token. Saving them before launch is what
        // puts a member's credentials on the device, so this must run before openQrTab.
        val (userId, token) = harness.server.registerUser()
        harness.server.makeMember(userId)
        CredentialStore.obtain(harness.app).saveCredentials(userId, token)
        return userId
    }

    private fun openQrTab(cameraGranted: Boolean = true): QRFragment {
        // Without the grant (cameraGranted = false), the app has to ask for the permission, and
        // the permission test then answers that request itself.
        if (cameraGranted) shadowOf(harness.app).grantPermissions(Manifest.permission.CAMERA)
        // The device has a back camera.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        // The back camera is registered before the launch so that it is there when the scanner
        // looks for one.
        main = harness.launch()
        // The tab is switched only once the app has an account, because every activation is posted
        // under the user's id.
        harness.waitUntil { harness.app.user != null }
        // Item 2 of the bottom navigation is the page that qr() then waits for.
        main.findViewById<AHBottomNavigation>(R.id.bottom_navigation)!!.currentItem = 2
        // The pager builds the page later, so the QRFragment is returned only once it has a view.
        harness.waitUntil { qr()?.view != null }
        return qr()!!
    }

    private fun fragments(): List<Fragment> {
        // Depth first: each fragment is followed by all of its children, recursively, so dialog
        // fragments added by a child fragment are found too.
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return main.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    /**
     * Null until the pager has created the QR page.
     */
    private fun qr(): QRFragment? = fragments().filterIsInstance<QRFragment>().firstOrNull()

    private fun barcodeView(qr: QRFragment): BarcodeView =
            qr.requireView().findViewById<DecoratedBarcodeView>(R.id.decoratedBarcodeView).barcodeView

    /**
     * A non-null cameraInstance is read as "scanning". The tests expect it to drop to null while a
     * dialog is up and to come back when the dialog closes.
     */
    private fun scanning(qr: QRFragment) = barcodeView(qr).cameraInstance != null

    /** Hands a decoded code to the scanner's result handler, as zxing's decoder thread does for a camera frame. */
    private fun scan(qr: QRFragment, text: String, format: BarcodeFormat = BarcodeFormat.QR_CODE) {
        // resultHandler is private in BarcodeView and is read by reflection. Posting to it
        // delivers a result without any camera frame.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler")
                .apply { isAccessible = true }.get(barcodeView(qr)) as Handler
        // An NV21 frame of 640 x 480 holds 640 * 480 = 307200 luma bytes plus half as many chroma
        // bytes, 460800 in all. The bytes are left zero; the decoded text travels in the Result.
        val frame = SourceData(ByteArray(640 * 480 * 3 / 2), 640, 480, ImageFormat.NV21, 90)
        // The raw bytes are the text's own bytes and there are no result points. Format is a
        // parameter so tests can send non-QR formats.
        val result = BarcodeResult(Result(text, text.toByteArray(), null, format), frame)
        // zxing_decode_succeeded is the message id the handler takes as a successful decode.
        // sendToTarget queues it on the handler's looper.
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget()
        // A wait whose condition is already met, used throughout these files to let queued work
        // run once before the next check.
        harness.waitUntil { true }
    }

    /**
     * Polls until some fragment of type D has a dialog that is showing, then returns the first D.
     * The cast means D has to be a DialogFragment, or the check throws ClassCastException.
     */
    private inline fun <reified D : Fragment> awaitDialog(): D {
        harness.waitUntil { fragments().filterIsInstance<D>().any { (it as android.support.v4.app.DialogFragment).dialog?.isShowing == true } }
        return fragments().filterIsInstance<D>().first()
    }

    /**
     * Reads the standard android.R.id.message view, so it works for any AlertDialog-built dialog.
     * It throws if the fragment has no dialog.
     */
    private fun message(dialog: android.support.v4.app.DialogFragment): String =
            dialog.dialog!!.findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * which is a DialogInterface button constant (BUTTON_POSITIVE is -1, BUTTON_NEGATIVE is -2).
     * Waiting until the fragment is no longer added means the next assertion sees the state after
     * dismissal.
     */
    private fun press(dialog: android.support.v4.app.DialogFragment, which: Int) {
        (dialog.dialog as AlertDialog).getButton(which).performClick()
        harness.waitUntil { !dialog.isAdded }
    }

    /**
     * Each recorded request becomes a "METHOD path" string, such as "POST
     * /v1/users/<id>/activations/1111222233334444", so tests can use contains and none.
     */
    private fun paths() = harness.server.requests().map { "${it.method} ${it.path}" }

    /**
     * WebViewActivity receives its page address as a string extra under urlKey. Parsing it lets
     * tests compare path and query parameters separately.
     */
    private fun urlOf(intent: Intent) = Uri.parse(intent.getStringExtra(WebViewActivity.urlKey))

    // ---- J14 ----------------------------------------------------------------------------------

    @Test
    fun scanningAWorkCodeActivatesItAndOpensItInThePlayer() {
        val qr = openQrTab()
        // No asMember here, so the scan runs with the account the app registered for itself at
        // launch.
        scan(qr, "https://service.example/activate?pin=1111222233334444")
        harness.waitUntil { fragments().any { it is PlayerFragment } }
        val player = fragments().filterIsInstance<PlayerFragment>().single()
        // The activated product travels to the player in its arguments under
        // ARG_ACTIVATED_PRODUCT. 1001 and work 1 are what the server answers for this PIN.
        val product = player.arguments!!.getParcelable<ProductDetailItem>("ARG_ACTIVATED_PRODUCT")!!
        assertEquals(1001, product.productItem.productId)
        assertEquals(1, product.productItem.workId)
        assertTrue(paths().contains("POST /v1/users/${harness.app.user!!.userId}/activations/1111222233334444"))
    }

    @Test
    fun usedOrUnknownCodesShowTheServersMessageForTheirKindAndOkResumesScanning() {
        // A member is needed, because a visitor's point code opens the register/login dialog
        // instead (see aVisitorScanning…).
        val userId = asMember()
        val qr = openQrTab()
        // The PIN is activated on the server first, so the scan meets an already-used code.
        harness.server.activatePin(userId, "5555666677778888")
        scan(qr, "https://service.example/activate?pin=5555666677778888")
        var dialog = awaitDialog<MessageDialogFragment>()
        // Scanning pauses while the message dialog is up.
        assertFalse(scanning(qr))
        // Only the start is compared, since the message may run on after the inquiry-code line.
        // The message itself is the failure text.
        assertTrue(message(dialog), message(dialog).startsWith("This code has already been used.\n【問合せコード】400"))
        press(dialog, DialogInterface.BUTTON_POSITIVE)
        assertTrue(scanning(qr))

        // A PIN the server has never issued yields the 404 message.
        scan(qr, "https://service.example/activate?pin=4444333322221111")
        dialog = awaitDialog()
        assertEquals("This code was not found.\nCheck the code and enter it again.\n【問合せコード】404", message(dialog))
        press(dialog, DialogInterface.BUTTON_POSITIVE)

        // This point PIN is answered as expired, so the member's points stay at 0.
        scan(qr, "https://service.example/point_activate?pin=7777000000000000")
        dialog = awaitDialog()
        assertEquals("This point code has expired.\n【問合せコード】400", message(dialog))
        assertEquals(0, harness.server.points(userId))
    }

    @Test
    fun withoutCameraPermissionTheNeedCameraPermissionViewShows() {
        val qr = openQrTab(cameraGranted = false)
        // Robolectric records the app's permission request. The test replies by calling
        // onRequestPermissionsResult itself with -1, which is PERMISSION_DENIED.
        val request = shadowOf(main).lastRequestedPermission!!
        assertTrue(Manifest.permission.CAMERA in request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        val view = qr.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.layoutNeedCameraPermission).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.decoratedBarcodeView).visibility)
        assertFalse(scanning(qr))
    }

    @Test
    fun codesThatAreNotTheServicesQrCodesAreIgnoredAndScanningGoesOn() {
        val qr = openQrTab()
        // Cleared so that only requests caused by the three scans below count.
        harness.server.clearRequests()
        // The right text in an EAN-13 format, a foreign host, and a path with a trailing slash:
        // none of these may lead to an activation request.
        scan(qr, "https://service.example/activate?pin=1111222233334444", BarcodeFormat.EAN_13)
        scan(qr, "https://other.example/activate?pin=1111222233334444")
        scan(qr, "https://service.example/activate/?pin=1111222233334444")
        // Absence can't be waited for, so about 200 ms (ten 20 ms passes) is given for any request
        // to appear before asserting there is none.
        repeat(10) { harness.waitUntil { true }; Thread.sleep(20) }
        assertTrue(paths().toString(), paths().none { it.contains("activations") })
        assertTrue(scanning(qr))
    }

    // ---- J15 ----------------------------------------------------------------------------------

    @Test
    fun aMemberScanningAPointCodeGetsThePointsAndTheCompletedDialog() {
        val userId = asMember()
        val qr = openQrTab()
        scan(qr, "https://service.example/point_activate?pin=7777888899990000")
        val dialog = awaitDialog<PointActivationCompletedDialog>()
        // 500 points is what the server grants for this PIN, and the message shows that amount.
        assertEquals("500ポイントを獲得しました", message(dialog))
        assertEquals(500, harness.server.points(userId))
        assertTrue(paths().contains("POST /v1/users/$userId/points/activations/7777888899990000"))
        assertFalse(scanning(qr))
        // The negative button closes the dialog, and the tab is expected to scan again.
        press(dialog, DialogInterface.BUTTON_NEGATIVE)   // close: back to scanning
        assertTrue(scanning(qr))

        // A second, unused point PIN, because the first one has now been redeemed.
        scan(qr, "https://service.example/point_activate?pin=7777888899991111")
        press(awaitDialog<PointActivationCompletedDialog>(), DialogInterface.BUTTON_POSITIVE)   // OK: on to the store
        // nextStartedActivity pops the newest recorded intent, so each started activity can be
        // read once.
        val store = shadowOf(main).nextStartedActivity
        assertEquals("/store", urlOf(store).path)
        assertEquals(userId, urlOf(store).getQueryParameter("user_id"))
    }

    @Test
    fun aVisitorScanningAPointCodeGetsTheRegisterOrLoginDialogAndCloseResumesScanning() {
        // A visitor: the app's self-registered account, never made a member.
        val qr = openQrTab()
        scan(qr, "https://service.example/point_activate?pin=7777888899990000")
        val dialog = awaitDialog<PinDialogFragment>()
        // For a visitor, no points request is sent; the dialog comes first.
        assertTrue(paths().none { it.contains("points/activations") })
        assertFalse(scanning(qr))
        // This dialog has its own close image button rather than AlertDialog buttons.
        dialog.dialog!!.findViewById<View>(R.id.imageButtonClose).performClick()
        harness.waitUntil { !dialog.isAdded }
        assertTrue(scanning(qr))
    }

    // ---- J16 ----------------------------------------------------------------------------------

    private fun openPinScreen(qr: QRFragment, kindButton: Int): PinFragment {
        // The PIN-code button switches the tab to its PIN layout and stops the camera. kindButton
        // then picks the works or points page.
        qr.requireView().findViewById<View>(R.id.buttonPinCode).performClick()
        assertEquals(View.VISIBLE, qr.requireView().findViewById<View>(R.id.layoutPINCode).visibility)
        assertFalse(scanning(qr))
        qr.requireView().findViewById<View>(kindButton).performClick()
        harness.waitUntil { fragments().any { it is PinFragment && it.view != null } }
        // single() throws if more than one PinFragment is present.
        return fragments().filterIsInstance<PinFragment>().single()
    }

    private fun enter(pin: PinFragment, code: String) {
        // The text is set before the click, so the field is read as filled when the enter button
        // is handled.
        pin.requireView().findViewById<EditText>(R.id.editTextPinCode).setText(code)
        pin.requireView().findViewById<View>(R.id.buttonEnterPinCode).performClick()
    }

    @Test
    fun aWorkPinTypedByHandActivatesTheWorkAndAnEmptyOneIsRefusedAsInvalid() {
        val pin = openPinScreen(openQrTab(), R.id.buttonWorks)
        // An empty code is refused on the device, and the test checks that no works request
        // reaches the server.
        enter(pin, "")
        val dialog = awaitDialog<MessageDialogFragment>()
        assertTrue(message(dialog), message(dialog).startsWith("This code is not valid."))
        press(dialog, DialogInterface.BUTTON_POSITIVE)
        assertTrue(harness.server.requests().none { it.path.contains("/works/") })

        // After OK, the same PinFragment is reused. The server maps this PIN to product 1004.
        enter(pin, "1234123412341234")
        harness.waitUntil { fragments().any { it is PlayerFragment } }
        val product = fragments().filterIsInstance<PlayerFragment>().single()
                .arguments!!.getParcelable<ProductDetailItem>("ARG_ACTIVATED_PRODUCT")!!
        assertEquals(1004, product.productItem.productId)
    }

    @Test
    fun aPointPinTypedByHandIsRedeemedForAMemberAndTheInputCleared() {
        val userId = asMember()
        val pin = openPinScreen(openQrTab(), R.id.buttonPoints)
        enter(pin, "7777888899991111")
        // This PIN is worth 1000 points on the server, so the balance goes from 0 to 1000.
        assertEquals("1000ポイントを獲得しました", message(awaitDialog<PointActivationCompletedDialog>()))
        assertEquals(1000, harness.server.points(userId))
        // After a successful redemption, the input field is emptied.
        assertEquals("", pin.requireView().findViewById<EditText>(R.id.editTextPinCode).text.toString())
    }

    // ---- J17 ----------------------------------------------------------------------------------

    @Test
    fun theVisitorDialogOpensSignUpAndSignInWithTheUserIdAndToken() {
        val qr = openQrTab()
        // These are the visitor's credentials, stored when the app registered at launch. The
        // sign-up and sign-in addresses must carry them.
        val credentials = CredentialStore.obtain(harness.app).loadCredentials()!!
        qr.requireView().findViewById<View>(R.id.buttonPinCode).performClick()
        // For a visitor, choosing the points kind shows PinDialogFragment instead of opening a
        // PinFragment.
        qr.requireView().findViewById<View>(R.id.buttonPoints).performClick()
        var dialog = awaitDialog<PinDialogFragment>()
        assertTrue(fragments().none { it is PinFragment })
        // the message and both buttons span the screen, as a dialog's do, so they show whole
        val content = dialog.dialog!!.findViewById<View>(R.id.buttonRegister).parent as ViewGroup
        // Button extends TextView, so the message and both buttons make up the three TextView
        // children under the register button's parent.
        val texts = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<TextView>()
        assertEquals(3, texts.size)
        // Each must be wider than two thirds of the screen, for example more than 480 px on a 720
        // px wide screen.
        assertTrue(texts.all { it.isShown && it.width > main.resources.displayMetrics.widthPixels * 2 / 3 })
        dialog.dialog!!.findViewById<View>(R.id.buttonRegister).performClick()
        harness.waitUntil { !dialog.isAdded }
        val signUp = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, signUp.component!!.className)
        assertEquals("/sign-up", urlOf(signUp).path)
        assertEquals(credentials.userId, urlOf(signUp).getQueryParameter("user_id"))
        assertEquals(credentials.token, urlOf(signUp).getQueryParameter("token"))

        // Back to the scanner, so the same dialog can be reached again by scanning a point code.
        qr.requireView().findViewById<View>(R.id.buttonQRCode).performClick()
        scan(qr, "https://service.example/point_activate?pin=7777888899990000")
        dialog = awaitDialog()
        dialog.dialog!!.findViewById<View>(R.id.buttonLogin).performClick()
        // The login button starts the sign-in page right away, so the intent is read without
        // waiting for the dialog to go.
        val signIn = shadowOf(main).nextStartedActivity
        assertEquals("/sign-in", urlOf(signIn).path)
        assertEquals(credentials.userId, urlOf(signIn).getQueryParameter("user_id"))
        assertEquals(credentials.token, urlOf(signIn).getQueryParameter("token"))
    }

    @Test
    fun aPointCodeScannedByAVisitorIsRedeemedOnceTheyHaveSignedIn() {
        val qr = openQrTab()
        // The visitor's own id, which is later made a member so the sign-in result names the same
        // account.
        val userId = harness.app.user!!.userId
        scan(qr, "https://service.example/point_activate?pin=7777888899990000")
        awaitDialog<PinDialogFragment>().dialog!!.findViewById<View>(R.id.buttonLogin).performClick()
        // The sign-in page MainActivity asked for is built as its own activity controller, which
        // this test destroys itself at the end.
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val web = controller.get()

        harness.server.makeMember(userId)   // the user signs in on the page, which answers with the result link
        val webView = web.findViewById<WebView>(R.id.webview)
        // Calls the page's WebViewClient as if the site navigated to the app's result link,
        // carrying the member's id and token.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView,
                "tordaza-web://navigation/sign-in_result?user_id=$userId&token=${harness.server.token(userId)}")
        // The page finishes once it has handled the result link.
        harness.waitUntil { web.isFinishing }

        // The point code scanned before signing in is redeemed once the sign-in has gone through.
        assertEquals("500ポイントを獲得しました", message(awaitDialog<PointActivationCompletedDialog>()))
        assertEquals(500, harness.server.points(userId))
        // No sticky PinCode event is left on the default EventBus after the redemption.
        assertNull(org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(PinCode::class.java))
        // This controller was built here, not by the harness, so it is torn down here.
        controller.pause().stop().destroy()
    }
}
