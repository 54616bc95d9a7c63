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

/** 章节；本地书籍的章节为文件正文中 [start, end) 的字符 */
data class BookChapter(
    var url: String = "",
    var title: String = "",
    var bookUrl: String = "",
    var index: Int = 0,
    var start: Long? = null,
    var end: Long? = null,
)
