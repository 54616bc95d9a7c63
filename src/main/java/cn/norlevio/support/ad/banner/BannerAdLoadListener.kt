/*
 * Receives the result of one banner load: a ready ad, or an error code with a message.
 */
package cn.norlevio.support.ad.banner

interface BannerAdLoadListener {

    fun onSuccess(ad: BannerAd)

    fun onError(code: Int, msg: String)

}
