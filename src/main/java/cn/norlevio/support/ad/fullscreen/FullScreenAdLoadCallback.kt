/*
 * Turns the SDK's load results into FullScreenAdLoadListener calls: an error passes on only its
 * message, and each loaded or cached ad is wrapped in a FullScreenAd.
 */
package cn.norlevio.support.ad.fullscreen

import cn.norlevio.support.core.log.DebugLog

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class FullScreenAdLoadCallback(
    private val loadListener: FullScreenAdLoadListener,
) : TTAdNative.FullScreenVideoAdListener {
    private val codeId = "YOUR_AD_CODE_ID"
    override fun onError(code: Int, msg: String) {
        DebugLog.logTagged("AdCore", "$codeId:FullScreenAdLoader [load] onError, code is $code, msg is $msg")
        loadListener.onError(msg)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        DebugLog.logTaggedDebug("AdCore", "$codeId:FullScreenAdLoader [load] onFullScreenVideoAdLoad")
        loadListener.onFullScreenAdLoad(FullScreenAd(ad))
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        DebugLog.logTaggedDebug("AdCore", "$codeId:FullScreenAdLoader [load] onFullScreenVideoCached")
        // Each of the loaded and cached callbacks builds its own FullScreenAd wrapper.
        loadListener.onFullScreenAdCached(FullScreenAd(ad))
    }

    /**
     * The no-argument cached overload stays empty, so only the overload that carries the ad
     * reaches the listener.
     */
    override fun onFullScreenVideoCached() {}
}
