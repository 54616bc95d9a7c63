/*
 * Builds a banner view from a mediated native ad when the SDK asks for one. For image modes 2, 3
 * and 4 it inflates the native_2_banner layout and wires the dislike icon. It registers click and
 * creative views with the ad, fills in the text fields, and returns the view. Any other mode
 * returns null.
 */
package cn.norlevio.support.ad.banner

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.ad.R
import cn.norlevio.support.core.log.DebugLog
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder

class NativeToBannerListener(
    private val activity: FragmentActivity,
) :
    MediationNativeToBannerListener() {

    override fun getMediationBannerViewFromNativeAd(nativeAdInfo: IMediationNativeAdInfo): View? {
        DebugLog.logTagged("AdCore", "MediationNativeToBannerUtils 【getMediationNativeToBannerListener 】getMediationBannerViewFromNativeAd")

        val nativeAdView: View?
        val adHolder: MediationNativeToBannerUtils.SmallAdViewHolder
        when (nativeAdInfo.adImageMode) {
            // image modes that are shown as a small banner view
            2, 3, 4 -> {
                DebugLog.logTagged("AdCore", "BannerAdLoader getCSJMBannerViewFromNativeAd getSmallAdView")
                val layoutId = R.layout.native_2_banner
                // Inflated with no parent, so the SDK decides where it is attached; the root is
                // cast to ViewGroup below, so the layout's root must be one.
                nativeAdView = LayoutInflater.from(activity).inflate(layoutId, null, false)
                adHolder = MediationNativeToBannerUtils.SmallAdViewHolder()
                adHolder.title = nativeAdView.findViewById(R.id.tv_title)
                adHolder.source = nativeAdView.findViewById(R.id.tv_source)
                adHolder.description = nativeAdView.findViewById(R.id.tv_desc)
                adHolder.icon = nativeAdView.findViewById(R.id.iv_icon)
                adHolder.dislike = nativeAdView.findViewById(R.id.iv_dislike)

                //创建ViewBinder
                val mediationViewBinder =
                    MediationViewBinder.Builder(layoutId).titleId(R.id.tv_title).sourceId(R.id.tv_source).descriptionTextId(R.id.tv_desc).mainImageId(R.id.iv_icon).callToActionId(R.id.tv_title).iconImageId(R.id.iv_icon).build()
                // The binder maps layout ids for the SDK: tv_title doubles as the call-to-action
                // and iv_icon as both main image and icon. The dislike icon is shown only when the
                // ad offers a dislike option, and a null dialog makes the tap do nothing.
                if (nativeAdInfo.hasDislike()) {
                    val dislikeDialog = nativeAdInfo.getDislikeDialog(activity)
                    adHolder.dislike.visibility = View.VISIBLE
                    adHolder.dislike.setOnClickListener { dislikeDialog?.showDislikeDialog() }
                } else {
                    adHolder.dislike.visibility = View.GONE
                }
                // The whole inflated view is the click area, while icon, title and description are
                // passed separately as creative views.
                val clickViews = ArrayList<View>()
                clickViews.add(nativeAdView)
                val creativeViews = ArrayList<View>()
                creativeViews.add(adHolder.icon)
                creativeViews.add(adHolder.title)
                creativeViews.add(adHolder.description)

                //注册bind
                nativeAdInfo.registerView(activity, nativeAdView as ViewGroup, clickViews, creativeViews, null, mediationViewBinder)

                //填充数据
                adHolder.title.text = nativeAdInfo.title
                adHolder.description.text = nativeAdInfo.description
                // TextUtils.isEmpty also treats null as empty, so a missing source becomes an
                // empty string.
                adHolder.source.text = if (TextUtils.isEmpty(nativeAdInfo.source)) "" else nativeAdInfo.source
                nativeAdInfo.iconUrl
                nativeAdInfo.imageUrl
            }

            else -> {
                // Unsupported image modes produce no banner view; only the log line below records
                // it.
                nativeAdView = null
                DebugLog.logTagged("AdCore", "BannerAdLoader getCSJMBannerViewFromNativeAd not support")
            }
        }
        return nativeAdView
    }
}
