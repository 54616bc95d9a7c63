/*
 * Reports a native load: the wrapped ad, or an error code and message.
 */
package cn.norlevio.support.ad.native_

interface NativeAdLoadListener {
    fun onLoad(ad: NativeAd)
    fun onError(code: Int, msg: String)
}
