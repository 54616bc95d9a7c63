/*
 * Tests AdLogic's ad-based unlocking of ad-free reading time on a Robolectric FragmentActivity.
 * Each test starts the ad SDK, triggers a flow and drains the main looper so dialogs and callbacks
 * run. It then checks the dialog tag, the toast text, the in-memory counters and the values stored
 * in MMKV.
 */
package cn.norlevio.reader.ad

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.ad.fullscreen.FullScreenAdShowListener
import cn.norlevio.support.core.base.CoreAlertDialog
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.adSdkStarted
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class AdLogicTest : AppTest() {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        adSdkStarted()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Runs everything queued on the main looper, which is needed after each show or click because
     * dialogs and callbacks are posted there.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns null when no fragment with the tag is attached, which tests use to check that a
     * dialog was not shown.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as CoreAlertDialog?

    private fun confirmUnlockDialog() {
        // Presses the unlock dialog's positive button and lets the queued work finish.
        val dialog = dialog("UnLockDialog")!!
        dialog.binding.tvBtnPositive.performClick()
        idle()
    }

    @Test
    fun rewardUnlockExtendsValidTimeAndCountsTheUnlock() {
        AdLogic.watchRewardAd(activity, "watch_ad")
        idle()
        val shown = dialog("UnLockDialog")!!
        assertTrue(shown.binding.tvContent.text.contains("6小时"))

        val before = System.currentTimeMillis()
        confirmUnlockDialog()
        assertEquals(1, AdLogic.unlockCount)
        // Starting from no valid time, one reward sets the expiry at least six hours after the
        // moment before confirming.
        assertTrue(AdLogic.validReadMillis >= before + TimeUnit.HOURS.toMillis(6))
        assertEquals(AdLogic.validReadMillis, MMKV.defaultMMKV().decodeLong("validReadMillis"))
        assertEquals("解锁成功，畅享无广告阅读6小时", ShadowToast.getTextOfLatestToast())

        // still valid: the next unlock stacks on the current expiry
        val expiry = AdLogic.validReadMillis
        AdLogic.watchRewardAd(activity, "watch_ad")
        idle()
        confirmUnlockDialog()
        // Exactly six hours is added to the previous expiry, not to the current time.
        assertEquals(expiry + TimeUnit.HOURS.toMillis(6), AdLogic.validReadMillis)
        assertEquals(2, MMKV.defaultMMKV().decodeInt("unlockCount"))
    }

    @Test
    fun fiveUnlocksADayAreTheLimit() {
        // Five unlocks stamped today reach the daily limit, so no dialog is shown and only a toast
        // appears.
        AdLogic.unlockCount = 5
        AdLogic.unlockMillis = System.currentTimeMillis()
        AdLogic.watchRewardAd(activity, "watch_ad")
        idle()
        assertNull(dialog("UnLockDialog"))
        assertEquals("今天解锁已达上限，请明天再来解锁", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutNetworkTheDialogComesBack() {
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With a null active network, the network check fails before any ad loads.
        shadowOf(manager).setActiveNetworkInfo(null)
        AdLogic.watchRewardAd(activity, "watch_ad")
        idle()
        val first = dialog("UnLockDialog")!!
        confirmUnlockDialog()
        assertEquals("当前无可用的网络链接", ShadowToast.getTextOfLatestToast())
        val again = dialog("UnLockDialog")
        assertNotNull(again)
        // A new dialog instance is shown after the failure so the user can retry, and the count
        // stays 0.
        assertTrue(again !== first)
        assertEquals(0, AdLogic.unlockCount)
    }

    @Test
    fun aLoadErrorBringsTheDialogBack() {
        // The next ad load fails with the given code and message, and nothing is granted.
        TTAdSdk.failNextLoads(1, 20005, "no fill")
        AdLogic.watchRewardAd(activity, "watch_ad")
        idle()
        val first = dialog("UnLockDialog")!!
        confirmUnlockDialog()
        assertEquals("广告加载失败，如果频繁出现此错误，请等待2小时后重试", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog("UnLockDialog") !== first)
        assertEquals(0L, AdLogic.validReadMillis)
    }

    @Test
    fun fullScreenUnlockGrantsItsHoursWithoutCounting() {
        val closed = mutableListOf<ShowEcpmInfo>()
        // Records each close so the test can check that the full-screen ad closed exactly once.
        AdLogic.watchFullScreenAd(activity, object : FullScreenAdShowListener {
            override fun onAdShow(ecpmInfo: ShowEcpmInfo) {}
            override fun onAdClose(ecpmInfo: ShowEcpmInfo) {
                closed += ecpmInfo
            }
        })
        idle()
        val before = System.currentTimeMillis()
        dialog("FullScreenAd")!!.binding.tvBtnPositive.performClick()
        idle()
        assertEquals(1, closed.size)
        assertTrue(AdLogic.validReadMillis >= before + TimeUnit.HOURS.toMillis(1))
        // An expiry between one and two hours past the start means one hour was granted. The
        // unlock count is left at 0.
        assertTrue(AdLogic.validReadMillis < before + TimeUnit.HOURS.toMillis(2))
        assertEquals(0, AdLogic.unlockCount)
        assertEquals("免广告阅读时长增加1小时", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewDayResetsTheCountButKeepsUnexpiredTime() {
        val now = System.currentTimeMillis()
        AdLogic.unlockCount = 3
        // A last unlock one day earlier falls on a new calendar day, so the count resets while the
        // two unexpired hours survive.
        AdLogic.unlockMillis = now - TimeUnit.DAYS.toMillis(1)
        AdLogic.validReadMillis = now + TimeUnit.HOURS.toMillis(2)
        AdLogic.checkApartNaturalDay(activity)
        assertEquals(0, AdLogic.unlockCount)
        assertEquals(now + TimeUnit.HOURS.toMillis(2), AdLogic.validReadMillis)

        // expired time is cleared on a new day
        AdLogic.unlockMillis = now - TimeUnit.DAYS.toMillis(1)
        // An expiry one second in the past is cleared to 0 on a new day.
        AdLogic.validReadMillis = now - 1000
        AdLogic.checkApartNaturalDay(activity)
        assertEquals(0L, AdLogic.validReadMillis)
    }

    @Test
    fun aClockMovedBackClearsEverything() {
        val now = System.currentTimeMillis()
        AdLogic.unlockCount = 2
        // A last unlock two days in the future means the clock moved back. The count, the valid
        // time and the unlock stamp are all reset, and the banner show time becomes now or later.
        AdLogic.unlockMillis = now + TimeUnit.DAYS.toMillis(2)
        AdLogic.validReadMillis = now + TimeUnit.HOURS.toMillis(3)
        AdLogic.checkApartNaturalDay(activity)
        assertEquals(0, AdLogic.unlockCount)
        assertEquals(0L, AdLogic.validReadMillis)
        assertEquals(0L, MMKV.defaultMMKV().decodeLong("unlockMillis"))
        assertTrue(MMKV.defaultMMKV().decodeLong("last_banner_ad_show_mills") >= now)
    }

    @Test
    fun readTimeTexts() {
        // 5_400_000 ms is 90 minutes, printed as 1 hour 30 minutes; whole hours drop the minutes
        // part.
        assertEquals("1小时30分钟", AdLogic.formatHoursAndMinutes(5_400_000))
        assertEquals("2小时", AdLogic.formatHoursAndMinutes(7_200_000))
        // Below one minute, the hours-and-minutes text is empty; with no valid time, the text is 0
        // seconds.
        assertEquals("", AdLogic.formatHoursAndMinutes(59_000))
        assertEquals("0秒", AdLogic.getValidReadTimeText())
        // 90_061_000 ms is 1 day, 1 hour, 1 minute and 1 second; the extra 500 ms covers time
        // passing before the text is read.
        AdLogic.validReadMillis = System.currentTimeMillis() + 90_061_000 + 500
        assertTrue(AdLogic.getValidReadTimeText().startsWith("1天1小时1分钟"))
        assertTrue(AdLogic.getRemainingValidReadTimeMillis() > 90_000_000)
    }
}
