/*
 * Requests one full-screen video ad for a fixed code ID through an ad-native client created from
 * the given activity.
 */
package cn.norlevio.support.ad.fullscreen

import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.core.log.DebugLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Load results arrive through FullScreenAdLoadCallback.
 */
class FullScreenAdLoader() {
    fun load(activity: FragmentActivity, listener: FullScreenAdLoadListener) {
        val codeId = "YOUR_AD_CODE_ID"
        // The slot asks for vertical orientation; the callback and the ad wrapper each keep their
        // own copy of this code ID, which they use in log lines.
        val adSlot = AdSlot.Builder().setCodeId(codeId).setOrientation(TTAdConstant.VERTICAL).build()
        DebugLog.logTaggedDebug("AdCore", "------>$codeId:::FullScreenAdLoader [load] <------")
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, FullScreenAdLoadCallback(listener))
    }
}
