/*
 * Reads the version name of the running app's own package from the package manager.
 */
package jp.tordaza.util

import android.content.Context
import android.content.pm.PackageManager

object AppInfo {
    fun getVersionName(context: Context): String {
        val pm = context.packageManager
        var versionName: String
        try {
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            versionName = ""
        }

        return versionName
    }
}
