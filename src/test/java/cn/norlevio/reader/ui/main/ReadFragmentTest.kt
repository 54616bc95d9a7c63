/*
 * Checks ReadFragment, reached through MainActivity's read tab, which shows how much ad-free
 * reading time is left and offers a video ad, a full-screen ad and a CD-key dialog to extend it.
 * Tests seed AdLogic's static fields (validReadMillis, unlockCount, unlockMillis) before open(),
 * because the fragment reads them when it is built. Ad flows are driven by clicking the positive
 * button of the dialog found by tag, then pausing and resuming the activity to mimic coming back
 * from the ad. The remote CD-key switch is loaded through InitUtil.doInit4Must before the screen
 * opens.
 */
package cn.norlevio.reader.ui.main

import android.os.Looper
import android.view.View
import cn.norlevio.reader.R
import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.dialog.CDKeyDialog
import cn.norlevio.reader.ui.main.read.ReadFragment
import cn.norlevio.support.core.base.CoreAlertDialog
import cn.norlevio.reader.utils.InitUtil
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.serveRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

class ReadFragmentTest : AppTest() {

    private lateinit var controller: ActivityController<MainActivity>

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): ReadFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().viewBinding.bottomNavigationView.selectedItemId = R.id.menu_read
        idle()
        return controller.get().supportFragmentManager.fragments.filterIsInstance<ReadFragment>().single()
    }

    /** Back from the ad's screen. */
    private fun returnFromAd() {
        // The unlock is credited when the activity resumes, so the pause and resume pair stands in
        // for returning from the ad's screen.
        controller.pause().resume()
        idle()
    }

    @Test
    fun showsTheRemainingTimeCountingDown() {
        // 90 seconds left is shown as "1分钟" followed by the seconds, so only the prefix is
        // asserted.
        AdLogic.validReadMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(90)
        val read = open()
        assertEquals("看视频广告，免广告阅读6小时", read.binding.watchAd.text.toString())
        assertEquals("看插屏广告，免广告阅读1小时", read.binding.fullscreen.text.toString())
        assertEquals(View.VISIBLE, read.binding.cdKey.visibility)
        assertEquals(View.GONE, read.binding.clearReadMills.visibility)
        val first = read.binding.openReadTime.text.toString()
        assertTrue(first, first.startsWith("1分钟"))
        // The remaining time is computed from the real clock, so a real sleep is needed; idleFor
        // then runs the looper's next tick so the label is redrawn.
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertNotEquals(first, read.binding.openReadTime.text.toString())
    }

    @Test
    fun rewardAndFullScreenButtonsUnlockThroughTheAds() {
        val read = open()
        // With validReadMillis unset, no time remains and the label reads "0秒".
        assertEquals("0秒", read.binding.openReadTime.text.toString())
        read.binding.watchAd.performClick()
        idle()
        (controller.get().supportFragmentManager.findFragmentByTag("UnLockDialog") as CoreAlertDialog).binding.tvBtnPositive.performClick()
        idle()
        returnFromAd()
        assertEquals(1, AdLogic.unlockCount)
        // The video unlock adds 6 hours, and a few milliseconds pass before the label is read, so
        // it shows 5 hours 59 minutes.
        assertTrue(read.binding.openReadTime.text.startsWith("5小时59分钟"))

        read.binding.fullscreen.performClick()
        idle()
        (controller.get().supportFragmentManager.findFragmentByTag("FullScreenAd") as CoreAlertDialog).binding.tvBtnPositive.performClick()
        idle()
        returnFromAd()
        // The full-screen ad adds 1 hour on top, giving 6 hours 59 minutes, while unlockCount
        // stays at 1: only the video unlock counts toward the daily limit.
        assertTrue(read.binding.openReadTime.text.startsWith("6小时59分钟"))
        assertEquals(1, AdLogic.unlockCount)
    }

    @Test
    fun fiveUnlocksADayDisableTheVideoButton() {
        AdLogic.unlockCount = 5
        // A timestamp from today keeps the count of 5 in force, which reaches the limit and
        // disables the video button.
        AdLogic.unlockMillis = System.currentTimeMillis()
        val read = open()
        assertFalse(read.binding.watchAd.isEnabled)
    }

    @Test
    fun cdKeyButtonFollowsTheRemoteSwitch() {
        serveRemoteConfig("cd_key_switch" to "false")
        // The served config is only read by this init, so it has to run before open().
        runBlocking { InitUtil.doInit4Must(RuntimeEnvironment.getApplication()) }
        val read = open()
        assertEquals(View.GONE, read.binding.cdKey.visibility)
    }

    @Test
    fun cdKeyButtonOpensTheDialog() {
        val read = open()
        read.binding.cdKey.performClick()
        idle()
        assertNotNull(read.childFragmentManager.findFragmentByTag("CDKeyDialog") as CDKeyDialog?)
    }
}
