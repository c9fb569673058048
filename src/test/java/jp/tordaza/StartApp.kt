/*
 * Launches MainActivity once through AppHarness and lets it settle for about half a second. It
 * then prints the activity's class, its bottom-navigation tab titles with the selected one, and
 * every text on the window, and draws the window into a PNG. NATIVE graphics mode makes drawing
 * give real pixels. The qualifiers fix the screen at 360 x 640 dp at xhdpi, that is 720 x 1280 px.
 * The harness is closed in finally, even if a step throws.
 */
package jp.tordaza

import android.graphics.Bitmap
import android.graphics.Canvas
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): `mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * Launches the app against the stand-in server, prints what MainActivity shows and saves a
 * screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val harness = AppHarness()
        try {
            val main = harness.launch()
            harness.waitUntil { harness.app.user != null }
            // 25 passes of 20 ms, about 0.5 s, for queued work and layout to finish before
            // anything is read.
            repeat(25) { harness.waitUntil { true }; Thread.sleep(20) }
            val navigation = main.findViewById<AHBottomNavigation>(R.id.bottom_navigation)
            val titles = (0 until navigation.itemsCount).map { navigation.getItem(it).getTitle(main) }
            println("Showing: ${main.javaClass.simpleName}, tabs $titles, selected tab ${navigation.currentItem} (${titles[navigation.currentItem]})")
            val root = main.window.decorView
            println("Texts on screen: ${AppHarness.texts(root)}")
            // The bitmap takes the laid-out window size, 720 x 1280 px under these qualifiers.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            file.parentFile.mkdirs()
            // PNG is lossless, so the quality value 100 has no effect. use closes the stream even
            // if compress throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            harness.close()
        }
    }
}
