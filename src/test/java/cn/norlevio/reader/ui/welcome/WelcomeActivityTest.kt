/*
 * Checks WelcomeActivity's startup paths: the agreement dialog on market packages, the jump to
 * MainActivity, the optional jump to ReadBookActivity, and the splash ad on older installs. Each
 * test changes one input before launch() — the channel property, a saved preference, the install
 * age or a failing ad SDK start — and then waits until the activity is finishing.
 * startedActivities() drains every queued intent so a test can assert the exact list and order of
 * screens started. The static splashAd and lastSplashAdTime fields, with the ad container's
 * children, show whether an ad was shown and released.
 */
package cn.norlevio.reader.ui.welcome

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import cn.norlevio.reader.ui.book.read.ReadBookActivity
import cn.norlevio.reader.ui.browser.WebViewActivity
import cn.norlevio.reader.ui.main.MainActivity
import cn.norlevio.support.ad.MediationSdk
import cn.norlevio.support.core.base.CoreAlertDialog
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.installedDaysAgo
import cn.norlevio.testing.waitUntil
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.text.Spanned
import android.text.style.ClickableSpan
import java.util.concurrent.TimeUnit

class WelcomeActivityTest : AppTest() {

    private fun launch(): ActivityController<WelcomeActivity> = Robolectric.buildActivity(WelcomeActivity::class.java).setup()

    private fun agreement(activity: WelcomeActivity) =
        activity.supportFragmentManager.findFragmentByTag("AgreePolicy") as CoreAlertDialog?

    /** The activities started, in the order they were started. */
    private fun startedActivities(activity: WelcomeActivity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed()

    /**
     * Setting the channel property makes the launch a market package, which is what brings up the
     * agreement dialog.
     */
    private fun marketPackage() = System.setProperty("vasdolly.channel", "12_34")

    @Test
    fun marketPackageAsksForTheAgreementAndAgreeingStarts() {
        marketPackage()
        val activity = launch().get()
        val dialog = agreement(activity)!!
        // The splash is not held on screen while the dialog waits for an answer.
        assertEquals(false, activity.keepSplashOnScreen)

        // a link opens that policy
        val link = (dialog.binding.tvContent.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.first()
        link.onClick(dialog.binding.tvContent)
        val policy = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, policy.component!!.className)
        assertEquals("http://localhost/user.html", policy.getStringExtra("url"))

        dialog.binding.tvBtnPositive.performClick()
        // Agreeing stores "agreeUserPolicy" before moving on to MainActivity.
        assertTrue(MMKV.defaultMMKV().decodeBool("agreeUserPolicy"))
        waitUntil { activity.isFinishing }
        assertEquals(listOf(MainActivity::class.java.name), startedActivities(activity).map { it.component!!.className })
    }

    @Test
    fun decliningClosesTheApp() {
        marketPackage()
        val activity = launch().get()
        agreement(activity)!!.binding.tvBtnNegative.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // Declining finishes the activity without starting anything.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aNewInstallGoesToMainWithoutAnAd() {
        val activity = launch().get()
        // Without the channel property no agreement is asked for.
        assertNull(agreement(activity))
        waitUntil { activity.isFinishing }
        assertEquals(listOf(MainActivity::class.java.name), startedActivities(activity).map { it.component!!.className })
        // A new install shows no ad: the static field stays null and the container stays empty.
        assertNull(WelcomeActivity.splashAd)
        assertEquals(0, activity.viewBinding.adContainer.childCount)
    }

    @Test
    fun startUpStartsTheAdSdkOnceWithTheAppsId() {
        val activity = launch().get()
        waitUntil { activity.isFinishing }
        // The SDK is started with the configured app id during launch.
        assertEquals("test-tt-app-id", TTAdSdk.config.appId)
        assertTrue(MediationSdk.initManager.ready)
        // Calling start() again off the main thread returns true, yet startCount stays 1, so a
        // second call does not start the SDK again.
        assertTrue(runBlocking(Dispatchers.Default) { MediationSdk.initManager.start() })
        assertEquals(1, TTAdSdk.startCount)
    }

    @Test
    fun aFailedAdSdkStartStillReachesMain() {
        // Making the next start fail leaves the manager not ready, but launch still goes on to
        // MainActivity.
        TTAdSdk.failNextLoads(1, 40000, "start failed")
        val activity = launch().get()
        waitUntil { activity.isFinishing }
        assertFalse(MediationSdk.initManager.ready)
        assertEquals(listOf(MainActivity::class.java.name), startedActivities(activity).map { it.component!!.className })
    }

    @Test
    fun defaultToReadAlsoOpensTheReadingScreen() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putBoolean("defaultToRead", true).commit()
        val activity = launch().get()
        waitUntil { activity.isFinishing }
        assertEquals(
            listOf(MainActivity::class.java.name, ReadBookActivity::class.java.name),
            startedActivities(activity).map { it.component!!.className }
        )
    }

    @Test
    fun anOlderInstallShowsTheSplashAdThenMainOnce() {
        // An install ten days old is old enough for the splash ad to be shown.
        installedDaysAgo(10)
        val activity = launch().get()
        waitUntil { activity.viewBinding.adContainer.childCount > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(WelcomeActivity.lastSplashAdTime > 0)
        // While the ad is shown the activity stays open, waiting for it to end.
        assertTrue(!activity.isFinishing)

        val skip = findText(activity.viewBinding.adContainer, "跳过")!!
        skip.performClick()
        // Advancing the clock 5 seconds runs any delayed steps after the skip, so MainActivity
        // must still be started exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        assertTrue(activity.isFinishing)
        assertEquals(listOf(MainActivity::class.java.name), startedActivities(activity).map { it.component!!.className })
        assertNull(WelcomeActivity.splashAd)
    }

    /**
     * A depth-first search that returns the first TextView whose text matches exactly, or null if
     * none does.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
