package jp.tordaza

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * The host's part Robolectric leaves out: a device creates the content providers the manifest
 * declares before the application's onCreate runs (Picasso.get() relies on its provider).
 * Application.onCreate, which the app calls first, does that here.
 */
@Implements(Application::class)
class HostShadowApplication : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach { provider ->
            (Class.forName(provider.name).newInstance() as ContentProvider).attachInfo(application, provider)
        }
    }
}
