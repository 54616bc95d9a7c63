/*
 * Receives the eCPM that NativeAd reads when its ad is shown.
 */
package cn.norlevio.support.ad.native_

import cn.norlevio.support.ad.common.ShowEcpmInfo

interface NativeAdShowListener {
    fun onShowEcpm(ecpmInfo: ShowEcpmInfo)
}
