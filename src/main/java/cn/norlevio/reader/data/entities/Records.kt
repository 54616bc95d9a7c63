/*
 * Entity rows for the caches, searchBooks, chapters, readRecord and bookmarks tables, each turned
 * into columns by AppDatabase.Table. Timestamps default to the moment of construction, and
 * BookProgress is not one of the database's tables.
 */
package cn.norlevio.reader.data.entities

/** 缓存，deadline 为 0 时不过期 */
data class Cache(
    var key: String = "",
    var value: String? = null,
    var deadline: Long = 0L,
)

/** 搜索结果 */
data class SearchBook(
    var bookUrl: String = "",
    var name: String = "",
    var author: String = "",
    var origin: String = "",
    var time: Long = System.currentTimeMillis(),
)

/** 章节；本地书籍的章节为文件正文中 [start, end) 的字符；isPay 为书源标记的付费章节 */
data class BookChapter(
    var url: String = "",
    var title: String = "",
    var bookUrl: String = "",
    var index: Int = 0,
    var isPay: Boolean = false,
    var start: Long? = null,
    var end: Long? = null,
)

/** 阅读记录：累计阅读时长与最后阅读时间 */
data class ReadRecord(
    var bookName: String = "",
    var readTime: Long = 0L,
    var lastRead: Long = System.currentTimeMillis(),
)

/**
 * Keyed by time, so its creation time identifies a bookmark.
 */
data class Bookmark(
    var time: Long = System.currentTimeMillis(),
    var bookName: String = "",
    var bookAuthor: String = "",
    var chapterIndex: Int = 0,
    var chapterPos: Int = 0,
    var chapterName: String = "",
    var bookText: String = "",
    var content: String = "",
)

/** 阅读进度 */
data class BookProgress(
    val durChapterIndex: Int,
    val durChapterPos: Int,
)
