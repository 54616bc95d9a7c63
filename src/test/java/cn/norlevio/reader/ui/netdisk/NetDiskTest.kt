/*
 * Runs the net-disk screens against a local MockWebServer from ServedPages, where the served map
 * binds request paths to canned responses and the remote config "net_disk_list" points at a served
 * JSON list of classifies. host() runs the mandatory init and then adds a fragment to a bare
 * FragmentActivity, and waitUntil polls until background loading has updated the views. The main
 * page shows the first classify as a detail child and the next ones in a 4-column grid with a
 * "more" button. The download tests serve a chain of page, iframe, POST, redirect and text file,
 * then check the toast, the stored book and its chapters.
 */
package cn.norlevio.reader.ui.netdisk

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.norlevio.reader.R
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.BookType
import cn.norlevio.reader.utils.InitUtil
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.ServedPages
import cn.norlevio.testing.serveRemoteConfig
import cn.norlevio.testing.waitUntil
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class NetDiskTest : AppTest() {

    private val pages = ServedPages()
    private val server = pages.server
    private val served = pages.served

    @After
    fun stopServer() = pages.close()

    private fun url(path: String) = pages.url(path)

    /**
     * Builds a JSON array of count entries named 分类0 onward, each pointing at /c<index>; withAdult
     * drops the closing bracket and appends one more entry, e.g. count 2 with the flag gives 分类0,
     * 分类1, 加料分类.
     */
    private fun classifies(count: Int, withAdult: Boolean = false) =
        (0 until count).joinToString(",", "[", "]") { """{"name":"分类$it","url":"${url("/c$it")}"}""" }
            .let { if (withAdult) it.dropLast(1) + """,{"name":"加料分类","url":"${url("/adult")}"}]""" else it }

    private fun host(fragment: androidx.fragment.app.Fragment): FragmentActivity {
        runBlocking { InitUtil.doInit4Must(RuntimeEnvironment.getApplication()) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    private fun grid(fragment: NetDiskMainFragment): List<String>? {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.classify_content)
        // Returns null while no adapter is set, which the tests use as the "still loading" signal.
        val adapter = list.adapter as NetDiskMainFragment.ClassifyAdapter? ?: return null
        assertEquals(4, (list.layoutManager as GridLayoutManager).spanCount)
        return adapter.list.map { it.name }
    }

    @Test
    fun mainPageShowsEightClassifiesAfterTheFirstAndMoreFromTen() {
        served["/list.json"] = MockResponse().setBody(classifies(10, withAdult = true))
        serveRemoteConfig("net_disk_list" to url("/list.json"))
        val page = NetDiskMainFragment()
        host(page)
        waitUntil { grid(page) != null }
        // Ten base entries with the adult flag off: 分类0 becomes the detail child, the grid holds
        // the next eight (1 to 8), and 分类9 is left over, so "more" shows.
        assertEquals((1..8).map { "分类$it" }, grid(page))
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.classify_more).visibility)
        val first = page.childFragmentManager.findFragmentByTag("NetDiskDetailFragment") as NetDiskDetailFragment
        assertEquals(url("/c0"), first.requireArguments().getString("url"))
    }

    @Test
    fun nineClassifiesShowNoMoreAndTheAdultFlagAddsItsClassify() {
        served["/list.json"] = MockResponse().setBody(classifies(9, withAdult = true))
        serveRemoteConfig("net_disk_list" to url("/list.json"))
        val page = NetDiskMainFragment()
        host(page)
        waitUntil { grid(page) != null }
        // Nine entries: the first plus eight fill the grid exactly and the adult entry is dropped
        // without the flag, so nothing is left for "more".
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.classify_more).visibility)

        // The flag is read when the page loads, so it is set before the second fragment is built;
        // the adult entry then makes ten and "more" appears.
        MMKV.defaultMMKV().encode("isSupport18", true)
        val adult = NetDiskMainFragment()
        host(adult)
        waitUntil { grid(adult) != null }
        assertEquals(View.VISIBLE, adult.requireView().findViewById<View>(R.id.classify_more).visibility)
    }

    @Test
    fun aFailedListLeavesThePageEmpty() {
        served["/list.json"] = MockResponse().setBody("not json")
        serveRemoteConfig("net_disk_list" to url("/list.json"))
        val page = NetDiskMainFragment()
        host(page)
        // A failed parse gives no readiness signal to wait for, so a fixed sleep is followed by
        // one waitUntil pass before checking that no adapter was set.
        Thread.sleep(500)
        waitUntil { true }
        assertNull(grid(page))
    }

    @Test
    fun netDiskActivityOpensTheListOrAClassifyOrCloses() {
        runBlocking { InitUtil.doInit4Must(RuntimeEnvironment.getApplication()) }
        val app = RuntimeEnvironment.getApplication()
        val none = Robolectric.buildActivity(NetDiskActivity::class.java, Intent(app, NetDiskActivity::class.java)).setup().get()
        // With no "net_disk_json" extra the activity has nothing to show and finishes.
        assertTrue(none.isFinishing)

        val json = classifies(3, withAdult = true)
        val named = Robolectric.buildActivity(
            NetDiskActivity::class.java,
            Intent(app, NetDiskActivity::class.java).putExtra("net_disk_json", json).putExtra("net_disk_name", "分类1")
        ).setup().recreate().get() // a rotation keeps the one page
        val detail = named.supportFragmentManager.fragments.single() as NetDiskDetailFragment
        assertEquals(url("/c1"), detail.requireArguments().getString("url"))

        val list = Robolectric.buildActivity(
            NetDiskActivity::class.java, Intent(app, NetDiskActivity::class.java).putExtra("net_disk_json", json)
        ).setup().get()
        val listFragment = list.supportFragmentManager.fragments.single() as NetDiskListFragment
        val grid = listFragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { grid.adapter != null }
        // The list page shows every entry, the adult one excluded, in JSON order.
        assertEquals(listOf("分类0", "分类1", "分类2"), (grid.adapter as NetDiskListFragment.ClassifyAdapter).items.map { it.name })
        // Measure and layout are needed before findViewHolderForAdapterPosition can return bound
        // holders.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.text_view).performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals("分类2", opened.getStringExtra("net_disk_name"))
    }

    private fun filePages(name: String) {
        // The file name is taken from the "filenajax" div, and the iframe leads to the page
        // holding the POST parameters.
        served["/f/book"] = MockResponse().setBody("""<html><body><div id="filenajax">$name</div><iframe src="/fn?x=1"></iframe></body></html>""")
        served["/fn?x=1"] = MockResponse().setBody(
            """<html><body><script>var stats = 1;</script><script>
                var ajaxdata = 'sign123';
                var wp_sign = 'wp456';
                var kdns = '1';
                ${'$'}.ajax({
                    type : 'post',
                    url : '/ajaxm.php?file=99',
                    data : { 'action':'downprocess' },
                });
            </script></body></html>"""
        )
        // The response's "dom" and "url" are joined into the /file/abc path, which redirects to
        // the text file.
        served["/ajaxm.php?file=99"] = MockResponse().setBody("""{"zt":1,"dom":"${url("").removeSuffix("/")}","url":"abc"}""")
        served["/file/abc"] = MockResponse().setResponseCode(302).addHeader("Location", url("/dl/book.txt"))
        served["/dl/book.txt"] = MockResponse().setBody("第一章 开始\n从前有座山。\n第二章 继续\n山里有座庙。\n")
    }

    private fun download(fragment: NetDiskDetailFragment, message: String) {
        // Calls the JavaScript interface directly, as a link click in the page would.
        fragment.LanZouJsInterface().onLanZouLinkClicked(url("/f/book"))
        waitUntil { ShadowToast.getTextOfLatestToast() == message }
        // Resetting the toast stops the next download's wait from matching this message.
        ShadowToast.reset()
    }

    @Test
    fun aDownloadedFileLandsOnTheShelfOnce() {
        filePages("下载的书.txt")
        val detail = NetDiskDetailFragment.newInstance(url("/c0"), "分类0")
        host(detail)
        download(detail, "下载成功，并加入书架")
        // The book is stored under the file name without ".txt" and with an empty author.
        val book = appDb.bookDao.getBook("下载的书", "")!!
        assertEquals(BookType.localTag, book.origin)
        // Chapters are split at the "第…章" heading lines of the served text.
        assertEquals(listOf("第一章 开始", "第二章 继续"), appDb.bookChapterDao.getChapterList(book.bookUrl).map { it.title })
        // Takes every recorded request in arrival order, so the last one is the file fetch after
        // the redirect.
        val requests = List(server.requestCount) { server.takeRequest() }
        val fileInfo = requests.single { it.method == "POST" }
        // The POST body must carry the action and both values from the iframe script.
        assertTrue(fileInfo.body.readUtf8().let { it.contains("action=downprocess") && it.contains("sign123") && it.contains("wp456") })
        assertEquals("/dl/book.txt", requests.last().path)

        // Downloading the same file again reports it is already on the shelf instead of adding it
        // a second time.
        download(detail, "已加入书架")
    }

    @Test
    fun aDetailPageComingBackBuildsANewView() {
        val detail = NetDiskDetailFragment.newInstance(url("/c0"), "分类0")
        val manager = host(detail).supportFragmentManager
        val first = detail.requireView()
        manager.beginTransaction().detach(detail).commitNow()
        manager.beginTransaction().attach(detail).commitNow()
        // Detaching destroys the view and attaching builds a new one, so a cached view must not be
        // reused.
        assertNotSame(first, detail.requireView())
    }

    @Test
    fun anInterruptedDownloadIsFetchedAgain() {
        filePages("断开的书.txt")
        val whole = served.getValue("/dl/book.txt")
        // A body of 2000 lines makes the disconnect happen mid-body rather than before it starts.
        served["/dl/book.txt"] = MockResponse().setBody("第一章 开始\n".repeat(2000)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY)
        val detail = NetDiskDetailFragment.newInstance(url("/c0"), "分类0")
        host(detail)
        download(detail, "下载失败")
        // Restoring the whole file shows the retry fetches it again instead of keeping the partial
        // copy.
        served["/dl/book.txt"] = whole
        download(detail, "下载成功，并加入书架")
        assertEquals(listOf("第一章 开始", "第二章 继续"), appDb.bookChapterDao.getChapterList(appDb.bookDao.getBook("断开的书", "")!!.bookUrl).map { it.title })
    }

    @Test
    fun aNameOutsideTheDownloadFolderIsRefused() {
        // A name that climbs out of the download folder with "../" must fail and store no book.
        filePages("../../逃逸.txt")
        val detail = NetDiskDetailFragment.newInstance(url("/c0"), "")
        host(detail)
        download(detail, "下载失败")
        assertEquals(0, appDb.query(appDb.books).size)
    }
}
