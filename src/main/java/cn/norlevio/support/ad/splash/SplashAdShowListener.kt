/*
 * Receives splash ad show, click and close events; onClick defaults to doing nothing.
 */
package cn.norlevio.support.ad.splash

import cn.norlevio.support.ad.common.ShowEcpmInfo

interface SplashAdShowListener {

    /**
     * 广告展示
     */
    fun onShow(ecpm: ShowEcpmInfo)

    /**
     * 广告点击
     */
    fun onClick() {}

    /**
     * 广告被关闭
     */
    fun onClose(ecpm: ShowEcpmInfo)

}
