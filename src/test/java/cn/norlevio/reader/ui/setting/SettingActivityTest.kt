/*
 * Exercises SettingActivity's preference screen, found by the tag "SettingFragment", and the
 * AllBookmarkActivity it opens. Clicking entries is checked through the next started intent, and
 * the two cleaning entries run in the background, so the test seeds files first and then waits for
 * the success toast before checking that they are gone. The bookmark test inserts rows straight
 * into appDb and lays the list out by hand to read the bound rows.
 */
package cn.norlevio.reader.ui.setting

import android.os.Looper
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import cn.norlevio.reader.R
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.Bookmark
import cn.norlevio.reader.help.book.BookHelp
import cn.norlevio.reader.ui.about.ReadRecordActivity
import cn.norlevio.reader.ui.book.bookmark.AllBookmarkActivity
import cn.norlevio.reader.utils.LogUtils
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.logging.Level

class SettingActivityTest : AppTest() {

    @Test
    fun settingsOpenTheirScreensAndClearCaches() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = setting.supportFragmentManager.findFragmentByTag("SettingFragment") as PreferenceFragmentCompat
        // A local helper, so each click below names only its key; the !! fails fast on a missing
        // key.
        fun click(key: String) = prefs.findPreference<Preference>(key)!!.performClick()

        click("bookmark")
        assertEquals(AllBookmarkActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        click("readRecord")
        assertEquals(ReadRecordActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)

        // Files are written before the click so their removal can be observed: one in the activity
        // cache dir and one chapter file under BookHelp.cacheFolder.
        val cached = File(setting.cacheDir, "page.html").apply { writeText("x") }
        val chapter = File(BookHelp.cacheFolder, "book/1.nb").apply { parentFile!!.mkdirs(); writeText("y") }
        click("cleanCache")
        // Cleaning runs off the main thread, so the test waits for its toast instead of checking
        // at once.
        waitUntil { ShadowToast.getTextOfLatestToast() == "成功清理缓存" }
        assertFalse(cached.exists())
        assertFalse(chapter.exists())

        // Web data is seeded under dataDir/app_webview, the folder the clear entry has to remove.
        val webData = File(setting.dataDir, "app_webview/Cookies").apply { parentFile!!.mkdirs(); writeText("c") }
        click("clearWebViewData")
        waitUntil { ShadowToast.getTextOfLatestToast() == "成功清除网页数据" }
        assertFalse(webData.exists())

        // The "recordLog" listener is active on this screen too; commit() is synchronous, so the
        // level has changed before the assert.
        PreferenceManager.getDefaultSharedPreferences(setting).edit().putBoolean("recordLog", true).commit()
        assertEquals(Level.INFO, LogUtils.fileHandler!!.level)
    }

    @Test
    fun allBookmarksAreListedByBook() {
        // Expected rows: 书乙's bookmark first, then 书甲's two with the one whose fourth argument is
        // 1 before the one with 5.
        appDb.bookmarkDao.insert(
            Bookmark(1, "书乙", "乙", 2, chapterName = "第三章", bookText = "乙的书签"),
            Bookmark(2, "书甲", "甲", 5, chapterName = "第六章", bookText = "甲的后一个"),
            Bookmark(3, "书甲", "甲", 1, chapterName = "第二章", bookText = "甲的前一个"),
        )
        val bookmarks = Robolectric.buildActivity(AllBookmarkActivity::class.java).setup().get()
        val list = bookmarks.viewBinding.recyclerView
        // A 3000-pixel height is enough to lay out all three rows, so each has a holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        val rows = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("第三章", "第二章", "第六章"), rows.map { it.findViewById<TextView>(R.id.tv_chapter_name).text.toString() })
        // The book header "书甲(甲)" shows only on the first row of a book's group; the next row of
        // the same book hides it.
        assertEquals("书甲(甲)", rows[1].findViewById<TextView>(R.id.tv_book_text).text.toString())
        assertEquals(android.view.View.GONE, rows[2].findViewById<TextView>(R.id.tv_book_text).visibility)
        assertEquals("乙的书签", rows[0].findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
