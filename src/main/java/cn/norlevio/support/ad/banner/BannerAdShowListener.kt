/*
 * Receives impression and click events for a shown banner, each with the serving network's eCPM
 * details.
 */
package cn.norlevio.support.ad.banner

import cn.norlevio.support.ad.common.ShowEcpmInfo

interface BannerAdShowListener {

    fun onShow(ecpmInfo: ShowEcpmInfo)

    fun onClick(ecpmInfo: ShowEcpmInfo)

}
