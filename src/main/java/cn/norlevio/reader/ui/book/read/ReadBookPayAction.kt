/*
 * Builds the confirm dialog for buying a chapter: the message is the chapter title, and Yes runs
 * payChapter in a background coroutine. A URL result opens in WebViewActivity with the book
 * source's headers. A pay-action result clears the current chapter, deletes the cached content and
 * reloads the book. Failures are logged with the error message.
 */
package cn.norlevio.reader.ui.book.read

import android.content.DialogInterface
import android.content.Intent
import cn.norlevio.reader.R
import cn.norlevio.reader.constant.AppLog
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookChapter
import cn.norlevio.reader.help.IntentData
import cn.norlevio.reader.help.book.BookHelp
import cn.norlevio.reader.help.coroutine.Coroutine
import cn.norlevio.reader.lib.dialogs.AlertBuilder
import cn.norlevio.reader.model.ReadBook
import cn.norlevio.reader.ui.browser.WebViewActivity
import cn.norlevio.reader.utils.isPayAction
import cn.norlevio.reader.utils.isUrl

class ReadBookPayAction(
    private val chapter: BookChapter,
    private val book: Book,
    private val activity: ReadBookActivity,
) : (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.setMessage(chapter.title)
        alert.yesButton {
            Coroutine.async {
                payChapter(book, chapter)
            }.onSuccess {
                when {
                    // The URL check comes first, so a result matching both checks opens the web
                    // page.
                    it.isUrl() -> {
                        val intent = Intent(
                            activity,
                            WebViewActivity::class.java
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("title", activity.getString(R.string.chapter_pay))
                        intent.putExtra("url", it)
                        // Headers are keyed by the same URL string passed as the url extra; with
                        // no book source, null is stored.
                        IntentData.put(it, ReadBook.bookSource?.getHeaderMap(true))
                        activity.startActivity(intent)
                    }
                    it.isPayAction() -> {
                        // the open book only gates the reload; the paid book is the one passed in
                        ReadBook.book?.let {
                            ReadBook.setCurrentChapter(null)
                            BookHelp.deleteContent(book, chapter)
                            activity.reloadBook(book)
                        }
                    }
                }
            }.onError {
                AppLog.log(true, it, "执行购买操作出错\n${it.localizedMessage}")
            }
        }
        // No has no handler, so nothing is bought.
        alert.noButton(null)
    }
}
