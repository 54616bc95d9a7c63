package cn.norlevio.reader.model

import cn.norlevio.reader.data.entities.Book

/**
 * 正在阅读的书
 */
object ReadBook {

    var book: Book? = null
    var chapterSize = 0
    var durChapterIndex = 0

    /** 上一章，已是第一章时不动 */
    fun moveToPrevChapter(upContent: Boolean): Boolean {
        if (durChapterIndex <= 0) return false
        durChapterIndex--
        saveProgress()
        return true
    }

    /** 下一章，已是最后一章时不动 */
    fun moveToNextChapter(upContent: Boolean): Boolean {
        if (durChapterIndex >= chapterSize - 1) return false
        durChapterIndex++
        saveProgress()
        return true
    }

    private fun saveProgress() {
        book?.let {
            it.durChapterIndex = durChapterIndex
            it.durChapterPos = 0
            it.durChapterTime = System.currentTimeMillis()
            it.save()
        }
    }
}
