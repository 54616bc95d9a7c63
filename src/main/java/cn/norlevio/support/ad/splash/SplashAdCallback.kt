/*
 * Forwards the ad SDK's show, click and close events for a splash ad to a SplashAdShowListener,
 * logging each one under the AdCore tag with the wrapper's code id. Show and close both build a
 * ShowEcpmInfo from the ad's mediation manager before they notify the listener.
 */
package cn.norlevio.support.ad.splash

import com.bytedance.sdk.openadsdk.CSJSplashAd

import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.log.DebugLog
import cn.norlevio.support.core.util.ToastUtil

class SplashAdCallback internal constructor(
    private val splashAd: SplashAd,
    private val listener: SplashAdShowListener
) : CSJSplashAd.SplashAdListener {
    override fun onSplashAdShow(ad: CSJSplashAd) {
        val showEcpmInfo = ShowEcpmInfo(ad.mediationManager?.showEcpm)
        DebugLog.logTagged(
            "AdCore",
            "${splashAd.codeId}:SplashAd [show] onSplashAdShow, " +
                    "adn is ${showEcpmInfo.sdkName}, slotId is ${showEcpmInfo.slotId}, " +
                    "ecpm is ${showEcpmInfo.ecpm}"
        )
        // In debug builds, the ad network name and ecpm also appear as a toast before the listener
        // runs.
        if (Core.isDebug()) {
            ToastUtil.show("splash ad adn is ${showEcpmInfo.sdkName}, ecpm is ${showEcpmInfo.ecpm}")
        }
        listener.onShow(showEcpmInfo)
    }

    override fun onSplashAdClick(ad: CSJSplashAd) {
        DebugLog.logTaggedDebug("AdCore","${splashAd.codeId}:SplashAd [show] onSplashAdClick")

        listener.onClick()
    }

    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
        val showEcpmInfo = ShowEcpmInfo(ad.mediationManager?.showEcpm)
        DebugLog.logTaggedDebug("AdCore","${splashAd.codeId}:SplashAd [show] onSplashAdClose")

        listener.onClose(showEcpmInfo)
    }
}
