/*
 * Show and close must be handled and receive eCPM details; the other video events do nothing by
 * default.
 */
package cn.norlevio.support.ad.fullscreen

import cn.norlevio.support.ad.common.ShowEcpmInfo

interface FullScreenAdShowListener {
    fun onAdClose(ecpmInfo: ShowEcpmInfo)
    fun onVideoComplete() {}
    fun onSkippedVideo() {}
    fun onAdShow(ecpmInfo: ShowEcpmInfo)
    fun onAdVideoBarClick() {}
}
