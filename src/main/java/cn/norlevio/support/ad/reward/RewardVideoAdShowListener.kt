/*
 * Events from RewardVideoAd.show; onVideoError also covers a show refused up front, before
 * anything is displayed.
 */
package cn.norlevio.support.ad.reward

import android.os.Bundle
import cn.norlevio.support.ad.common.ShowEcpmInfo

interface RewardVideoAdShowListener {
    fun onShow(ecpmInfo: ShowEcpmInfo)
    fun onReward(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?, ecpmInfo: ShowEcpmInfo)
    fun onClose(ecpmInfo: ShowEcpmInfo)
    fun onVideoError()
}
