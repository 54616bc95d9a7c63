/*
 * A book row, stored in books and keyed by bookUrl. Its type and group fields are bit sets that
 * BookDao tests with bitwise and, and BookType holds the flag values.
 */
package cn.norlevio.reader.data.entities

import cn.norlevio.reader.data.appDb

data class Book(
    var bookUrl: String = "",
    var tocUrl: String = "",
    var origin: String = "",
    var originName: String = "",
    var name: String = "",
    var author: String = "",
    var kind: String? = null,
    var coverUrl: String? = null,
    /** 书籍类型标志位，见 BookType */
    var type: Int = 0,
    /** 所在分组，分组 id 的位组合 */
    var group: Long = 0,
    var order: Int = 0,
    var durChapterTitle: String? = null,
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTime: Long = System.currentTimeMillis(),
    var totalChapterNum: Int = 0,
) {
    /**
     * An upsert: creates the row, or overwrites the one with the same bookUrl.
     */
    fun save() {
        appDb.bookDao.insert(this)
    }
}

object BookType {
    /** 本地书籍的来源 */
    const val localTag = "loc_book"

    /** 不在书架上（仅浏览过），启动时清除 */
    const val notShelf = 0x200
}
