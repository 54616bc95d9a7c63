/*
 * Handles banner ad loads on the reading screen. A loaded banner is stored on the activity and
 * shown in its container. Each show clears the MMKV failure count and stamps
 * last_banner_ad_show_mills, which onError reads back. Repeated failures with one code, with both
 * stored timestamps over an hour old, trigger a full-screen ad instead. Disliking a banner
 * schedules a reload two minutes later.
 */
package cn.norlevio.reader.ui.book.read

import androidx.lifecycle.lifecycleScope
import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.umeng.UOlineConfig
import cn.norlevio.support.ad.banner.BannerAd
import cn.norlevio.support.ad.banner.BannerAdLoadListener
import cn.norlevio.support.ad.banner.BannerAdShowListener
import cn.norlevio.support.ad.common.AdDislikeListener
import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.ad.fullscreen.FullScreenAdShowListener
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.log.DebugLog
import cn.norlevio.support.core.util.ToastUtil
import cn.norlevio.support.uapp.UApp
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReadBookBannerAdListener(private val activity: ReadBookActivity) : BannerAdLoadListener {

    /**
     * Debug builds toast every error; codes other than the one below do nothing else.
     */
    override fun onError(code: Int, msg: String) {
        if (Core.isDebug()) {
            ToastUtil.show("load banner ad error, code is $code, msg is $msg")
        }
        when (code) {
            // only this error code is counted as a banner load failure
            20005 -> {
                // decodeInt gives 0 for a missing key, so the first counted failure stores 1.
                MMKV.defaultMMKV().encode("banner_ad_fail_cnt", MMKV.defaultMMKV().decodeInt("banner_ad_fail_cnt") + 1)
                // 底部banner广告加载失败次数过多且较长时间未展示 则展示一次插屏广告
                // One hour, i.e. 3,600,000 ms, measured from the later of the two stored
                // timestamps.
                val targetTs = TimeUnit.HOURS.toMillis(1)
                val content =
                    "底部banner广告加载失败次数过多且较长时间未展示\n所以展示一个插屏广告,享${UOlineConfig.getFullscreenAddHours()}小时无广告阅读"
                // Needs three things: the remote flag must read "true" in any case, the count must
                // be above 3 (so the fourth failure at the earliest), and more than an hour must
                // have passed since the later timestamp. Missing timestamps default to now and
                // block it. Example: show at 10:00 and validReadMillis at 10:30, so the ad is
                // possible only after 11:30.
                if (UApp.getConfigValue("interstitial_4_read").toBoolean() && MMKV.defaultMMKV().decodeInt(
                        "banner_ad_fail_cnt"
                    ) > 3 && (System.currentTimeMillis() - max(
                        MMKV.defaultMMKV()
                            .decodeLong(
                                "last_banner_ad_show_mills",
                                System.currentTimeMillis()
                            ), MMKV.defaultMMKV().decodeLong("validReadMillis", System.currentTimeMillis())
                    ) > targetTs)
                ) {
                    val unlockHours = UOlineConfig.getFullscreenAddHours().toLong()
                    // Configured ad-free hours as milliseconds, e.g. 2 hours gives 7,200,000.
                    val loadAndShowMaxTs = TimeUnit.HOURS.toMillis(unlockHours)
                    AdLogic.loadAndShowFullScreenAd(
                        activity,
                        loadAndShowMaxTs,
                        content,
                        object : FullScreenAdShowListener {
                            override fun onAdShow(info: ShowEcpmInfo) {
                                // Resetting here keeps the check above false for at least another
                                // hour.
                                MMKV.defaultMMKV().encode("banner_ad_fail_cnt", 0)
                                MMKV.defaultMMKV().encode("last_banner_ad_show_mills", System.currentTimeMillis())
                            }

                            override fun onAdClose(info: ShowEcpmInfo) {
                                activity.onFullScreenAdClose()
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onSuccess(bannerAd: BannerAd) {
        activity.mBannerAd = bannerAd
        val container = activity.viewBinding.bannerAd
        bannerAd.show(activity, container, object : BannerAdShowListener {
            override fun onShow(info: ShowEcpmInfo) {
                // A visible banner restarts both the failure count and the one-hour window.
                MMKV.defaultMMKV().encode("banner_ad_fail_cnt", 0)
                MMKV.defaultMMKV().encode("last_banner_ad_show_mills", System.currentTimeMillis())
                if (Core.isDebug()) {
                    ToastUtil.show("banner adn is ${info.sdkName}, ecpm is ${info.ecpm}")
                }
            }

            override fun onClick(info: ShowEcpmInfo) {}
        }, object : AdDislikeListener {
            override fun onShow() {
                // The reload runs in the activity's lifecycle scope, so it ends with the activity.
                // The dislike-end callback below runs at once, not after the 120 seconds.
                activity.lifecycleScope.launch {
                    DebugLog.logTagged("AdCore", "[processBannerAd] after 2 minutes")
                    delay(TimeUnit.SECONDS.toMillis(120))
                    activity.reloadBannerAd("click dislike button")
                }
                activity.onBannerAdDislikeEnd()
            }

            override fun onCancel() {
                activity.onBannerAdDislikeEnd()
            }
        })
    }
}
