package cn.norlevio.reader.data.info

/**
 * 推荐书单（远程配置 recommend_book_list 的 JSON）中的一本书
 */
data class RecommendBook(
    val bookUrl: String = "",
    val tocUrl: String = "",
    val origin: String = "",
    val originName: String = "",
    val name: String = "",
    val author: String = "",
    val kind: String? = null,
    val coverUrl: String? = null,
)
