/*
 * Offers three ways to earn ad-free reading time: a store review, a rewarded video and a
 * full-screen ad, each labelled through the same string resource with its own period. Every
 * button, close included, runs its action in onClick and then dismisses the dialog. The
 * full-screen listener from the constructor is handed on to AdLogic as is.
 */
package cn.norlevio.reader.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import cn.norlevio.reader.R
import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.databinding.DialogNoAdBinding
import cn.norlevio.reader.help.config.AppConfig
import cn.norlevio.reader.umeng.UEventLog
import cn.norlevio.reader.umeng.UOlineConfig
import cn.norlevio.support.ad.fullscreen.FullScreenAdShowListener
import cn.norlevio.support.core.base.CoreDialog
import cn.norlevio.support.core.extensions.getStringFormatted
import cn.norlevio.support.core.util.ToastUtil
import java.util.concurrent.TimeUnit

class NoAdDialog(val fullScreenAdListener: FullScreenAdShowListener? = null) :
    CoreDialog<DialogNoAdBinding>() {

    override val widthRatio: Double = 0.85

    /**
     * Opens this app's page in the first store from perferApps whose package resolves the view
     * intent, tried in map order since mapOf keeps insertion order.
     */
    class MarketPraiseAction(private val activity: FragmentActivity) : () -> Unit {
        private val perferApps = mapOf(
            "com.huawei.appmarket" to "market://details?id=${activity.packageName}",
            "com.hihonor.appmarket" to "market://details?id=${activity.packageName}",
            "com.xiaomi.market" to "market://details?id=${activity.packageName}",
            "com.oppo.market" to "oppomarket://details?packagename=${activity.packageName}",
            "com.bbk.appstore" to "vivomarket://details?id=${activity.packageName}",
            "com.android.vending" to "market://details?id=${activity.packageName}"
        )
        override fun invoke() {
            var launched = false
            for ((perferApp, uri) in perferApps) {
                val perferAppIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(uri)
                    setPackage(perferApp)
                }
                // 如果优选应用可用，则用优选应用启动
                if (perferAppIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(perferAppIntent)
                    launched = true
                    break
                }
            }
            // Reached only when no listed store resolved; the market_praise event below is sent
            // either way.
            if (!launched) {
                ToastUtil.show("未发现小米，vivo，oppo，honor，华为等手机应用市场")
            }
            UEventLog.sendPageShowEvent("market_praise")
        }
    }

    private fun onClick(view: View) {
        when (view.id) {
            R.id.market_praise -> MarketPraiseAction(requireActivity()).invoke()
            R.id.watch_reward_ad -> AdLogic.watchRewardAd(requireActivity(), "no_ad_dialog")
            R.id.watch_fullscreen_ad -> AdLogic.watchFullScreenAd(requireActivity(), fullScreenAdListener)
        }
        // Runs after any branch, and close has no branch of its own, so clicking it only
        // dismisses.
        dismissAllowingStateLoss()
    }

    override fun onViewBindingCreate(viewBinding: DialogNoAdBinding) {
        with(viewBinding) {
            close.setOnClickListener(this@NoAdDialog::onClick)
            val hasFiveStarPraised = AppConfig.hasFiveStarPraised()
            marketPraise.run {
                // Hidden after a five-star review or once the code omhtc7, one of the 7-day
                // entries in CDKeyDialog, has been redeemed; the text and listener are still set
                // on the hidden view.
                if (hasFiveStarPraised || CDKeyDialog.usedCDKeys.contains("omhtc7")) {
                    isGone = true
                }
                text = getStringFormatted(
                    R.string.no_ad_read_mills,
                    "应用市场好评",
                    "7天"
                )
                setOnClickListener(this@NoAdDialog::onClick)
            }
            watchRewardAd.run {

                // Configured hours become milliseconds before formatting, for example 2 hours
                // gives 7,200,000 ms.
                val timePeriod = AdLogic.formatHoursAndMinutes(TimeUnit.HOURS.toMillis(UOlineConfig.unlockAddHours))
                text = getStringFormatted(
                    R.string.no_ad_read_mills,
                    "看视频广告",
                    timePeriod
                )

                setOnClickListener(this@NoAdDialog::onClick)
            }
            watchFullscreenAd.run {
                // Same conversion from fullscreenAddHours, so each button shows the period from
                // its own config value.
                val timePeriod = AdLogic.formatHoursAndMinutes(TimeUnit.HOURS.toMillis(UOlineConfig.fullscreenAddHours))
                text = getStringFormatted(
                    R.string.no_ad_read_mills,
                    "看插屏广告",
                    timePeriod
                )
                setOnClickListener(this@NoAdDialog::onClick)
            }
            UEventLog.sendPageShowEvent("no_ad_dialog")
        }
    }

}
