/*
 * Requests one express feed ad through TTAdSdk and reports the outcome to a NativeAdLoadListener.
 * The result is either a NativeAd wrapping the first returned ad or an error code and message.
 */
package cn.norlevio.support.ad.native_

import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.core.log.DebugLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd

class NativeAdLoader {

    /**
     * Requests one express feed ad. The first returned ad, or the error, arrives on the listener.
     */
    fun load(activity: FragmentActivity, listener: NativeAdLoadListener) {
        val slotId = "YOUR_NATIVE_SLOT_ID"
        val adSlot = AdSlot.Builder()
            .setCodeId(slotId)
            .setExpressViewAcceptedSize(activity.resources.displayMetrics.widthPixels / activity.resources.displayMetrics.density, 0F)
            .build()
        DebugLog.logTaggedDebug("AdCore", "------>$slotId:::NativeAd [load] <------")
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, msg: String?) {
                DebugLog.logTagged("AdCore", "$slotId:NativeAd [load] onError, code is $code, msg is $msg")
                // A null SDK message is passed on as unknown error.
                listener.onError(code, msg ?: "unknown error")
            }

            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                // A null or empty list is reported as error 666, so the listener still gets
                // exactly one callback.
                if (ads.isNullOrEmpty()) {
                    listener.onError(666, "ads is null or empty")
                    return
                }
                DebugLog.logTaggedDebug("AdCore", "$slotId:NativeAd [load] onFeedAdLoad")
                // Only the first ad is used; any others are dropped.
                listener.onLoad(NativeAd(ads.first()))
            }
        })
    }
}
