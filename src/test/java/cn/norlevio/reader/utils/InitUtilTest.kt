/*
 * Exercises InitUtil's mandatory start-up work against appDb, which each test seeds first.
 * doInit4Must is called twice to show the work happens once. Crash reporting and analytics start a
 * single time, expired search results and caches are deleted, books not on the shelf are removed,
 * and book source orders are renumbered. Afterwards java.net.URL connections go through OkHttp.
 * doInit4MustBySystem runs the same work on a lifecycle scope and reports through its callback
 * whether that call did it.
 */
package cn.norlevio.reader.utils

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookSource
import cn.norlevio.reader.data.entities.BookType
import cn.norlevio.reader.data.entities.Cache
import cn.norlevio.reader.data.entities.SearchBook
import cn.norlevio.testing.AppTest
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.util.concurrent.TimeUnit

class InitUtilTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun initRunsOnceAndClearsStaleRows() {
        val now = System.currentTimeMillis()
        // The search result from two days ago is expected to be deleted and the current one kept.
        appDb.insert(appDb.searchBooks, SearchBook("old", time = now - TimeUnit.DAYS.toMillis(2)), SearchBook("new", time = now))
        // Cache rows are judged by their deadline: one already past is deleted, one a minute ahead
        // stays, and a deadline of 0 is expected to mean the row never expires.
        appDb.insert(appDb.caches, Cache("dead", "v", now - 1), Cache("live", "v", now + 60_000), Cache("forever", "v", 0))
        // Only books of type notShelf are expected to be cleared; the default type counts as on
        // the shelf.
        appDb.bookDao.insert(Book("shelf", name = "在书架"), Book("browsed", name = "浏览过", type = BookType.notShelf))
        // The extreme orders at both ends check that renumbering goes by value, so -100001 becomes
        // 0 and 100000 becomes 2.
        appDb.bookSourceDao.insert(
            BookSource("a", customOrder = 100_000), BookSource("b", customOrder = 5), BookSource("c", customOrder = -100_001)
        )

        runBlocking {
            InitUtil.doInit4Must(app)
            InitUtil.doInit4Must(app)
        }

        // One init after two calls shows that the second call skipped the work.
        assertEquals(1, CrashReport.initCount)
        assertEquals("test-umeng-key", UMConfigure.appKey)
        assertEquals(listOf("new"), appDb.query(appDb.searchBooks).map { it.bookUrl })
        assertEquals(setOf("live", "forever"), appDb.query(appDb.caches).map { it.key }.toSet())
        assertEquals(listOf("shelf"), appDb.query(appDb.books).map { it.bookUrl })
        // renumbered 0..n-1 in their former order
        assertEquals(listOf("c" to 0, "b" to 1, "a" to 2), appDb.bookSourceDao.allPart.map { it.bookSourceUrl to it.customOrder })
    }

    @Test
    fun urlConnectionsGoThroughOkHttpAfterInit() {
        runBlocking { InitUtil.doInit4Must(app) }
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("hello").addHeader("X-Test", "1"))
            // A plain URL.openConnection must reach the mock server through OkHttp. This shows in
            // the okhttp User-Agent and in the header read back under a lower-case name.
            val connection = URL(server.url("/page").toString()).openConnection() as java.net.HttpURLConnection
            assertEquals(200, connection.responseCode)
            assertEquals("1", connection.getHeaderField("x-test"))
            assertEquals("hello", connection.inputStream.bufferedReader().readText())
            assertTrue(server.takeRequest().getHeader("User-Agent")!!.startsWith("okhttp"))
        }
    }

    @Test
    fun initBySystemReportsWhetherItRanTheWork() {
        val results = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        InitUtil.doInit4MustBySystem(app, activity.lifecycleScope) { results += it }
        // The work finishes asynchronously, so the main looper is pumped until the callback fires
        // or ten seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // This call comes after the first one has finished, so it reports false, and the init
        // count stays 1.
        InitUtil.doInit4MustBySystem(app, activity.lifecycleScope) { results += it }
        assertEquals(listOf(true, false), results)
        assertEquals(1, CrashReport.initCount)
    }
}
