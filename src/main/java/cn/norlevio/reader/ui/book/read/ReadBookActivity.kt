/*
 * Reader screen that ties ReadView pages to the chapter position held in ReadBook. initView picks
 * a book, registers itself as ReadBook's callback and draws the first page once the view has a
 * size. upContent loads the chapter at durChapterIndex, shows the page that holds durChapterPos
 * and writes the adjusted position back. turnPage moves within the chapter or hands over to
 * ReadBook at either end of it. onResume and onPause time each visit and add it to the read
 * record, and banner ads load again whenever AdLogic reports that the ad-free time is over.
 */
package cn.norlevio.reader.ui.book.read

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.norlevio.reader.R
import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.base.BaseActivity
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.ReadRecord
import cn.norlevio.reader.databinding.ActivityBookReadBinding
import cn.norlevio.reader.help.book.BookHelp
import cn.norlevio.reader.lib.dialogs.alert
import cn.norlevio.reader.model.ReadBook
import cn.norlevio.reader.ui.book.read.page.entities.PageDirection
import cn.norlevio.support.ad.MediationSdk
import cn.norlevio.support.ad.banner.BannerAd
import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.ad.fullscreen.FullScreenAdShowListener
import cn.norlevio.support.core.log.DebugLog

/**
 * 阅读页：打开 extra "bookUrl" 的书，没有时为最后阅读的书
 */
class ReadBookActivity : BaseActivity<ActivityBookReadBinding>(), ReadBook.CallBack,
    FullScreenAdShowListener {

    override val viewBinding by lazy { ActivityBookReadBinding.inflate(layoutInflater) }

    private val unlockAdViewModel by viewModels<UnlockAdViewModel>()

    var mBannerAd: BannerAd? = null

    /** 已选择恢复到上次阅读进度 */
    var restoreProcessConfirmed = false

    /** 本次开始阅读的时间 */
    private var readStartTime = 0L

    override fun initView(savedInstanceState: Bundle?) {
        // The book is chosen in this order: the one named by the extra, then the one ReadBook
        // already holds, then the last read book in the database.
        val book = intent.getStringExtra("bookUrl")?.let { appDb.bookDao.getBook(it) }
            ?: ReadBook.book
            ?: appDb.bookDao.lastReadBook
        // With no book there is nothing to show, so the screen closes before ReadBook is touched.
        if (book == null) {
            finish()
            return
        }
        ReadBook.callBack = this
        ReadBook.resetData(book)
        viewBinding.readView.onPrev = ReadBookPrevPageAction(this)
        viewBinding.readView.onNext = { turnPage(PageDirection.NEXT) }
        viewBinding.readView.onCenter = {
            viewBinding.readMenu.visibility = if (viewBinding.readMenu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        viewBinding.readMenu.binding.titleBar.title = book.name
        // Posted so that pagination runs after layout, when ReadView has a width and height.
        viewBinding.readView.post { upContent() }
        // A saved earlier progress exists, so the user is asked whether to go back to it.
        if (ReadBook.lastBookProgress != null) {
            alert(R.string.restore_last_book_process) { ReadBookRestoreLastBookAction(this@ReadBookActivity)(this) }
        }
        AdLogic.checkBannerAd(lifecycleScope) { reloadBannerAd("ad-free time over") }
        unlockAdViewModel.startUnlockCheck(this)
    }

    /** 显示当前章节中 ReadBook.durChapterPos 所在的页 */
    override fun upContent() {
        val book = ReadBook.book ?: return
        val chapter = appDb.bookChapterDao.getChapter(book.bookUrl, ReadBook.durChapterIndex) ?: return
        ReadBook.setCurrentChapter(chapter)
        viewBinding.readMenu.upChapter(chapter.title, chapter.url)
        viewBinding.readView.setContent(BookHelp.getContent(book, chapter).orEmpty(), ReadBook.durChapterPos)
        // The requested position snaps to the start of the page that holds it, so the saved
        // position is always a page start. Example: with pages starting at 0, 800 and 1600, a
        // durChapterPos of 1000 is saved as 800.
        ReadBook.durChapterPos = viewBinding.readView.pagePos
        ReadBook.saveProgress()
        // The chapter is drawn first, and the pay prompt appears over it.
        if (chapter.isPay) {
            alert(R.string.chapter_pay) { ReadBookPayAction(chapter, book, this@ReadBookActivity)(this) }
        }
    }

    /** 翻一页，到章节两端时进入相邻章节 */
    fun turnPage(direction: PageDirection) {
        val readView = viewBinding.readView
        when {
            direction == PageDirection.NEXT && readView.hasNext() -> readView.moveTo(readView.pageIndex + 1)
            direction == PageDirection.NEXT -> {
                // At the last page ReadBook moves to the next chapter, and no position is saved
                // here.
                ReadBook.moveToNextChapter(true)
                return
            }
            direction == PageDirection.PREV && readView.hasPrev() -> readView.moveTo(readView.pageIndex - 1)
            direction == PageDirection.PREV -> {
                if (ReadBook.moveToPrevChapter(false)) {
                    // the previous chapter opens at its last page
                    ReadBook.durChapterPos = -1
                    upContent()
                }
                return
            }
            else -> return
        }
        // Reached only after a move within the chapter, and it saves the new page start as the
        // position.
        ReadBook.durChapterPos = readView.pagePos
        ReadBook.saveProgress()
    }

    /** 重新打开书籍（如购买章节后） */
    fun reloadBook(book: Book) {
        ReadBook.resetData(book)
        upContent()
    }

    fun reloadBannerAd(from: String) {
        DebugLog.logTagged("AdCore", "ReadBookActivity [reloadBannerAd] $from")
        MediationSdk.bannerAdLoader.load(this, ReadBookBannerAdListener(this))
    }

    /** 底部广告已被关闭 */
    fun onBannerAdDislikeEnd() {
        mBannerAd = null
    }

    /** 插屏广告看完，免广告时长已增加：收起底部广告，时长用完后再加载 */
    fun onFullScreenAdClose() {
        // Drops the current banner and hides its container, then waits again for the ad-free time
        // to end before loading a new one.
        mBannerAd = null
        viewBinding.bannerAd.removeAllViews()
        viewBinding.bannerAd.visibility = View.GONE
        AdLogic.checkBannerAd(lifecycleScope) { reloadBannerAd("ad-free time over") }
    }

    /** 菜单中“免广告阅读”的插屏广告 */
    override fun onAdShow(ecpmInfo: ShowEcpmInfo) {}

    override fun onAdClose(ecpmInfo: ShowEcpmInfo) = onFullScreenAdClose()

    override fun onResume() {
        super.onResume()
        readStartTime = System.currentTimeMillis()
    }

    /** 阅读记录：累加本次阅读时长，记下最后阅读时间 */
    override fun onPause() {
        super.onPause()
        val book = ReadBook.book ?: return
        val now = System.currentTimeMillis()
        // Adds the span since readStartTime, which onResume sets, to the stored total for this
        // book name, so each resume-to-pause span counts once.
        val readTime = appDb.readRecordDao.getReadTime(book.name) + (now - readStartTime)
        // Writes the book name, the summed time, and now as the last read time.
        appDb.readRecordDao.insert(ReadRecord(book.name, readTime, now))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only while ReadBook still points at this screen, so a newer reader screen that
        // took over keeps its callback.
        if (ReadBook.callBack === this) ReadBook.callBack = null
    }
}
