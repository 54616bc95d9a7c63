/*
 * Gates reading time behind rewarded video ads, with the unlock expiry, the last unlock time and
 * the daily unlock count kept in the default MMKV store. delayCheck waits until the stored expiry,
 * resets the stored values when the day has changed or the clock moved back, then either schedules
 * itself again or shows the unlock dialog. Confirming the dialog runs loadAndShowRewardViewAd. A
 * failed ad reopens the dialog, and a watched ad grants time through the subclass and restarts
 * delayCheck.
 */
package cn.norlevio.reader.ui.book.read.unlock

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import cn.norlevio.reader.R
import cn.norlevio.reader.umeng.UEventLog
import cn.norlevio.reader.utils.NetworkUtils
import cn.norlevio.support.ad.MediationSdk
import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.ad.reward.RewardVideoAd
import cn.norlevio.support.ad.reward.RewardVideoAdLoadListener
import cn.norlevio.support.ad.reward.RewardVideoAdShowListener
import cn.norlevio.support.core.base.CoreAlertDialog
import cn.norlevio.support.core.base.CoreLoadingDialog
import cn.norlevio.support.core.extensions.isActivityAlive
import cn.norlevio.support.core.extensions.span.appendStyled
import cn.norlevio.support.core.log.DebugLog
import cn.norlevio.support.core.util.DateUtil
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses decide how long one ad unlocks and how the granted time is stored. getUnlockMillis is
 * read each time the dialog opens, and grantReadTime is called once the ad closes.
 */
abstract class BaseUnlockLogic {

    abstract fun grantReadTime(addMillis: Long)

    abstract fun getUnlockMillis(): Long

