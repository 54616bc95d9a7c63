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
