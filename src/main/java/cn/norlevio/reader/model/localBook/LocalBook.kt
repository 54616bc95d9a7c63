/*
 * Imports a local text file as a book and serves chapter text from it. addToShelf decodes the
 * whole file, cuts it into chapters at lines that match chapterPattern, replaces the book's stored
 * chapters and saves the book. Each chapter stores only a character range into the decoded text,
 * so getContent decodes the file again and cuts that range out. Both calls must decode the same
 * way and the file must not change between them, or the stored offsets point at other text.
 */
package cn.norlevio.reader.model.localBook

import android.net.Uri
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookChapter
import cn.norlevio.reader.data.entities.BookType
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction

/**
 * 本地 txt 书籍
 */
object LocalBook {

    /** 章节标题所在的行 */
    private val chapterPattern = Regex("""(?m)^[ \t　]*第[0-9零一二三四五六七八九十百千万两]+[章节回卷集部篇].*$""")

    /**
     * 把本地文件加入书架：书名取文件名，正文按章节标题分为章节
     */
    fun addToShelf(uri: Uri): Book {
        val file = File(uri.path!!)
        val text = readText(file)
        val book = Book(
            bookUrl = uri.toString(),
            origin = BookType.localTag,
            originName = file.name,
            name = file.nameWithoutExtension,
        )
        val chapters = splitChapters(book.bookUrl, book.name, text)
        book.totalChapterNum = chapters.size
        // This cannot fail on an empty file, because splitChapters always returns at least one
        // chapter.
        book.durChapterTitle = chapters.first().title
        // Old chapters are removed first, so a re-import leaves none beyond the new count.
        appDb.bookChapterDao.delByBook(book.bookUrl)
        appDb.bookChapterDao.insert(*chapters.toTypedArray())
        book.save()
        return book
    }

    /** 章节正文 */
    fun getContent(book: Book, chapter: BookChapter): String {
        val text = readText(File(Uri.parse(book.bookUrl).path!!))
        return text.substring(chapter.start!!.toInt(), chapter.end!!.toInt()).trim()
    }

    /** 文件文本：UTF-8，不是 UTF-8 时按 GBK */
    private fun readText(file: File): String {
        val bytes = file.readBytes()
        // The strict decoder throws on bytes that are not valid UTF-8, which sends the text to GBK
        // instead. The leading byte-order mark is dropped in both cases, so offsets count from the
        // first real character.
        return runCatching {
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes)).toString()
        }.getOrElse { String(bytes, Charset.forName("GBK")) }.removePrefix("\uFEFF")
    }

    private fun splitChapters(bookUrl: String, bookName: String, text: String): List<BookChapter> {
        val ranges = ArrayList<Triple<String, Int, Int>>()
        val titles = chapterPattern.findAll(text).toList()
        val firstStart = titles.firstOrNull()?.range?.first ?: text.length
        // Text before the first title becomes a leading chapter named after the book, unless it is
        // blank.
        if (text.substring(0, firstStart).isNotBlank()) ranges += Triple(bookName, 0, firstStart)
        titles.forEachIndexed { i, match ->
            val end = titles.getOrNull(i + 1)?.range?.first ?: text.length
            // The body starts just after the title match and runs to the next title, so the title
            // is not repeated in the content. Example: with 第1章 matched at 0..5 and the next title
            // at 40, the range is (6, 40), and getContent's trim removes the line break.
            ranges += Triple(match.value.trim(), match.range.last + 1, end)
        }
        // When there are no titles and no leading text, the whole text becomes one chapter, so the
        // list is never empty.
        if (ranges.isEmpty()) ranges += Triple(bookName, 0, text.length)
        return ranges.mapIndexed { index, (title, start, end) ->
            BookChapter(
                url = "$bookUrl#$index", title = title, bookUrl = bookUrl, index = index,
                start = start.toLong(), end = end.toLong(),
            )
        }
    }
}
