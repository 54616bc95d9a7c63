/*
 * Tests the start-up work that remote config drives once InitUtil.doInit4Must has run and
 * MainActivity is created. It covers replacing book sources on a newer bs_version, doing nothing
 * on an equal one, keeping them when the download fails, filing recommended books into a group,
 * and granting free hours only once. ServedPages answers requests from the served map by path, and
 * pages.url builds absolute URLs for config values. Several tests first set isAutoAddBook2Shelf to
 * false, the state the recommendation step leaves behind, as the recommendation test shows.
 */
package cn.norlevio.reader.help.source

import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookSource
import cn.norlevio.reader.ui.main.MainActivity
import cn.norlevio.reader.utils.InitUtil
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.ServedPages
import cn.norlevio.testing.serveRemoteConfig
import cn.norlevio.testing.waitUntil
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class StartTipsTest : AppTest() {

    /**
     * ServedPages owns the MockWebServer and the map of path to response. The server is closed
     * after each test.
     */
    private val pages = ServedPages()
    private val server = pages.server
    private val served = pages.served

    @After
    fun stopServer() = pages.close()

    /**
     * Only the first source has a group and an explore URL, so the explore-groups flow later lists
     * just its group.
     */
    private val sourcesJson = """[{"bookSourceUrl":"https://a.example","bookSourceName":"甲","bookSourceGroup":"看书","exploreUrl":"分类::/c"},
        {"bookSourceUrl":"https://b.example","bookSourceName":"乙","customOrder":1}]"""

    /** Start-up as the welcome screen leaves it: initialised, then MainActivity. */
    private fun start(vararg config: Pair<String, String>): MainActivity {
        // Config is served before init so the start-up code reads these values.
        serveRemoteConfig(*config)
        runBlocking { InitUtil.doInit4Must(RuntimeEnvironment.getApplication()) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun storedSources() = appDb.bookSourceDao.allPart.map { it.bookSourceUrl }

    @Test
    fun aNewerSourceVersionReplacesTheSources() {
        // This source must be gone afterwards, which shows the download replaces the list rather
        // than merging into it.
        appDb.bookSourceDao.insert(BookSource("https://old.example", "旧"))
        MMKV.defaultMMKV().encode("isAutoAddBook2Shelf", false)
        served["/bs.json"] = MockResponse().setBody(sourcesJson)
        start("bs_version" to "3", "bs_url" to pages.url("/bs.json"))
        // The version arrives in config as the string "3" and is stored as an int. Its reaching 3
        // marks the update as finished.
        waitUntil { MMKV.defaultMMKV().decodeInt("bs_version") == 3 }
        assertEquals(listOf("https://a.example", "https://b.example"), storedSources())
        assertEquals(listOf("看书"), runBlocking { appDb.bookSourceDao.flowExploreGroups().first() })
    }

    @Test
    fun anEqualVersionDoesNothing() {
        appDb.bookSourceDao.insert(BookSource("https://old.example", "旧"))
        // The stored version equals the served one, so no download should start.
        MMKV.defaultMMKV().encode("bs_version", 3)
        MMKV.defaultMMKV().encode("isAutoAddBook2Shelf", false)
        served["/bs.json"] = MockResponse().setBody(sourcesJson)
        start("bs_version" to "3", "bs_url" to pages.url("/bs.json"))
        // There is no state change to wait for, so the test drains pending work, sleeps 300 ms to
        // give background work time, and drains again before counting requests.
        waitUntil { true }
        Thread.sleep(300)
        waitUntil { true }
        assertEquals(0, server.requestCount)
        assertEquals(listOf("https://old.example"), storedSources())
    }

    @Test
    fun aFailedDownloadSaysSoAndKeepsTheSources() {
        appDb.bookSourceDao.insert(BookSource("https://old.example", "旧"))
        // /missing.json never gets an entry in served.
        start("bs_version" to "3", "bs_url" to pages.url("/missing.json"))
        waitUntil { ShadowToast.getTextOfLatestToast() == "更新书源失败" }
        assertEquals(listOf("https://old.example"), storedSources())
        // The version stays at 0, MMKV's default for an absent int, so a later start still sees 3
        // as newer.
        assertEquals(0, MMKV.defaultMMKV().decodeInt("bs_version"))
    }

    @Test
    fun recommendedBooksLandOnceInTheirGroupKeepingTheReadPosition() {
        // This saved book has a read position. The recommended entry with the same URL must not
        // overwrite it.
        appDb.bookDao.insert(Book("https://a.example/1", name = "书一", author = "甲", durChapterPos = 42, durChapterTitle = "第三章"))
        served["/recommend.json"] = MockResponse().setBody(
            """[{"bookUrl":"https://a.example/1","name":"书一","author":"甲","origin":"https://a.example"},
               {"bookUrl":"https://a.example/2","name":"书二","author":"乙","origin":"https://a.example"}]"""
        )
        start("recommend_book_list" to pages.url("/recommend.json"))
        // The default of true keeps the wait going while the key is still absent. The flag turns
        // false when the recommendation step ends.
        waitUntil { !MMKV.defaultMMKV().decodeBool("isAutoAddBook2Shelf", true) }
        val group = appDb.bookGroupDao.getByID(1)!!
        assertEquals("推荐", group.groupName)
        val kept = appDb.bookDao.getBook("书一", "甲")!!
        assertEquals(42, kept.durChapterPos)
        assertEquals("第三章", kept.durChapterTitle)
        assertEquals(1L, kept.group)
        assertEquals(1L, appDb.bookDao.getBook("书二", "乙")!!.group)
        // The single request is the recommendation list.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun giveAwayHoursAreGrantedOnce() {
        MMKV.defaultMMKV().encode("isAutoAddBook2Shelf", false)
        start("give_away_hours" to "24")
        waitUntil { AdLogic.isGaveAwayHours }
        val granted = AdLogic.validReadMillis
        // 24 hours are granted. The check uses 23 to leave slack for time spent during the test.
        assertTrue(granted > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(23))
        assertTrue(MMKV.defaultMMKV().decodeBool("isGaveAwayHours"))
        // A second start must not grant again, so validReadMillis must be unchanged.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { true }
        assertEquals(granted, AdLogic.validReadMillis)
    }
}
