/*
 * Wraps one loaded splash ad; it counts as ready only while unshown and the mediation manager
 * reports ready.
 */
package cn.norlevio.support.ad.splash

import com.bytedance.sdk.openadsdk.CSJSplashAd

class SplashAd internal constructor(
    val csjSplashAd: CSJSplashAd,
) {
    //广告代码位
    val codeId = "103269051"

    //是否已经展示
    internal var shown = false

    val isReady: Boolean get() = !shown && (csjSplashAd.mediationManager?.isReady ?: false)
}
