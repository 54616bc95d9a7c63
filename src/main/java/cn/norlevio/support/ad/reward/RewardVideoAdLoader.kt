/*
 * Requests one vertical reward video ad for a fixed slot and hands the wrapped results to the
 * caller. Each load call builds a new ad-native client from the activity and a slot request, then
 * relays the SDK's outcome. Errors pass on only the message. The load and cached callbacks each
 * wrap the SDK ad in a fresh RewardVideoAd.
 */
package cn.norlevio.support.ad.reward

import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.core.log.DebugLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

object RewardVideoAdLoader {
    fun load(activity: FragmentActivity, listener: RewardVideoAdLoadListener) {
        val slotId = "YOUR_REWARD_SLOT_ID"
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlot = AdSlot.Builder().setCodeId(slotId).setOrientation(TTAdConstant.VERTICAL).build()
        DebugLog.logTaggedDebug("AdCore", "------>$slotId:::RewardVideoAd [load] <------")
        ttAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            // The code is only logged; the listener receives just msg.
            override fun onError(code: Int, msg: String) {
                DebugLog.logTagged("AdCore", "${slotId}:RewardVideoAd [load] onError, code is $code, msg is $msg")
                listener.onError(msg)
            }

            override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
                DebugLog.logTaggedDebug("AdCore", "${slotId}:RewardVideoAd [load] onAdLoad")
                val rewardVideoAd = RewardVideoAd(ttRewardVideoAd)
                listener.onLoad(rewardVideoAd)
            }

            override fun onRewardVideoCached() {
            }

            // A new wrapper, separate from the one given to onLoad, so its destroyed flag is its
            // own; the no-argument overload above does nothing.
            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
                DebugLog.logTaggedDebug("AdCore", "${slotId}:RewardVideoAd [load] onAdCache")
                val rewardVideoAd = RewardVideoAd(ttRewardVideoAd)
                listener.onCached(rewardVideoAd)
            }

        })

    }
}
