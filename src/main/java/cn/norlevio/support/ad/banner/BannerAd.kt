/*
 * Wraps one loaded express banner and places it in a caller's container. show first checks that
 * the mediation manager is ready. It then sends click and impression callbacks to the show
 * listener, along with the serving network's eCPM details. A dislike choice clears and hides the
 * container. Finally, show swaps the ad view into the container or hides the container when there
 * is no view.
 */
package cn.norlevio.support.ad.banner

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.ad.common.AdDislikeListener
import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.core.log.DebugLog
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class BannerAd(private val expressAd: TTNativeExpressAd) {

    private val codeId = "YOUR_BANNER_CODE_ID"

    private var isShown: Boolean = false

    fun show(
        activity: FragmentActivity,
        container: ViewGroup,
        listener: BannerAdShowListener,
        dislikeListener: AdDislikeListener?,
    ) {
        if (isShown) return
        val mediationManager = expressAd.mediationManager
        // When the manager is missing or not ready, show returns silently: no view is added and no
        // listener is called.
        if (mediationManager == null || !mediationManager.isReady) return

        // showEcpm is read inside each callback rather than captured now, so the reported network,
        // slot and eCPM are those current at the click or impression.
        expressAd.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                val showEcpmInfo = ShowEcpmInfo(expressAd.mediationManager?.showEcpm)
                DebugLog.logTagged("AdCore", "$codeId:BannerAd [show] onAdClicked, adn is ${showEcpmInfo.sdkName}, slotId is ${showEcpmInfo.slotId}, ecpm is ${showEcpmInfo.ecpm}")
                listener.onClick(showEcpmInfo)
            }

            override fun onAdShow(view: View?, type: Int) {
                val showEcpmInfo = ShowEcpmInfo(expressAd.mediationManager?.showEcpm)
                DebugLog.logTaggedDebug("AdCore", "$codeId:BannerAd [show] onAdShow, adn is ${showEcpmInfo.sdkName}, slotId is ${showEcpmInfo.slotId}, ecpm is ${showEcpmInfo.ecpm}")
                listener.onShow(showEcpmInfo)
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
            }
        })

        // Choosing a dislike reason removes the ad and hides the container, then calls
        // dislikeListener.onShow; cancelling only forwards onCancel.
        expressAd.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {
                DebugLog.logTagged("AdCore", "$codeId:BannerAd [setDislikeCallback] onShow")
            }

            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                DebugLog.logTagged("AdCore", "$codeId:BannerAd [setDislikeCallback] onSelected")
                container.removeAllViews()
                container.visibility = View.GONE
                dislikeListener?.onShow()
            }

            override fun onCancel() {
                DebugLog.logTagged("AdCore", "$codeId:BannerAd [setDislikeCallback] onCancel")
                dislikeListener?.onCancel()
            }
        })

        val bannerView = expressAd.expressAdView
        // Transparent background lets the container's own background show around the ad.
        bannerView?.setBackgroundColor(Color.TRANSPARENT)
        if (bannerView == null) {
            container.visibility = View.GONE
            DebugLog.logTagged("AdCore", "$codeId:BannerAd [show] error, bannerView is null}")
        } else {
            // Existing children are cleared first, so repeated shows into the same container hold
            // only this banner.
            container.removeAllViews()
            container.addView(bannerView)
            container.visibility = View.VISIBLE
            DebugLog.logTaggedDebug("AdCore", "$codeId:BannerAd [show] success")
        }
    }

}
