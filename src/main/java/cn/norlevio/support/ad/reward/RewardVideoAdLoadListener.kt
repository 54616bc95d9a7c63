/*
 * Reward video load results: an error message, a loaded ad, or a cached ad.
 */
package cn.norlevio.support.ad.reward

interface RewardVideoAdLoadListener {
    fun onError(msg: String)
    fun onLoad(ad: RewardVideoAd)
    fun onCached(ad: RewardVideoAd)
}
