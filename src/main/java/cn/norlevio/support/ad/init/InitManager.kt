package cn.norlevio.support.ad.init

import android.util.Log
import cn.norlevio.support.ad.common.CustomController
import cn.norlevio.support.ad.common.IMediationInfo
import cn.norlevio.support.core.log.DebugLog
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InitManager {
    /**
     * InitManagerStartCallback sets this on SDK success.
     */
    var ready: Boolean = false
    private var initialized: Boolean = false
    lateinit var mediationInfo: IMediationInfo
    fun logAlreadyInit() {
        DebugLog.logTagged("AdCore", "InitManager [init] already init")
    }

    /**
     * The first call initialises the SDK with mediationInfo and starts it, resuming with the SDK's
     * answer. Later calls resume with ready at once, so a failed start is not retried.
     */
    suspend fun start(): Boolean {
        return suspendCoroutine { continuation ->
            if (initialized) {
                logAlreadyInit()
                continuation.resume(ready)
                return@suspendCoroutine
            }
            initialized = true
            TTAdSdk.init(
                mediationInfo.context,
                TTAdConfig.Builder()
                    .appId(mediationInfo.appId)
                    .appName(mediationInfo.appName)
                    .debug(mediationInfo.logLevel <= Log.DEBUG)
                    .useMediation(true)
                    .customController(CustomController(mediationInfo))
                    .build()
            )
            TTAdSdk.start(InitManagerStartCallback(this, continuation))
        }
    }
}