    /**
     * Shows a prompt whose message embeds the duration from getUnlockMillis. Confirm passes that
     * duration and a retry closure to onPositiveClick; the closure reopens this same dialog with
     * from set to "ad_fail", which reads getUnlockMillis again. Each showing logs "all", and the
     * buttons log "ok" or "cancel" with the same source.
     */
    fun showUnlockDialog(
        activity: FragmentActivity,
        from: String,
        onNegativeClick: () -> Unit,
        onPositiveClick: (addMillis: Long, showUnlockDialogAgain: () -> Unit) -> Unit
    ) {
        val addMillis = getUnlockMillis()
        val showUnlockDialogAgain = {
            showUnlockDialog(activity, "ad_fail", onNegativeClick, onPositiveClick)
        }
        val message = SpannableStringBuilder()
        message.append("观看60s视频广告，畅享无广告阅读")
        message.appendStyled(formatReadTime(addMillis)) {
            textColor = activity.resources.getColor(R.color.title_orange)
            // 24sp is converted with the system display metrics, so the highlighted duration
            // follows the system font scale.
            textSize =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    24f,
                    Resources.getSystem().displayMetrics
                ).roundToInt()
            textStyle = Typeface.BOLD_ITALIC
        }
        message.append("，不限内容，不限次数")
        val dialog = CoreAlertDialog.newInstance(message)
        dialog.title = "看视频免广告"
        dialog.setConfirmButton("免广告") {
            onPositiveClick.invoke(addMillis, showUnlockDialogAgain)
            UEventLog.sendUnlockAdEvent("ok", from)
        }
        // Only the reading screen labels the negative button as continue reading; in delayCheck
        // its action finishes the activity.
        val negativeText = if (from == "read_book") "继续阅读" else "取消"
        dialog.setCancelButton(negativeText) {
            onNegativeClick.invoke()
            UEventLog.sendUnlockAdEvent("cancel", from)
        }
        // Back press and outside taps cannot dismiss it, so the user leaves it only through one of
        // the two buttons.
        dialog.isCancelable = false
        dialog.show(activity.supportFragmentManager, "UnLockDialog")
        UEventLog.sendUnlockAdEvent("all", from)
    }

    /**
     * 如果剩余阅读时间不合法，就弹窗
     * 关闭弹窗就关闭页面
     * 播放广告成功后给予阅读时间，并继续校验
     */
    suspend fun delayCheck(activity: FragmentActivity) {
        // Remaining unlocked time, zero or negative once expired or reset; for example, an expiry
        // at 10:30 checked at 10:00 gives 1_800_000 ms.
        val delayMillis = MMKV.defaultMMKV().decodeLong("validReadMillis") - System.currentTimeMillis()
        DebugLog.logTagged(
            "UnlockLogic",
            "UnlockLogic [delayCheck] isValidReadTime, delay ${delayMillis / 1000}s"
        )
        // kotlinx delay returns at once for values of zero or less, so an expired unlock goes
        // straight to the checks; cancelling the caller's coroutine stops the wait here.
        delay(delayMillis)
        DebugLog.logTagged(
            "UnlockLogic",
            "UnlockLogic [delayCheck] isValidReadTime is false, start check"
        )
        // Day difference from the last unlock to now, as computed by DateUtil.getDiffDays:
        // positive means a later day, and negative means the clock is now before the unlock.
        val diffDays = DateUtil.getDiffDays(MMKV.defaultMMKV().decodeLong("unlockMillis"), System.currentTimeMillis())
        DebugLog.logTagged("UnlockLogic", "UnlockLogic [checkApartNaturalDay] diffDays is $diffDays")
        if (diffDays > 0) {
            //清空广告观看次数
            DebugLog.logTagged(
                "UnlockLogic",
                "$diffDays:UnlockLogic [checkApartNaturalDay] unlockCount set 0"
            )
            MMKV.defaultMMKV().encode("unlockCount", 0)
            // Time that is still valid carries over into the new day; only expired time is zeroed.
            if (!isValidReadTime()) {
                DebugLog.logTagged(
                    "UnlockLogic",
                    "$diffDays:UnlockLogic [checkApartNaturalDay] validReadMillis set 0"
                )
                //如果阅读时间不合法，就清背阅读时长记录
                MMKV.defaultMMKV().encode("validReadMillis", 0L)
            }
        } else if (diffDays < 0) {
            //用户手动把时间往前调整超过一个自然日，直接清零
            MMKV.defaultMMKV().encode("unlockCount", 0)
            MMKV.defaultMMKV().encode("validReadMillis", 0L)
            MMKV.defaultMMKV().encode("unlockMillis", 0L)
            Toast.makeText(activity, "用户手动把时间往前调整超过一个自然日，阅读时长清零", Toast.LENGTH_LONG).show()
        }
        DebugLog.logTagged(
            "UnlockLogic",
            "UnlockLogic [checkApartNaturalDay] unlockCount is ${MMKV.defaultMMKV()
                .decodeInt(
                    "unlockCount"
                )}, validReadTime is ${DateUtil.formatDateTime(MMKV.defaultMMKV().decodeLong("validReadMillis"))}"
        )
        // Still valid here when time was extended during the wait; a new coroutine then waits for
        // the new expiry. Because it runs in GlobalScope, that coroutine is not tied to the
        // activity's lifecycle.
        if (isValidReadTime()) {
            GlobalScope.launch {
                delayCheck(activity)
            }
        } else {
            // Cancel closes the reading screen, a failed ad reopens this dialog through the retry
            // closure, and a watched ad restarts the wait loop.
            showUnlockDialog(
                activity,
                "read_book",
                { activity.finish() },
                { addMillis: Long, showUnlockDialogAgain: () -> Unit ->
                    loadAndShowRewardViewAd(
                        addMillis,
                        activity,
                        this@BaseUnlockLogic,
                        showUnlockDialogAgain,
                        { showUnlockDialog -> showUnlockDialog.invoke() }) {
                        GlobalScope.launch {
                            delayCheck(activity)
                        }
                    }
                })
        }
    }

    companion object {

        /**
         * True only while the stored expiry lies in the future; a stored 0, as written on reset,
         * always reads as expired.
         */
        fun isValidReadTime(): Boolean {
            return (MMKV.defaultMMKV().decodeLong("validReadMillis") - System.currentTimeMillis()) > 0
        }

        /**
         * Truncates to whole minutes. 5_400_000 ms gives 90 minutes, printed as 1小时30分钟. 3_600_000
         * ms gives only 1小时, and anything under a minute gives an empty string.
         */
        fun formatReadTime(millis: Long): String {
            val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(millis).toInt()
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60

            val sb = StringBuilder()
            if (hours != 0) {
                sb.append(hours.toString() + "小时")
            }
            if (minutes != 0) {
                sb.append(minutes.toString() + "分钟")
            }
            return sb.toString()
        }

        /**
         * 观看并处理激励视频广告
         * @param activity 激活的Activity
         * @param successAction 观看成功后的任务
         */
        fun loadAndShowRewardViewAd(
            addMillis: Long,
            activity: FragmentActivity,
            logic: BaseUnlockLogic,
            showUnlockDialogAgain: () -> Unit,
            failAction: (() -> Unit) -> Unit,
            successAction: (Long) -> Unit,
        ) {
            // Without a network it fails at once, but still hands the retry closure to failAction
            // so the caller can reopen the dialog.
            if (!NetworkUtils.isAvailable()) {
                Toast.makeText(activity, "当前无可用的网络链接", Toast.LENGTH_LONG).show()
                failAction.invoke(showUnlockDialogAgain)
                return
            }
            val loading = CoreLoadingDialog.newInstance("广告加载中。。。")
            // The non-cancelable loading dialog stays up until the ad is cached or loading fails.
            loading.setCancelable(false)
            loading.show(activity.supportFragmentManager, "LoadingRewardAd")
            // The loader comes from the SDK's lazy delegate and is created on first access.
            val rewardAdLoader by MediationSdk.rewardAdLoaderLazy
            rewardAdLoader.load(
                activity,
                object : RewardVideoAdLoadListener {
                    override fun onCached(rewardVideoAd: RewardVideoAd) {
                        //已加载完毕，直接播放广告
                        if (!activity.isActivityAlive()) {
                            return
                        }
                        // dismissAllowingStateLoss avoids an exception when the activity has
                        // already saved its state.
                        loading.dismissAllowingStateLoss()
                        rewardVideoAd.show(activity, object : RewardVideoAdShowListener {
                            override fun onShow(showEcpmInfo: ShowEcpmInfo) {
                            }

                            override fun onClose(showEcpmInfo: ShowEcpmInfo) {
                                // grantReadTime runs before successAction, so work started by
                                // successAction sees the granted time. onShow and onReward do
                                // nothing.
                                logic.grantReadTime(addMillis)
                                successAction.invoke(addMillis)
                                Toast.makeText(
                                    activity,
                                    "解锁成功，畅享无广告阅读${formatReadTime(addMillis)}",
                                    Toast.LENGTH_LONG
                                ).show()
                            }

                            override fun onReward(
                                success: Boolean,
                                rewardType: Int,
                                bundle: Bundle?,
                                showEcpmInfo: ShowEcpmInfo
                            ) {
                            }

                            override fun onVideoError() {
                                Toast.makeText(
                                    activity,
                                    "广告展示失败，请检查本地时间是否正确",
                                    Toast.LENGTH_LONG
                                ).show()
                                // A playback error goes to failAction with the retry closure, the
                                // same as a load error.
                                failAction.invoke(showUnlockDialogAgain)
                            }
                        })
                    }

                    override fun onLoad(rewardVideoAd: RewardVideoAd) {
                    }

                    override fun onError(msg: String) {
                        if (!activity.isActivityAlive()) {
                            return
                        }
                        // A load failure closes the loading dialog and hands the retry closure to
                        // failAction.
                        loading.dismissAllowingStateLoss()
                        failAction.invoke(showUnlockDialogAgain)
                    }
                })
        }
    }
}
