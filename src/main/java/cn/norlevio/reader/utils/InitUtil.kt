/*
 * Runs the app's startup work: local reader data upkeep, plus setup of the event bus, remote
 * config and analytics, and crash recording. doInit4Must does all of it on Dispatchers.Default and
 * suspends its caller until it is done. doInit4MustBySystem sets up the event bus, UApp and
 * crashes at once on the calling thread. It then launches the reader work and the mediation SDK
 * start in the given lifecycle scope and reports through a callback. Both share the initSuccess
 * flag, and initReader has its own readerInitStarted guard.
 */
package cn.norlevio.reader.utils

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import cn.norlevio.reader.App
import cn.norlevio.reader.R
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.help.RuleBigDataHelp
import cn.norlevio.reader.help.book.BookHelp
import cn.norlevio.reader.help.config.AppConfig
import cn.norlevio.reader.help.http.ObsoleteUrlFactory
import cn.norlevio.reader.help.http.okHttpClient
import cn.norlevio.reader.model.BookCover
import cn.norlevio.reader.utils.getPrefBoolean
import cn.norlevio.support.ad.MediationSdk
import cn.norlevio.support.core.info.common.AppCommonInfo
import cn.norlevio.support.core.log.DebugLog
import cn.norlevio.support.crash.CrashManager
import cn.norlevio.support.uapp.RemoteConfigStatusListener
import cn.norlevio.support.uapp.UApp
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.cconfig.RemoteConfigSettings
import com.umeng.cconfig.UMRemoteConfig
import com.umeng.commonsdk.UMConfigure
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object InitUtil {

    /**
     * Set before any work, so a later call returns at once, even if the first run threw partway.
     */
    private var readerInitStarted = false

    /** 阅读器初始化（协程或线程）。 */
    suspend fun initReader(context: Context) {
        if (readerInitStarted) return
        readerInitStarted = true
        // 初始化网络
        URL.setURLStreamHandlerFactory(ObsoleteUrlFactory(okHttpClient))
        // Touching the object forces its initializer to run.
        BookCover.toString() // 初始化默认封面
        appDb.cacheDao.clearDeadline(System.currentTimeMillis())
        // 清除过期搜索记录
        if (context.getPrefBoolean("autoClearExpired", true)) {
            // One day back, so now minus 86,400,000 ms; older search records are cleared.
            val time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
            appDb.searchBookDao.clearExpired(time)
        }
        appDb.bookDao.deleteNotShelfBook()
        RuleBigDataHelp.update()
        BookHelp.upgrade()
        //清除排序数字大于99999的，恢复到默认排序
        if (appDb.bookSourceDao.maxOrder > 99999 || appDb.bookSourceDao.minOrder < -99999) {
            // 获取所有书源
            val sources = appDb.bookSourceDao.allPart
            // 更新所有书源的 customOrder 并写入数据库
            sources.forEachIndexed { index, bookSource ->
                bookSource.customOrder = index
            }
            appDb.bookSourceDao.upOrder(sources)
        }
    }

    /** 通用的初始化，已初始化成功时直接返回. */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun doInit4Must(context: Context) {
        // Fast path, so repeated calls from startup screens cost nothing once setup has succeeded.
        if (initSuccess) return
        // Keeps the blocking database and SDK work off the caller's thread while the caller
        // suspends.
        withContext(Dispatchers.Default) {
            val time = System.currentTimeMillis()
            DebugLog.logMessage("${Thread.currentThread().name}:WelcomeActivity [doInit4Must] start")
            // 初始化阅读器
            initReader(context)
            // Live Event
            LiveEventBus.config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false)
                .enableLogger(AppConfig.isDebug)
                .setLogger(App.EventLogger())
            // 初始化UApp
            initUApp(context)
            //崩溃记录初始化
            CrashManager.initCrash()
            // Set only after every step. If a step throws, the flag stays false and the next call
            // retries, but initReader will not rerun its body.
            initSuccess = true
            DebugLog.logMessage(
                "${Thread.currentThread().name}:WelcomeActivity [doInit4Must] " +
                        "cost ${System.currentTimeMillis() - time}"
            )
        }
    }

    /**
     * Calls callback(false) if setup already succeeded, else callback(true) after the launched
     * work ends. The callback runs on a Dispatchers.Default thread, not the main thread. If the
     * scope is cancelled first, it is never called and initSuccess stays false.
     */
    fun doInit4MustBySystem(
        context: Context,
        lifecycleScope: LifecycleCoroutineScope,
        callback: (hasInit: Boolean) -> Unit
    ) {
        if (initSuccess) {
            callback(false)
            return
        }
        DebugLog.log("InitUtil [doInit4MustBySystem] mInitSuccess is false, init again")
        // Live Event
        LiveEventBus.config()
            .lifecycleObserverAlwaysActive(true)
            .autoClear(false)
            .enableLogger(AppConfig.isDebug)
            .setLogger(App.EventLogger())
        // 初始化UApp
        initUApp(context)
        //崩溃记录初始化
        CrashManager.initCrash()
        // lifecycleScope 将随 Activity 生命周期自动取消
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                // 初始化阅读器
                initReader(context)
                // 开屏广告等 SDK
                MediationSdk.initManager
                    .start()
                // Set only when both the reader work and the SDK start return without throwing.
                initSuccess = true
                callback(true)
            }
        }
    }

    /**
     * Shared by both entry points, so whichever finishes first makes the other return early.
     */
    private var initSuccess = false

    /**
     * Auto update is off, so values come from the XML defaults until a manual fetch. The fetch
     * listener is registered before UMConfigure.init, and page tracking switches to automatic
     * collection.
     */
    private fun initUApp(context: Context) {
        // The default method is to manually pull configuration parameters.
        DebugLog.logTaggedDebug("UApp","UApp [initRemoteConfig]")
        UMRemoteConfig.getInstance().setConfigSettings(
            RemoteConfigSettings.Builder()
                .setAutoUpdateModeEnabled(false)
                .build()
        )
        UMRemoteConfig.getInstance().setDefaults(R.xml.cloud_config_parms)
        UMRemoteConfig.getInstance().setOnNewConfigfecthed(RemoteConfigStatusListener {
            val inMarket = MMKV.defaultMMKV().decodeString("in_market")
            // Only market-channel builds with no stored in_market value record one, so the first
            // fetched answer is kept.
            if (AppConfig.isMarketChannel() && (inMarket.isNullOrBlank())) {
                val remoteInMarket = UApp.getConfigValue("in_market")
                // A blank or "true" (any case) remote value stores "1"; anything else, such as
                // "false", stores "0".
                if (remoteInMarket.isBlank() || remoteInMarket.toBoolean()) {
                    MMKV.defaultMMKV().encode("in_market", "1")
                    DebugLog.log("initUApp save in_market 1")
                } else {
                    DebugLog.log("initUApp save in_market 0")
                    MMKV.defaultMMKV().encode("in_market", "0")
                }
            }
        })
        val uAppKey = AppCommonInfo.uAppKey
        val channel = AppCommonInfo.firstInstallChannel
        DebugLog.logTaggedDebug("UApp","UApp [init] channel is $channel")
        UMConfigure.init(
            context,
            uAppKey,
            channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        DebugLog.logTaggedDebug("UApp","UApp [useAutoCollectionMode]")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

}
