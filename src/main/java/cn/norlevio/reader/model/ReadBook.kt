/*
 * Holds the reading state in one process-wide object: the book, its source, its chapter count, and
 * the current chapter index and position. resetData must run first when a book opens, since the
 * moves and jumps clamp against chapterSize. Each move or jump writes progress back to the book,
 * and it can ask the registered callback to redraw.
 */
package cn.norlevio.reader.model

import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookChapter
import cn.norlevio.reader.data.entities.BookProgress
import cn.norlevio.reader.data.entities.BookSource

/**
 * 正在阅读的书
 */
object ReadBook {

    var book: Book? = null
    var bookSource: BookSource? = null
    var chapterSize = 0
    var durChapterIndex = 0

    /** 当前页开始处在章节正文中的位置 */
    var durChapterPos = 0

    /** 可恢复到的上次阅读进度 */
    var lastBookProgress: BookProgress? = null

    /** 当前显示的章节 */
    var curChapter: BookChapter? = null
        private set

    var callBack: CallBack? = null

    /** 打开书籍：章节数与保存的进度 */
    fun resetData(book: Book) {
        this.book = book
        bookSource = appDb.bookSourceDao.getBookSource(book.origin)
        chapterSize = appDb.bookChapterDao.getChapterList(book.bookUrl).size
        // Clamps the saved index into range; for example, a saved 12 with 10 chapters becomes 9.
        // With no chapters the upper bound is kept at 0, so coerceIn never gets an empty range.
        durChapterIndex = book.durChapterIndex.coerceIn(0, (chapterSize - 1).coerceAtLeast(0))
        durChapterPos = book.durChapterPos
        // Cleared because any earlier chapter belonged to the previous book.
        curChapter = null
    }

    fun setCurrentChapter(chapter: BookChapter?) {
        curChapter = chapter
    }

    /** 跳到保存的进度 */
    fun setProgress(progress: BookProgress) {
        // Uses the same clamp as resetData, so an index beyond the chapter list lands on the last
        // chapter.
        durChapterIndex = progress.durChapterIndex.coerceIn(0, (chapterSize - 1).coerceAtLeast(0))
        durChapterPos = progress.durChapterPos
        saveProgress()
        callBack?.upContent()
    }

    /** 上一章，已是第一章时不动 */
    fun moveToPrevChapter(upContent: Boolean): Boolean {
        if (durChapterIndex <= 0) return false
        durChapterIndex--
        durChapterPos = 0
        // The position was just reset to 0, so the saved progress points at the start of the new
        // chapter.
        saveProgress()
        if (upContent) callBack?.upContent()
        return true
    }

    /** 下一章，已是最后一章时不动 */
    fun moveToNextChapter(upContent: Boolean): Boolean {
        // With chapterSize 0 the bound is -1, so the move is refused.
        if (durChapterIndex >= chapterSize - 1) return false
        durChapterIndex++
        durChapterPos = 0
        saveProgress()
        if (upContent) callBack?.upContent()
        return true
    }

    fun saveProgress() {
        book?.let {
            it.durChapterIndex = durChapterIndex
            it.durChapterPos = durChapterPos
            // The title is copied only when curChapter matches the current index; otherwise the
            // earlier title stays. For example, right after a move, before the new chapter is set,
            // the old title is kept.
            it.durChapterTitle = curChapter?.takeIf { chapter -> chapter.index == durChapterIndex }?.title ?: it.durChapterTitle
            it.durChapterTime = System.currentTimeMillis()
            it.save()
        }
    }

    interface CallBack {
        /** 按当前章节与位置重新显示 */
        fun upContent()
    }
}
