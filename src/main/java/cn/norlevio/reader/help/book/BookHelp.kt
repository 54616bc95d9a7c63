/*
 * Locates chapter text. Local books are read through LocalBook, and network books are read from a
 * cache under book_cache. The cache has one folder per book, named by the book's name and an MD5
 * of its URL. Inside it there is one .nb file per chapter, named by the chapter index and an MD5
 * of the chapter URL.
 */
package cn.norlevio.reader.help.book

import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookChapter
import cn.norlevio.reader.data.entities.BookType
import cn.norlevio.reader.model.localBook.LocalBook
import cn.norlevio.support.core.Core
import java.io.File
import java.security.MessageDigest

object BookHelp {

    /** 章节内容缓存目录 */
    val cacheFolder: File get() = File(Core.application.filesDir, "book_cache")

    fun upgrade() {
        cacheFolder.mkdirs()
    }

    /** 章节内容的缓存文件 */
    fun contentFile(book: Book, chapter: BookChapter): File =
        File(cacheFolder, "${book.name}_${book.bookUrl.md5()}/${chapter.index}-${chapter.url.md5()}.nb")

    /** 章节正文：本地书籍取自文件，网络书籍取自缓存 */
    fun getContent(book: Book, chapter: BookChapter): String? = when (book.origin) {
        // Local books never touch the cache. For other books, a chapter with no cached file gives
        // null.
        BookType.localTag -> LocalBook.getContent(book, chapter)
        else -> contentFile(book, chapter).takeIf { it.isFile }?.readText()
    }

    fun deleteContent(book: Book, chapter: BookChapter) {
        contentFile(book, chapter).delete()
    }

    /**
     * Each digest byte becomes two lowercase hex digits, giving a fixed 32-character name for the
     * same input string.
     */
    private fun String.md5(): String =
        MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }
}

/**
 * Sets the flag bits without clearing others. For example, a type of 0b01 with a flag of 0b10
 * becomes 0b11.
 */
fun Book.applyBookFlag(flag: Int) {
    type = type or flag
}
