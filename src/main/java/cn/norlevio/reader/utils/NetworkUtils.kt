/*
 * Reports whether an active network exists and is connected; with no active network, the null
 * check yields false.
 */
package cn.norlevio.reader.utils

import android.content.Context
import android.net.ConnectivityManager
import cn.norlevio.support.core.Core

object NetworkUtils {

    /**
     * 当前是否有已连接的网络
     */
    @Suppress("DEPRECATION")
    fun isAvailable(): Boolean {
        val manager = Core.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
