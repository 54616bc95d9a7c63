/*
 * Wraps a loaded reward video ad and shows it over a live activity. Before showing, show checks
 * three things: the activity is alive, this wrapper is not destroyed, and the mediation manager
 * reports ready. If any check fails it calls onVideoError at once. Otherwise it registers an
 * interaction listener and asks the SDK to show. The listener passes show, reward and close events
 * to the caller with the current eCPM, and video errors without it. On close the SDK ad is
 * destroyed once, so a later show on this wrapper fails through onVideoError.
 */
package cn.norlevio.support.ad.reward

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.extensions.isActivityAlive
import cn.norlevio.support.core.log.DebugLog
import cn.norlevio.support.core.util.ToastUtil
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class RewardVideoAd(ttRewardVideoAd: TTRewardVideoAd) {

    private val rewardVideoAd: TTRewardVideoAd = ttRewardVideoAd

    private val slotId = "YOUR_REWARD_SLOT_ID"

    /**
     * Set only in onAdClose; once true, show refuses and destroy is not called again.
     */
    private var destroyed = false

    fun show(activity: FragmentActivity, listener: RewardVideoAdShowListener) {
        // A null mediation manager counts as not ready, because null == true is false. Example:
        // the activity is alive and the wrapper not destroyed, but isReady is false, so the
        // listener gets onVideoError and nothing is shown.
        if (!activity.isActivityAlive() || !(!destroyed && rewardVideoAd.mediationManager?.isReady == true)) {
            DebugLog.logTagged("AdCore", "${slotId}:RewardVideoAd [show] activity isAlive is ${activity.isActivityAlive()}, isReady is ${!destroyed && rewardVideoAd.mediationManager?.isReady == true}")
            listener.onVideoError()
            return
        }
        // Registered before showRewardVideoAd below, so it is in place when the SDK starts the ad.
        rewardVideoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                val ecpmInfo = ShowEcpmInfo(rewardVideoAd.mediationManager?.showEcpm)
                DebugLog.logTagged("AdCore", "${slotId}:RewardVideoAd [show] onAdShow, adn is ${ecpmInfo.sdkName}," + "slotId is ${ecpmInfo.slotId}, ecpm is ${ecpmInfo.ecpm}")
                // When Core.isDebug() is true, the network and eCPM are also shown as a toast.
                if (Core.isDebug()) {
                    ToastUtil.show("reward ad adn is ${ecpmInfo.sdkName}, ecpm is ${ecpmInfo.ecpm}")
                }
                listener.onShow(ecpmInfo)
            }

            override fun onAdVideoBarClick() {
            }

            override fun onAdClose() {
                DebugLog.logTaggedDebug("AdCore", "${slotId}:RewardVideoAd [show] onAdClose")
                val ecpmInfo = ShowEcpmInfo(rewardVideoAd.mediationManager?.showEcpm)
                // The caller hears of the close first, with eCPM read before destroy runs.
                listener.onClose(ecpmInfo)
                // The flag guards against a repeated close destroying the ad twice.
                if (!destroyed) {
                    DebugLog.logTaggedDebug("AdCore", "------>$slotId:::RewardVideoAd [destroy] <------")
                    destroyed = true
                    rewardVideoAd.mediationManager?.destroy()
                }
            }

            override fun onVideoComplete() {
                DebugLog.logTaggedDebug("AdCore", "${slotId}:RewardVideoAd [show] onVideoComplete")
            }

            override fun onVideoError() {
                DebugLog.logTaggedDebug("AdCore", "${slotId}:RewardVideoAd [show] onVideoError")
                listener.onVideoError()
            }

            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
            }

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                DebugLog.logTaggedDebug("AdCore", "${slotId}:RewardVideoAd [show] onRewardArrived, isRewardValid is $isRewardValid")
                val ecpmInfo = ShowEcpmInfo(rewardVideoAd.mediationManager?.showEcpm)
                // Forwarded whether or not isRewardValid is true; the caller decides whether to
                // grant the reward.
                listener.onReward(isRewardValid, rewardType, extraInfo, ecpmInfo)
            }

            override fun onSkippedVideo() {
                DebugLog.logTaggedDebug("AdCore", "${slotId}:RewardVideoAd [show] onSkippedVideo")
            }

        })
        DebugLog.logTaggedDebug("AdCore", "${slotId}:RewardVideoAd [show]")
        rewardVideoAd.showRewardVideoAd(activity)
    }
}
