/*
 * Holds a loaded full-screen video ad and shows it on an activity, first attaching an interaction
 * listener that relays SDK events to the caller.
 */
package cn.norlevio.support.ad.fullscreen

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class FullScreenAd(val ttFullScreenVideoAd: TTFullScreenVideoAd) {

    val codeId = "YOUR_AD_CODE_ID"

    fun show(activity: FragmentActivity, listener: FullScreenAdShowListener) {
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenAdInteractionListener(this, listener))
        ttFullScreenVideoAd.showFullScreenVideoAd(activity)
    }
}
