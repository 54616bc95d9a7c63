/*
 * Requests an express banner from the ad SDK and reports the first returned ad, wrapped as
 * BannerAd, or an error to the load listener. The slot asks for images as wide as the screen and
 * 70 dp high. It asks for an express view as wide as the screen in dp and 70 dp high. It also
 * registers NativeToBannerListener so native ads can be drawn as a banner view.
 */
package cn.norlevio.support.ad.banner

import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.core.info.common.ScreenInfo
import cn.norlevio.support.core.log.DebugLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import kotlin.math.roundToInt

class BannerAdLoader {

    fun load(activity: FragmentActivity, listener: BannerAdLoadListener) {
        val codeId = "YOUR_BANNER_CODE_ID"
        // Image height converts 70 dp with system display metrics, e.g. density 3.0 gives 210 px;
        // view width is pixels over density plus 0.5, e.g. 1080 / 3.0 = 360.5 dp, with density 1
        // used if it is zero or negative.
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(
                ScreenInfo.screenWidth,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    70F,
                    Resources.getSystem().displayMetrics
                ).roundToInt(),
            )
            .setExpressViewAcceptedSize(
                (activity.resources.displayMetrics.widthPixels / (if (activity.resources.displayMetrics.density > 0) activity.resources.displayMetrics.density else 1F)) + 0.5F,
                70F
            )
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMediationNativeToBannerListener(NativeToBannerListener(activity))
                    .build()
            )
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        DebugLog.logTaggedDebug("AdCore", "->$codeId:::BannerAdLoader [load] <-")
        adNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, msg: String?) {
                DebugLog.logTagged("AdCore", "$codeId:BannerAdLoader [load] onError, code is $code, msg is $msg")
                listener.onError(code, msg ?: "unknown error")
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // A null or empty list becomes error 666 so the caller still gets exactly one
                // callback; when several ads arrive only the first is used.
                if (ads == null || ads.size <= 0) {
                    DebugLog.logTagged("AdCore", "$codeId:BannerAdLoader [load] onError, code is 666, msg is ads is null or empty")
                    listener.onError(666, "ads is null or empty")
                    return
                }
                DebugLog.logTaggedDebug("AdCore", "$codeId:BannerAdLoader [load] success")
                listener.onSuccess(BannerAd(ads.first()))
            }
        })
    }
}
