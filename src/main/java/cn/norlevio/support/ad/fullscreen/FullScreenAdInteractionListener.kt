/*
 * Relays the SDK's full-screen video events to a FullScreenAdShowListener, logging each under the
 * AdCore tag with the ad's codeId. The show and close events also read the eCPM details of the ad
 * that was shown and pass them on.
 */
package cn.norlevio.support.ad.fullscreen

import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.core.log.DebugLog

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class FullScreenAdInteractionListener(private val fullScreenAd: FullScreenAd, private val listener: FullScreenAdShowListener) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdVideoBarClick() {
        DebugLog.logTaggedDebug("AdCore", "${fullScreenAd.codeId}:FullScreenAd [show] onAdVideoBarClick")
        listener.onAdVideoBarClick()
    }

    override fun onAdShow() {
        // The eCPM record is read again at each event; when mediationManager is null the wrapper
        // is still built, with all three fields null.
        val showEcpmInfo = ShowEcpmInfo(fullScreenAd.ttFullScreenVideoAd.mediationManager?.showEcpm)
        DebugLog.logTaggedDebug("AdCore", "${fullScreenAd.codeId}:FullScreenAd [show] onAdShow, adn is ${showEcpmInfo.sdkName}, slotId is ${showEcpmInfo.slotId}, ecpm is ${showEcpmInfo.ecpm}")
        listener.onAdShow(showEcpmInfo)
    }

    override fun onAdClose() {
        val showEcpmInfo = ShowEcpmInfo(fullScreenAd.ttFullScreenVideoAd.mediationManager?.showEcpm)
        // Unlike the other events, close is logged through logTagged rather than logTaggedDebug.
        DebugLog.logTagged("AdCore", "${fullScreenAd.codeId}:FullScreenAd [show] onAdClose, adn is ${showEcpmInfo.sdkName}, slotId is ${showEcpmInfo.slotId}, ecpm is ${showEcpmInfo.ecpm}")
        listener.onAdClose(showEcpmInfo)
    }

    override fun onVideoComplete() {
        DebugLog.logTaggedDebug("AdCore", "${fullScreenAd.codeId}:FullScreenAd [show] onVideoComplete")
        listener.onVideoComplete()
    }

    override fun onSkippedVideo() {
        DebugLog.logTaggedDebug("AdCore", "${fullScreenAd.codeId}:FullScreenAd [show] onSkippedVideo")
        listener.onSkippedVideo()
    }

}
