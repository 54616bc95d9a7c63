package cn.norlevio.reader.help.book

import cn.norlevio.reader.data.entities.Book
import cn.norlevio.support.core.Core
import java.io.File

object BookHelp {

    /** 章节内容缓存目录 */
    val cacheFolder: File get() = File(Core.application.filesDir, "book_cache")

    fun upgrade() {
        cacheFolder.mkdirs()
    }
}

fun Book.applyBookFlag(flag: Int) {
    type = type or flag
}
