/*
 * Routes clicks from ReadFragment's buttons to ad playback or the redeem-code dialog, chosen by
 * the fixed action code given at construction.
 */
package cn.norlevio.reader.ui.main.read

import android.view.View
import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.dialog.CDKeyDialog

class ReadFragmentClickListener(val fragment: ReadFragment, val action: Int): View.OnClickListener {

    // 0：插屏广告，1：视频广告，其他：兑换码
    override fun onClick(v: View) {
        when(action) {
            0 -> {
                // The full-screen ad gets null as its second argument, while the video ad gets
                // "watch_ad".
                AdLogic.watchFullScreenAd(fragment.requireActivity(), null)
            }
            1 -> {
                AdLogic.watchRewardAd(fragment.requireActivity(), "watch_ad")
            }
            else -> {
                // The child fragment manager ties the dialog to this fragment.
                CDKeyDialog().show(fragment.childFragmentManager, "CDKeyDialog")
            }
        }
    }

}
