/*
 * Loads one splash ad by suspending the caller until the ad SDK reports either a rendered ad or a
 * failure. Each call creates a new native loader and a new slot. Render success resumes the caller
 * with a SplashAd that wraps the rendered ad. A load or render failure resumes it with a
 * RuntimeException that carries the SDK error code and message. Load success alone yields no
 * result, so the coroutine waits until rendering finishes or fails.
 */
package cn.norlevio.support.ad.splash

import androidx.fragment.app.FragmentActivity

import cn.norlevio.support.core.info.common.ScreenInfo
import cn.norlevio.support.core.log.DebugLog

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object SplashAdLoader {

    /**
     * 加载开屏广告
     * 如果加载失败会抛出异常
     */
    suspend fun load(activity: FragmentActivity): SplashAd {
        return suspendCoroutine { continuation ->
            val adNative = TTAdSdk.getAdManager().createAdNative(activity)
            val adSlot = AdSlot.Builder() //广告位id
                .setCodeId("103269051")
                .setImageAcceptedSize(ScreenInfo.screenWidth, ScreenInfo.screenHeight)
                .build()

            val codeId = "103269051"
            DebugLog.logTaggedDebug("AdCore","--->$codeId:::SplashAd [load] <---")
            // A continuation may be resumed only once, so whichever of load failure, render
            // success or render failure arrives first decides the result, and later callbacks only
            // log. For example, a render failure that follows a render success is logged but
            // changes nothing.
            var completed = false

            adNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                // Load success does nothing here; the coroutine resumes only on render success or
                // on a failure.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                }

                override fun onSplashLoadFail(error: CSJAdError) {
                    DebugLog.logTagged("AdCore","${codeId}:SplashAd [load] onSplashLoadFail, code is ${error.code}，" +
                            " msg is ${error.msg}")

                    if (!completed) {
                        completed = true
                        continuation.resumeWithException(
                            RuntimeException(
                                "code is ${error.code}, msg is ${error.msg}"
                            )
                        )
                    }
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                    DebugLog.logTaggedDebug("AdCore","${codeId}:SplashAd [load] onSplashRenderSuccess")
                    if (!completed) {
                        completed = true
                        continuation.resume(SplashAd(ad))
                    }
                }

                override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                    DebugLog.logTagged("AdCore","${codeId}:SplashAd [load] onSplashRenderFail, " +
                            "code is ${error.code}, msg is ${error.msg}")

                    if (!completed) {
                        completed = true
                        continuation.resumeWithException(
                            RuntimeException(
                                "code is ${error.code}, msg is ${error.msg}"
                            )
                        )
                    }
                }
            }, 1000)
        }
    }

}
