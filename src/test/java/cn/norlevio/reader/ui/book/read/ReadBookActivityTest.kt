/*
 * Drives ReadBookActivity with local and web books. The tests cover opening at the saved chapter,
 * turning pages and chapters, restoring the last progress, the paths of a paid-chapter purchase,
 * banner visibility tied to ad-free time, and the unlock dialog once time runs out. open() grants
 * an hour of ad-free time, while openExpired() zeroes it in both AdLogic and MMKV. localBook()
 * writes a three-chapter text file and adds it to the shelf. paidBook() inserts a source, a book,
 * a paid chapter and its cached content. Chapter state is read from the view and from the ReadBook
 * singleton, whose fields stay set across activity instances.
 */
package cn.norlevio.reader.ui.book.read

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookChapter
import cn.norlevio.reader.data.entities.BookProgress
import cn.norlevio.reader.data.entities.BookSource
import cn.norlevio.reader.dialog.NoAdDialog
import cn.norlevio.reader.help.IntentData
import cn.norlevio.reader.help.book.BookHelp
import cn.norlevio.reader.model.ReadBook
import cn.norlevio.reader.model.localBook.LocalBook
import cn.norlevio.reader.ui.browser.WebViewActivity
import cn.norlevio.reader.ui.book.read.page.entities.PageDirection
import cn.norlevio.support.core.base.CoreAlertDialog
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.adSdkStarted
import cn.norlevio.testing.waitUntil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class ReadBookActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = adSdkStarted()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A local book of three chapters; the second one fills several pages. */
    private fun localBook(): Book {
        // 400 lines make the second chapter span several pages, which the page-turn test relies
        // on.
        val long = (1..400).joinToString("\n") { "这是中间一章的第${it}行" }
        val file = File(app.filesDir, "三章书.txt")
        // The expected chapter titles later match these heading lines.
        file.writeText("第一章 开头\n只有一页。\n第二章 中间\n$long\n第三章 结尾\n最后一章。\n")
        return LocalBook.addToShelf(Uri.fromFile(file))
    }

    private fun open(book: Book): ActivityController<ReadBookActivity> {
        // With an hour of ad-free time, the unlock dialog and the banner stay out of the way.
        AdLogic.grantReadTime(TimeUnit.HOURS.toMillis(1))
        val controller = Robolectric.buildActivity(
            ReadBookActivity::class.java, Intent(app, ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl)
        ).setup()
        idle()
        return controller
    }

    /** Opens [book] with no ad-free time left. */
    private fun openExpired(book: Book): ReadBookActivity {
        // Clears both the in-memory field and the stored copy, so neither supplies remaining time.
        AdLogic.validReadMillis = 0
        MMKV.defaultMMKV().encode("validReadMillis", 0L)
        return Robolectric.buildActivity(
            ReadBookActivity::class.java, Intent(app, ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl)
        ).setup().get()
    }

    /**
     * The content view's text is the current page.
     */
    private val ReadBookActivity.page get() = viewBinding.readView.contentView.text.toString()

    @Test
    fun opensALocalBookAtItsSavedChapterAndRecordsTheReading() {
        // Index 2 is the third chapter, which fits on a single page.
        val book = localBook().apply { durChapterIndex = 2 }
        book.save()
        val controller = open(book)
        val activity = controller.get()
        assertEquals("最后一章。", activity.page)
        assertEquals("第三章 结尾", activity.viewBinding.readMenu.binding.chapterName.text.toString())

        // Lets measurable time pass, so the read time recorded on pause is above zero.
        Thread.sleep(30)
        controller.pause()
        val record = appDb.readRecordDao.all.single()
        assertEquals("三章书", record.bookName)
        assertTrue(record.readTime > 0)
    }

    @Test
    fun pagesAndChaptersTurnAcrossTheirEnds() {
        val book = localBook().apply { durChapterIndex = 1 }
        book.save()
        val activity = open(book).get()
        val readView = activity.viewBinding.readView
        assertTrue(readView.pageCount > 1)
        assertTrue(activity.page.startsWith("这是中间一章的第1行"))

        activity.turnPage(PageDirection.NEXT)
        assertEquals(1, readView.pageIndex)
        // The book's stored durChapterPos already equals the view's page position right after the
        // turn.
        assertEquals(readView.pagePos, appDb.bookDao.getBook(book.bookUrl)!!.durChapterPos)
        ReadBookPrevPageAction(activity)()
        assertEquals(0, readView.pageIndex)

        // back from the first page: the previous chapter's last page
        activity.turnPage(PageDirection.PREV)
        assertEquals(0, ReadBook.durChapterIndex)
        assertEquals("只有一页。", activity.page)
        // forward from the last page: the next chapter
        activity.turnPage(PageDirection.NEXT)
        assertEquals(1, ReadBook.durChapterIndex)
        assertEquals(0, readView.pageIndex)

        // the menu's chapter buttons
        activity.viewBinding.readMenu.binding.nextText.performClick()
        assertEquals("第三章 结尾", activity.viewBinding.readMenu.binding.chapterName.text.toString())
        activity.viewBinding.readMenu.binding.preText.performClick()
        assertEquals(1, appDb.bookDao.getBook(book.bookUrl)!!.durChapterIndex)
        activity.viewBinding.readMenu.binding.noAd.performClick()
        idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("noAd") as NoAdDialog?)
    }

    @Test
    fun theLastProgressIsRestoredOnYesAndForgottenOnNo() {
        val book = localBook()
        // The progress points at chapter 2, position 0, so accepting it shows the third chapter
        // and clears lastBookProgress.
        ReadBook.lastBookProgress = BookProgress(2, 0)
        var activity = open(book).get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.restoreProcessConfirmed)
        assertNull(ReadBook.lastBookProgress)
        assertEquals("最后一章。", activity.page)

        // This progress points at chapter 0. Declining it keeps the book where the first open left
        // it, on the third chapter, and still clears lastBookProgress.
        ReadBook.lastBookProgress = BookProgress(0, 0)
        activity = open(book).get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(activity.restoreProcessConfirmed)
        assertNull(ReadBook.lastBookProgress)
        assertEquals("最后一章。", activity.page)
    }

    /** A web book whose only chapter the source marks as paid, with cached content. */
    private fun paidBook(payAction: String?): Pair<Book, BookChapter> {
        // The purchase uses the header JSON and the payAction script. A null payAction gives the
        // failure path.
        appDb.bookSourceDao.insert(BookSource("https://s.example", "源", header = """{"Referer":"https://s.example"}""", payAction = payAction))
        val book = Book("https://s.example/b", origin = "https://s.example", originName = "源", name = "付费书")
        val chapter = BookChapter("https://s.example/b/1", "付费章", book.bookUrl, 0, isPay = true)
        book.save()
        appDb.bookChapterDao.insert(chapter)
        // Cached content at BookHelp.contentFile lets the paid chapter show without a network
        // fetch.
        BookHelp.contentFile(book, chapter).apply { parentFile!!.mkdirs(); writeText("试读内容") }
        return book to chapter
    }

    private fun buy(activity: ReadBookActivity) {
        // The purchase confirmation shows the chapter title as its message.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("付费章", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aPayUrlOpensTheBrowserWithTheSourceHeaders() {
        val (book, _) = paidBook("'https://s.example/pay?c=' + chapter.getIndex()")
        val activity = open(book).get()
        assertEquals("试读内容", activity.page)
        buy(activity)
        var opened: Intent? = null
        // nextStartedActivity pops the intent, so the assignment inside the condition keeps it
        // once it appears.
        waitUntil { opened = shadowOf(activity).nextStartedActivity; opened != null }
        assertEquals(WebViewActivity::class.java.name, opened!!.component!!.className)
        assertEquals("https://s.example/pay?c=0", opened!!.getStringExtra("url"))
        // The source headers travel through IntentData, keyed by the pay URL, rather than as an
        // intent extra.
        assertEquals(mapOf("Referer" to "https://s.example"), IntentData.get<Map<String, String>>("https://s.example/pay?c=0"))
    }

    @Test
    fun aDonePurchaseDropsTheCachedContentAndReloads() {
        // A script yielding "true" counts as a finished purchase. The cached file is deleted and
        // the chapter reloaded, and with nothing to fetch the page ends up empty.
        val (book, chapter) = paidBook("'true'")
        val activity = open(book).get()
        buy(activity)
        waitUntil { !BookHelp.contentFile(book, chapter).exists() }
        waitUntil { activity.page.isEmpty() }
    }

    @Test
    fun aFailedPurchaseIsLogged() {
        val (book, _) = paidBook(null)
        val activity = open(book).get()
        buy(activity)
        // Only the prefix is checked, because the rest of the message is the error's own text.
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("执行购买操作出错") == true }
    }

    @Test
    fun theBannerLoadsOnlyAfterTheAdFreeTime() {
        val book = localBook()
        val activity = open(book).get()
        // While ad-free time remains, the banner is hidden and no banner ad object is created.
        assertEquals(View.GONE, activity.viewBinding.bannerAd.visibility)
        assertNull(activity.mBannerAd)

        val expired = openExpired(book)
        // The banner loads asynchronously, so the test waits for both the ad object and a view in
        // the container.
        waitUntil { expired.mBannerAd != null && expired.viewBinding.bannerAd.childCount > 0 }
        assertEquals(View.VISIBLE, expired.viewBinding.bannerAd.visibility)
    }

    @Test
    fun theBannerKeepsToTheBottomAndTheMenusFullScreenAdHidesIt() {
        val book = localBook().apply { durChapterIndex = 1 }
        book.save()
        val activity = openExpired(book)
        val banner = activity.viewBinding.bannerAd
        waitUntil { banner.childCount > 0 && banner.getChildAt(0).height > 0 }
        // The banner view is 70 dp high, converted with the display density and rounded.
        assertEquals((70 * activity.resources.displayMetrics.density).roundToInt(), banner.getChildAt(0).height)

        // a tap on the right of the page, above the banner, turns it
        val root = activity.window.decorView
        // DOWN then UP at the same point and time together form a tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, root.width * 0.9f, root.height / 2f, 0))
        }
        assertEquals(1, activity.viewBinding.readView.pageIndex)

        // The path is the no-ad menu, then the full-screen option, then the positive button of the
        // "FullScreenAd" dialog. Afterwards the banner is removed and hidden.
        activity.viewBinding.readMenu.binding.noAd.performClick()
        idle()
        (activity.supportFragmentManager.findFragmentByTag("noAd") as NoAdDialog).binding.watchFullscreenAd.performClick()
        idle()
        (activity.supportFragmentManager.findFragmentByTag("FullScreenAd") as CoreAlertDialog).binding.tvBtnPositive.performClick()
        waitUntil { activity.mBannerAd == null && banner.childCount == 0 }
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun whenTheTimeIsUpTheUnlockDialogAppears() {
        val activity = openExpired(localBook())
        // The unlock dialog appears on its own when the activity opens with zero time left.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("UnLockDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("UnLockDialog") as CoreAlertDialog
        assertEquals("继续阅读", dialog.binding.tvBtnNegative.text.toString())

        // a watched ad extends the time
        val before = System.currentTimeMillis()
        dialog.binding.tvBtnPositive.performClick()
        waitUntil { MMKV.defaultMMKV().decodeLong("validReadMillis") > before }
        // A watched ad moves the stored end time at least six hours past the moment of the click.
        assertTrue(MMKV.defaultMMKV().decodeLong("validReadMillis") >= before + TimeUnit.HOURS.toMillis(6))
        assertEquals(1, AdLogic.unlockCount)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun continueReadingClosesTheScreen() {
        val activity = openExpired(localBook())
        waitUntil { activity.supportFragmentManager.findFragmentByTag("UnLockDialog") != null }
        (activity.supportFragmentManager.findFragmentByTag("UnLockDialog") as CoreAlertDialog).binding.tvBtnNegative.performClick()
        // The negative button ends the reading screen.
        assertTrue(activity.isFinishing)
    }
}
