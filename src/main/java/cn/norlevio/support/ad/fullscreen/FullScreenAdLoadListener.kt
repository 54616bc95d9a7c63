/*
 * Receives a load's outcome: an error message, or the wrapped ad once loaded and once cached.
 */
package cn.norlevio.support.ad.fullscreen

interface FullScreenAdLoadListener {
    fun onError(msg: String)
    fun onFullScreenAdLoad(ad: FullScreenAd)
    fun onFullScreenAdCached(ad: FullScreenAd)
}
