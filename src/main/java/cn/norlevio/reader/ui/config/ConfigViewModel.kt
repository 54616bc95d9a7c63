/*
 * Clears the app's cached files and the WebView's stored data, and shows a toast when each is
 * done. clearCache empties the internal and external cache directories and removes BookHelp's
 * chapter cache folder. clearWebViewData drops web storage and cookies at once, then deletes the
 * app_webview folder under the data directory.
 */
package cn.norlevio.reader.ui.config

import android.app.Application
import android.webkit.CookieManager
import android.webkit.WebStorage
import cn.norlevio.reader.R
import cn.norlevio.reader.base.BaseViewModel
import cn.norlevio.reader.help.book.BookHelp
import cn.norlevio.support.core.util.ToastUtil
import java.io.File

class ConfigViewModel(application: Application) : BaseViewModel(application) {

    private val context get() = getApplication<Application>()

    /** 清除缓存：缓存目录与章节内容缓存 */
    fun clearCache() {
        execute {
            // Only the children are deleted, so the cache directories themselves remain.
            context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
            BookHelp.cacheFolder.deleteRecursively()
        }.onSuccess {
            ToastUtil.show(context.getString(R.string.clear_cache_success))
        }
    }

    /** 清除网页数据：Cookie、网页存储与 WebView 数据目录 */
    fun clearWebViewData() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        execute {
            File(context.dataDir, "app_webview").deleteRecursively()
        }.onSuccess {
            ToastUtil.show(context.getString(R.string.clear_webview_data_success))
        }
    }
}
