package jp.tordaza.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * ネットワーク接続状態の判定をする。
 *
 */

/**
 * 通信取得不可か
 *
 * @param context コンテキスト
 * @return boolean true: 取得不可, false: 取得可
 */
fun isDisconnected(context: Context?): Boolean {
    return !isNetworkConnected(context)
}

/**
 * 通信取得可能か
 *
 * @param context コンテキスト
 * @return boolean true: 取得可能, false: 取得不可
 */
fun isNetworkConnected(context: Context?): Boolean {
    // A null context, no ConnectivityManager or no active network all count as disconnected.
    val info = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo ?: return false
    return info.isConnected
}

/**
 * Mobile通信か
 *
 * @param context コンテキスト
 * @return boolean true: Mobile通信, false: Mobile通信以外
 */
fun isMobileConnected(context: Context?): Boolean {
    val info = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
    // Only the active network is checked. Wi-Fi, other types or no network return false.
    return info != null && info.type == ConnectivityManager.TYPE_MOBILE
}
