/*
 * Shows an already loaded feed ad inside a container the caller supplies. show wires the caller's
 * dislike listener into the SDK's dislike callback. Then, for express ads only, it registers a
 * render listener and starts rendering. The ad view goes into the container only when rendering
 * succeeds, and the show listener gets the eCPM once the SDK reports the ad shown. Clicks and
 * render failures are only logged, and non-express ads are logged and left unrendered.
 */
package cn.norlevio.support.ad.native_

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.ad.common.AdDislikeListener
import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.core.log.DebugLog
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class NativeAd(ttFeedAd: TTFeedAd) {

    private val feedAd: TTFeedAd = ttFeedAd
    private val slotId = "YOUR_NATIVE_SLOT_ID"
    /**
     * Nothing appears unless the mediation manager reports express mode; either listener may be
     * null, and its events are then dropped.
     */
    fun show(activity: FragmentActivity, group: ViewGroup, showListener: NativeAdShowListener?, dislikeListener: AdDislikeListener?) {
        val dislikeInteractionCallback = object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {

            }

            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                dislikeListener?.onShow()
            }

            override fun onCancel() {
                dislikeListener?.onCancel()
            }

        }

        // Set on every call, ahead of the express check, so it applies whether or not the ad is
        // rendered.
        feedAd.setDislikeCallback(activity, dislikeInteractionCallback)

        val mediationManager = feedAd.mediationManager
        if (mediationManager.isExpress) {
            feedAd.setExpressRenderListener(object : MediationExpressRenderListener {
                override fun onAdClick() {
                    DebugLog.logTaggedDebug("AdCore", "${slotId}:NativeAd [show] onAdClick")
                }

                override fun onAdShow() {
                    // The manager is null-safe here, so ShowEcpmInfo may receive a null showEcpm.
                    val ecpmInfo = ShowEcpmInfo(feedAd.mediationManager?.showEcpm)
                    showListener?.onShowEcpm(ecpmInfo)
                    DebugLog.logTaggedDebug("AdCore", "${slotId}:NativeAd [show] onAdShow, adn is ${ecpmInfo.sdkName}, slotId is ${ecpmInfo.slotId}, ecpm is ${ecpmInfo.ecpm}")
                }

                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                    DebugLog.logTagged("AdCore", "${slotId}:NativeAd [show] onRenderFail")
                }

                override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                    // The SDK view may still sit in another parent, for example after an earlier
                    // show into a different container; Android throws when a view that has a
                    // parent is added again, so it is detached first.
                    val adView = feedAd.adView
                    val parent = adView.parent
                    if (parent is ViewGroup) {
                        parent.removeView(adView)
                    }
                    // Leaves this ad view as the container's only child.
                    group.removeAllViews()
                    group.addView(adView)
                    DebugLog.logTaggedDebug("AdCore", "${slotId}:NativeAd [show] onRenderSuccess")
                }

            })
            // Results arrive through the listener registered above, so that listener is set before
            // this call.
            feedAd.render()
        } else {
            DebugLog.logTagged("AdCore", "${slotId}:NativeAd [show] not support custom render")
        }
    }
}
