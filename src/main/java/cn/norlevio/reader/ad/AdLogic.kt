/*
 * Tracks ad-free reading time earned by watching ads, keeping it in four MMKV-backed fields that
 * are loaded once when the object initializes and written back to MMKV on each change.
 * watchRewardAd (only while fewer than five unlocks are used today) and watchFullScreenAd show a
 * confirmation dialog. They then load an ad through MediationSdk behind a non-cancellable loading
 * dialog, and closing the ad moves validReadMillis forward. checkApartNaturalDay should run before
 * the daily count or the remaining time is trusted: it resets the count on a new day and clears
 * everything when the clock goes backwards. Other code calls hasValidReadTime,
 * getRemainingValidReadTimeMillis or checkBannerAd to hold back banner ads until the free time
 * ends.
 */
package cn.norlevio.reader.ad

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope

import cn.norlevio.reader.help.config.AppConfig
import cn.norlevio.reader.umeng.UEventLog
import cn.norlevio.reader.umeng.UOlineConfig
import cn.norlevio.reader.utils.NetworkUtils
import cn.norlevio.support.ad.MediationSdk
import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.ad.fullscreen.FullScreenAd
import cn.norlevio.support.ad.fullscreen.FullScreenAdLoadListener
import cn.norlevio.support.ad.fullscreen.FullScreenAdShowListener
import cn.norlevio.support.ad.reward.RewardVideoAd
import cn.norlevio.support.ad.reward.RewardVideoAdLoadListener
import cn.norlevio.support.ad.reward.RewardVideoAdShowListener
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.R
import cn.norlevio.support.core.base.CoreAlertDialog
import cn.norlevio.support.core.base.CoreLoadingDialog
import cn.norlevio.support.core.extensions.getStringRes
import cn.norlevio.support.core.extensions.isActivityAlive
import cn.norlevio.support.core.extensions.span.appendStyled
import cn.norlevio.support.core.log.DebugLog
import cn.norlevio.support.core.util.DateUtil
import cn.norlevio.support.core.util.ToastUtil

import com.tencent.mmkv.MMKV

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.roundToInt

object AdLogic {
    @JvmField
    var unlockMillis = MMKV.defaultMMKV().decodeLong("unlockMillis")
    /**
     * Number of reward-video unlocks since the last daily reset. watchRewardAd stops offering the
     * dialog once it reaches 5, and only the reward-video path increments it.
     */
    @JvmField
    var unlockCount = MMKV.defaultMMKV().decodeInt("unlockCount")
    /**
     * Absolute end of ad-free reading in epoch milliseconds. A value at or before now means no
     * free time remains, and 0 is the cleared value.
     */
    @JvmField
    var validReadMillis = MMKV.defaultMMKV().decodeLong("validReadMillis")
    @JvmField
    var isGaveAwayHours = MMKV.defaultMMKV().decodeBool("isGaveAwayHours")

    private class UnlockDialogRewardCallback(
        private val activity: FragmentActivity,
        private val onSuccess: (addMillis: Long) -> Unit
    ) : (Long, () -> Unit) -> Unit {
        override fun invoke(addMillis: Long, showUnlockDialogAgain: () -> Unit) {
            loadAndShowRewardViewAd(
                addMillis, activity, showUnlockDialogAgain,
                onFailure = { showUnlockDialog -> showUnlockDialog() },
                onSuccess = {
                    onSuccess(addMillis)
                    UEventLog.sendUnlockAdEvent("award", "watch_ad")
                }
            )
        }
    }

    private object UnlockDialogNoop : () -> Unit {
        override fun invoke() {}
    }

    //每日解锁次数未达上限时展示激励视频解锁对话框
    fun watchRewardAd(activity: FragmentActivity, from: String) {
        // Runs first so that a new day has already reset unlockCount to 0 before it is compared
        // with the limit of five.
        checkApartNaturalDay(activity)

        if (unlockCount < 5) {
            // Cancel does nothing here. On ad failure the onFailure lambda just calls the retry
            // function it is handed, which reopens the dialog with "ad_fail" as the source.
            showUnlockDialog(activity, from, {}) { addMillis, showUnlockDialogAgain ->
                loadAndShowRewardViewAd(
                    addMillis, activity, showUnlockDialogAgain,
                    onFailure = { showUnlockDialog -> showUnlockDialog() },
                    onSuccess = { UEventLog.sendUnlockAdEvent("award", from) }
                )
            }
        } else {
            ToastUtil.show("今天解锁已达上限，请明天再来解锁")
        }
    }

