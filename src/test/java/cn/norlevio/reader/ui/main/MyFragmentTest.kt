/*
 * Drives MainActivity under Robolectric to its last bottom-navigation tab and checks the
 * preference screen that MyFragment hosts as a child fragment tagged "prefFragment". open() builds
 * the activity, selects the tab, drains the main looper and returns that preference fragment, so
 * every other helper needs open() to have run first. The tests read preference visibility, click
 * entries and then inspect the next started intent, the latest toast or a dialog found by tag.
 * Writes to the default SharedPreferences are checked through LogUtils.fileHandler's level, and a
 * theme change is checked by the activity being replaced.
 */
package cn.norlevio.reader.ui.main

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import cn.norlevio.reader.R
import cn.norlevio.reader.dialog.JoinWechatGroupDialog
import cn.norlevio.reader.ui.main.my.MyFragment
import cn.norlevio.reader.ui.setting.SettingActivity
import cn.norlevio.reader.utils.LogUtils
import cn.norlevio.testing.AppTest
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.util.logging.Level

class MyFragmentTest : AppTest() {

    /**
     * Assigned only in open(), so main, my() and prefs() throw if they are used before it.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter, not a stored value: it calls controller.get() each time, so after a recreate it
     * returns the new activity, which the identity check in the theme test depends on.
     */
    private val main get() = controller.get()

    private fun open(): PreferenceFragmentCompat {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.viewBinding.bottomNavigationView.selectedItemId = R.id.menu_my_config
        // Selecting the tab commits fragments asynchronously, so the looper is drained before
        // MyFragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment's position must equal the last menu index, e.g. a menu of 4 items gives
        // position 3.
        assertEquals(main.viewBinding.bottomNavigationView.menu.size() - 1, my().position)
        return prefs()
    }

    /**
     * single() fails the test if there is no MyFragment or more than one.
     */
    private fun my() = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()

    private fun prefs() = my().childFragmentManager.findFragmentByTag("prefFragment") as PreferenceFragmentCompat

    /** Picks a theme mode as the list dialog does. */
    private fun pickThemeMode(mode: String) {
        val themeMode = prefs().pref("themeMode") as ListPreference
        // Runs the change listener first, as the list dialog does; it must return true or the
        // value would not be accepted.
        assertTrue(themeMode.callChangeListener(mode))
        themeMode.value = mode
        // Draining the looper lets the recreate that the theme change posts actually happen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! makes a missing key fail the test at once instead of later with a null.
     */
    private fun PreferenceFragmentCompat.pref(key: String) = findPreference<Preference>(key)!!

    private fun PreferenceFragmentCompat.click(key: String) {
        pref(key).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun entriesOpenTheirScreensOutsideTheStore() {
        val prefs = open()
        assertFalse(prefs.pref("bookSourceManage").isVisible)
        assertFalse(prefs.pref("feedback").isVisible)
        assertFalse(prefs.pref("about").isVisible)
        assertTrue(prefs.pref("JoinWechat").isVisible)
        assertEquals("3.9.3_release_7_9", prefs.pref("CheckUpdate").summary)

        prefs.click("Setting")
        // nextStartedActivity removes the intent it returns, so each click is checked against a
        // fresh intent.
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        prefs.click("ShareFriend")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://downloads.example/s/reader"))

        prefs.click("JoinWechat")
        assertNotNull(prefs.childFragmentManager.findFragmentByTag("JoinWechatGroupDialog") as JoinWechatGroupDialog?)

        prefs.click("CheckUpdate")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun storeBuildsShowFeedbackAndAboutAndNoSocialEntries() {
        // The channel property and the "in_market" flag together make a store build; both must be
        // set before open(), because visibility is settled when the screen is built.
        System.setProperty("vasdolly.channel", "12_34")
        MMKV.defaultMMKV().encode("in_market", "1")
        val prefs = open()
        assertTrue(prefs.pref("feedback").isVisible)
        assertTrue(prefs.pref("about").isVisible)
        assertFalse(prefs.pref("JoinWechat").isVisible)
        assertFalse(prefs.pref("ShareFriend").isVisible)
        prefs.click("CheckUpdate")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recordLogSetsTheLogLevelAndThemeModeRecreatesTheScreen() {
        val prefs = open()
        val sp = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // With "recordLog" unset the file handler starts at OFF.
        assertEquals(Level.OFF, LogUtils.fileHandler!!.level)
        // commit() writes synchronously, so the listener has already changed the level when the
        // next line reads it.
        sp.edit().putBoolean("recordLog", true).commit()
        assertEquals(Level.INFO, LogUtils.fileHandler!!.level)
        sp.edit().putBoolean("recordLog", false).commit()
        assertEquals(Level.OFF, LogUtils.fileHandler!!.level)

        val before = main
        pickThemeMode("2")
        // Reference inequality proves the activity was recreated rather than restyled in place.
        assertTrue(main !== before)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, main.delegate.localNightMode)
        assertEquals(0xFF121212.toInt(), windowBackground())

        // 日间模式 brings the day colours back
        pickThemeMode("1")
        assertEquals(0xFFF5F5F5.toInt(), windowBackground())
    }

    /**
     * Casts the decor background to ColorDrawable, so this fails with a cast error if the theme
     * sets any other drawable.
     */
    private fun windowBackground() = (main.window.decorView.background as ColorDrawable).color
}
