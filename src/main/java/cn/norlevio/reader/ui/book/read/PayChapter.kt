/*
 * Runs the current book source's payAction script with Rhino, gives it book, chapter and source as
 * bindings, and returns the result as a string. A missing or blank script throws
 * IllegalStateException naming the book's originName.
 */
package cn.norlevio.reader.ui.book.read

import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookChapter
import cn.norlevio.reader.model.ReadBook
import com.raldabex.buildScriptBindings
import org.mozilla.javascript.Context

/**
 * 执行书源的购买操作（payAction 脚本，可读 book、chapter、source），返回其结果
 */
fun payChapter(book: Book, chapter: BookChapter): String {
    val source = ReadBook.bookSource
    val script = source?.payAction?.takeIf { it.isNotBlank() }
        ?: throw IllegalStateException("${book.originName} 没有购买操作")
    val bindings = buildScriptBindings {
        put("book", book)
        put("chapter", chapter)
        put("source", source)
    }
    val context = Context.enter()
    try {
        return Context.toString(context.evaluateString(bindings, script, "payAction", 1, null))
    } finally {
        // Context.exit pairs with the Context.enter above on this thread, even when the script
        // throws.
        Context.exit()
    }
}