    fun checkBannerAd(viewModelScope: LifecycleCoroutineScope, callback: () -> Unit) {
        // Runs first so that a clock moved backwards has already cleared validReadMillis before
        // hasValidReadTime decides.
        checkApartNaturalDay(Core.application)

        if (hasValidReadTime()) {
            // Waits until the free time ends; for example, validReadMillis 90 s ahead gives a
            // delay of 90_000 ms. Cancelling the scope cancels the delay, so the callback never
            // runs. If the time has just passed, the non-positive delay returns at once.
            viewModelScope.launch {
                val delayTime = AdLogic.validReadMillis - System.currentTimeMillis()
                DebugLog.logTagged("AdLogic", "AdLogic [checkBannerAd] isImmerseRead, delay ${delayTime / 1000}s")
                delay(delayTime)
                callback.invoke()
                DebugLog.logTagged("AdLogic", "AdLogic [checkBannerAd] callback.invoke()")
            }
        } else {
            // No free time is left, so the callback runs synchronously on the caller's thread.
            callback.invoke()
            DebugLog.logTagged("AdLogic", "AdLogic [checkBannerAd] callback.invoke()")
        }
    }

    fun checkApartNaturalDay(context: Context) {
        // Day difference between the last grant and now, as DateUtil computes it; 0 matches
        // neither branch and leaves all state untouched.
        val diffDay = DateUtil.getDiffDays(unlockMillis, System.currentTimeMillis())

        DebugLog.logTagged("AdLogic", "AdLogic [checkApartNaturalDay] diffDays is $diffDay")

        when {
            // On a later day the unlock count restarts, but unexpired read time carries over; only
            // expired time is zeroed.
            diffDay > 0 -> {
                DebugLog.logTagged(
                    "AdLogic",
                    "$diffDay:AdLogic [checkApartNaturalDay] unlockCount set 0"
                )

                unlockCount = 0
                MMKV.defaultMMKV().encode("unlockCount", unlockCount)

                if (!hasValidReadTime()) {
                    DebugLog.logTagged(
                        "AdLogic",
                        "$diffDay:AdLogic [checkApartNaturalDay] validReadMillis set 0"
                    )

                    validReadMillis = 0L
                    MMKV.defaultMMKV().encode("validReadMillis", validReadMillis)
                }
            }

            // A negative difference means now is earlier than the last grant. All three values are
            // cleared, the banner timestamp is set to now, and a toast says the immersive reading
            // time was cleared.
            diffDay < 0 -> {
                unlockCount = 0
                MMKV.defaultMMKV().encode("unlockCount", unlockCount)

                validReadMillis = 0L
                MMKV.defaultMMKV().encode("validReadMillis", validReadMillis)

                unlockMillis = 0L
                MMKV.defaultMMKV().encode("unlockMillis", unlockMillis)

                AppConfig.lastBannerAdShowMills = System.currentTimeMillis()

                Toast.makeText(
                    context,
                    "用户手动把时间往前调整超过一个自然日，沉浸阅读时长清零",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        DebugLog.logTagged(
            "AdLogic",
            "AdLogic [checkApartNaturalDay] unlockCount is $unlockCount, validReadTime is ${DateUtil.formatDateTime(validReadMillis)}"
        )
    }

    /**
     * Strictly after now, so an end time equal to now counts as expired, and the cleared value 0
     * always gives false.
     */
    fun hasValidReadTime(): Boolean {
        val diffTimeMillis = validReadMillis - System.currentTimeMillis()

        return diffTimeMillis > 0
    }

    fun formatHoursAndMinutes(milliseconds: Long): String {
        // Whole minutes, truncated. For example, 5_400_000 ms gives 90 minutes and "1小时30分钟", and
        // 3_600_000 ms gives "1小时". Anything under 60_000 ms returns an empty string.
        val totalTimeMinutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds).toInt()
        val hours = totalTimeMinutes / 60
        val minutes = totalTimeMinutes % 60
        val result = StringBuilder()

        if (hours != 0) {
            result.append("${hours}小时")
        }

        if (minutes != 0) {
            result.append("${minutes}分钟")
        }

        return result.toString()
    }

    fun getValidReadTimeText(): String {
        val builder = StringBuilder()

        if (hasValidReadTime()) {
            val currentTimeMillis = System.currentTimeMillis()
            val diffTimeMillis = validReadMillis - currentTimeMillis
            // Each unit is the remainder after the larger one. For example, 90_061_000 ms gives 1
            // day, 25 % 24 = 1 hour and 1501 % 60 = 1 minute, and the leftover 1_000 ms gives 1
            // second, so "1天1小时1分钟1秒". Zero units are skipped, but seconds are always appended.
            val days = TimeUnit.MILLISECONDS.toDays(diffTimeMillis)
            val hours = TimeUnit.MILLISECONDS.toHours(diffTimeMillis) % 24
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffTimeMillis) % 60
            val seconds =
                TimeUnit.MILLISECONDS.toSeconds(diffTimeMillis - (days * 24 * 3600000 + hours * 3600000 + minutes * 60000))

            if (days != 0L) {
                builder.append("${days}天")
            }

            if (hours != 0L) {
                builder.append("${hours}小时")
            }

            if (minutes != 0L) {
                builder.append("${minutes}分钟")
            }

            builder.append("${seconds}秒")
        } else {
            builder.append("0秒")
        }

        return builder.toString()
    }

    /**
     * 加载并展示激励视频广告
     *
     * addMillis 增加的免广告阅读毫秒数
     * activity 用于展示广告和提示
     * showUnlockDialogAgain 失败后重新展示解锁对话框
     * onFailure 失败回调
     * onSuccess 成功回调
     */
    private fun loadAndShowRewardViewAd(
        addMillis: Long,
        activity: FragmentActivity,
        showUnlockDialogAgain: () -> Unit,
        onFailure: (() -> Unit) -> Unit,
        onSuccess: (addMillis: Long) -> Unit
    ) {
        // Checked before any loading dialog, so an offline user gets a toast and the retry dialog
        // without a spinner.
        if (!NetworkUtils.isAvailable()) {
            Toast.makeText(activity, "当前无可用的网络链接", Toast.LENGTH_LONG).show()
            onFailure.invoke(showUnlockDialogAgain)
            return
        }

        val dialog = CoreLoadingDialog.newInstance("广告加载中。。。")
        // Not cancellable, so only onCached or onError dismisses it.
        dialog.isCancelable = false
        dialog.show(activity.supportFragmentManager, "LoadingRewardAd")

        MediationSdk.rewardAdLoaderLazy.value.load(activity, object : RewardVideoAdLoadListener {
            //广告资源缓存成功
            override fun onCached(ad: RewardVideoAd) {
                // If the activity is gone, returns before touching the dialog or showing the ad.
                if (!activity.isActivityAlive()) return

                dialog.dismissAllowingStateLoss()
                ad.show(activity, object : RewardVideoAdShowListener {
                    override fun onShow(info: ShowEcpmInfo) {}

                    //用户关闭广告
                    override fun onClose(info: ShowEcpmInfo) {
                        // Time is granted here when the ad is closed, not in onReward, which is
                        // left empty.
                        unlockMillis = System.currentTimeMillis()
                        MMKV.defaultMMKV().encode("unlockMillis", unlockMillis)
                        // Stacks onto remaining time, otherwise starts from now. For example, with
                        // 30 minutes left and addMillis of 2 hours, reading ends 2.5 hours from
                        // now rather than 2.
                        if (hasValidReadTime()) {
                            validReadMillis += addMillis
                            MMKV.defaultMMKV().encode("validReadMillis", validReadMillis)
                        } else {
                            validReadMillis = System.currentTimeMillis() + addMillis
                            MMKV.defaultMMKV().encode("validReadMillis", validReadMillis)
                        }

                        // Only this path increments the count, and it is persisted so the limit in
                        // watchRewardAd holds across restarts.
                        unlockCount++
                        MMKV.defaultMMKV().encode("unlockCount", unlockCount)

                        // The caller's onSuccess (event logging) runs before the success toast.
                        onSuccess.invoke(addMillis)
                        Toast.makeText(
                            activity,
                            "解锁成功，畅享无广告阅读${formatHoursAndMinutes(addMillis)}",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    override fun onReward(
                        rewardVerify: Boolean,
                        rewardType: Int,
                        extraInfo: Bundle?,
                        info: ShowEcpmInfo
                    ) {
                    }

                    // A show error grants no time. The loading dialog is already dismissed, and
                    // onFailure receives the retry function.
                    override fun onVideoError() {
                        Toast.makeText(
                            activity,
                            "广告展示失败，请检查本地时间是否正确",
                            Toast.LENGTH_LONG
                        ).show()
                        onFailure.invoke(showUnlockDialogAgain)
                    }
                })
            }

            override fun onLoad(ad: RewardVideoAd) {}

            // A load error dismisses the spinner, shows a toast and hands the retry function to
            // onFailure.
            override fun onError(msg: String) {
                if (!activity.isActivityAlive()) return

                dialog.dismissAllowingStateLoss()
                Toast.makeText(
                    activity,
                    "广告加载失败，如果频繁出现此错误，请等待2小时后重试",
                    Toast.LENGTH_LONG
                ).show()
                onFailure.invoke(showUnlockDialogAgain)
            }
        })
    }

    //获取剩余沉浸阅读时间
    fun getRemainingValidReadTimeMillis(): Long {
        // Returns the remaining milliseconds, or 0 once expired, so the result is never negative.
        if (hasValidReadTime()) {
            return validReadMillis - System.currentTimeMillis()
        }

        return 0L
    }

    fun showUnlockDialog(
        activity: FragmentActivity,
        from: String,
        onNegativeClick: () -> Unit,
        onPositiveClick: (addMillis: Long, showUnlockDialogAgain: () -> Unit) -> Unit
    ) {
        if (!activity.isActivityAlive()) return

        // UOlineConfig.unlockAddHours is converted to milliseconds. For example, 2 hours gives
        // 7_200_000 ms, shown as "2小时" in the highlighted span.
        val addMillis = TimeUnit.HOURS.toMillis(UOlineConfig.unlockAddHours)
        val contentText = SpannableStringBuilder().apply {
            append("观看60s视频广告，畅享免广告阅读")
            appendStyled(formatHoursAndMinutes(addMillis)) {
                textColor = activity.resources.getColor(cn.norlevio.reader.R.color.title_orange)
                // 24sp is converted with the system display metrics, not the activity's, and then
                // rounded to whole pixels.
                textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    24f,
                    Resources.getSystem().displayMetrics
                ).roundToInt()
                textStyle = Typeface.BOLD_ITALIC
            }
        }
        val dialog = CoreAlertDialog.newInstance(contentText)
        dialog.title = "看视频免广告阅读"
        dialog.setConfirmButton("免广告") {
            // The retry function rebuilds this dialog with the same callbacks and "ad_fail" as the
            // source, so each failure path can end on a fresh dialog, however many times it fails.
            onPositiveClick(addMillis, { showUnlockDialog(activity, "ad_fail", onNegativeClick, onPositiveClick) })
            UEventLog.sendUnlockAdEvent("ok", from)
        }
        dialog.setCancelButton(getStringRes(R.string.alert_dialog_cancel)) {
            onNegativeClick()
            UEventLog.sendUnlockAdEvent("cancel", from)
        }

        // Back press or an outside touch cannot dismiss it; the user must pick a button.
        dialog.isCancelable = false

        dialog.show(activity.supportFragmentManager, "UnLockDialog")

        // The "all" event is logged on every showing, retries included.
        UEventLog.sendUnlockAdEvent("all", from)
    }

    //显示插屏广告的解锁对话框
    fun watchFullScreenAd(requireActivity: FragmentActivity, showListener: FullScreenAdShowListener?) {
        // fullscreenAddHours is converted to milliseconds and passed to loadAndShowFullScreenAd as
        // its addHours argument, which treats it as milliseconds.
        val addMillis = TimeUnit.HOURS.toMillis(UOlineConfig.fullscreenAddHours)
        val contentText = SpannableStringBuilder().apply {
            append("观看3-5s插屏广告，畅享免广告阅读")
            appendStyled(formatHoursAndMinutes(addMillis)) {
                textColor = requireActivity.resources.getColor(cn.norlevio.reader.R.color.title_orange)
                textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    24f,
                    Resources.getSystem().displayMetrics
                ).roundToInt()
                textStyle = Typeface.BOLD_ITALIC
            }
        }
        val dialog = CoreAlertDialog.newInstance(contentText)
        dialog.title = "看插屏免广告阅读"
        // Confirm only logs and starts loading; this path has no network check and no daily-count
        // check.
        dialog.setConfirmButton("免广告") {
            UEventLog.sendPageShowEvent("watch_full_screen")
            loadAndShowFullScreenAd(
                requireActivity, addMillis, "广告加载中。。。",
                showListener
            )
        }
        // Cancel just closes the dialog.
        dialog.setCancelButton(getStringRes(R.string.alert_dialog_cancel)) {}

        dialog.isCancelable = false

        dialog.show(requireActivity.supportFragmentManager, "FullScreenAd")

        UEventLog.sendPageShowEvent("full_screen_dialog")
    }

    //加载插屏广告
    fun loadAndShowFullScreenAd(
        activity: FragmentActivity,
        addHours: Long,
        loadContent: String,
        callback: FullScreenAdShowListener?
    ) {
        // Uses the same fragment tag as the reward-video loading dialog.
        val dialog = CoreLoadingDialog.newInstance(loadContent)
        dialog.isCancelable = false
        dialog.show(activity.supportFragmentManager, "LoadingRewardAd")

        MediationSdk.fullScreenAdLoaderLazy.value.load(activity, object : FullScreenAdLoadListener {
            override fun onFullScreenAdLoad(ad: FullScreenAd) = Unit

            override fun onFullScreenAdCached(ad: FullScreenAd) {
                // The dialog is dismissed only if the activity is alive, but ad.show is still
                // called.
                if (activity.isActivityAlive()) dialog.dismissAllowingStateLoss()

                ad.show(activity, object : FullScreenAdShowListener {
                    override fun onAdShow(info: ShowEcpmInfo) {
                        if (Core.isDebug()) {
                            ToastUtil.show("FullScreenAd adn is ${info.sdkName}, ecpm is ${info.ecpm}")
                        }
                        callback?.onAdShow(info)
                    }

                    override fun onAdClose(info: ShowEcpmInfo) {
                        // grantReadTime leaves unlockCount alone, so full-screen ads never count
                        // toward the daily five. The caller's listener is notified after the grant
                        // and the toast.
                        grantReadTime(addHours)
                        ToastUtil.show("免广告阅读时长增加${formatHoursAndMinutes(addHours)}")
                        callback?.onAdClose(info)
                    }
                })
            }

            // On error no time is granted, no retry dialog appears and the caller's listener is
            // not notified.
            override fun onError(msg: String) {
                ToastUtil.show("广告加载失败，请稍后重试。。。")

                if (activity.isActivityAlive()) dialog.dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Same extend-or-start rule as the reward close handler, with addHours added directly to
     * millisecond timestamps. For example, with no time left and addHours of 3_600_000, reading
     * ends one hour from now. unlockMillis is reset so the next day check counts from this grant.
     */
    fun grantReadTime(addHours: Long) {
        unlockMillis = System.currentTimeMillis()
        MMKV.defaultMMKV().encode("unlockMillis", unlockMillis)
        if (hasValidReadTime()) {
            validReadMillis += addHours
            MMKV.defaultMMKV().encode("validReadMillis", validReadMillis)
        } else {
            validReadMillis = System.currentTimeMillis() + addHours
            MMKV.defaultMMKV().encode("validReadMillis", validReadMillis)
        }
    }
}
