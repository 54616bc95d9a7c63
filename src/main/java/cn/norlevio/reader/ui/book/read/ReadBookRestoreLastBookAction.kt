/*
 * Fills the dialog asking whether to jump to the last book's saved progress. Yes applies
 * ReadBook.lastBookProgress if present, while No and cancel drop it. Every outcome records the
 * choice in restoreProcessConfirmed.
 */
package cn.norlevio.reader.ui.book.read

import android.content.DialogInterface
import cn.norlevio.reader.R
import cn.norlevio.reader.lib.dialogs.AlertBuilder
import cn.norlevio.reader.model.ReadBook

class ReadBookRestoreLastBookAction(private val activity: ReadBookActivity) :
    (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.setMessage(R.string.restore_last_book_process)
        alert.yesButton {
            activity.restoreProcessConfirmed = true
            ReadBook.lastBookProgress?.let {
                ReadBook.setProgress(it)
                // Cleared after applying, so the saved progress is used at most once.
                ReadBook.lastBookProgress = null
            }
        }
        alert.noButton {
            ReadBook.lastBookProgress = null
            activity.restoreProcessConfirmed = false
        }
        alert.onCancelled {
            ReadBook.lastBookProgress = null
            activity.restoreProcessConfirmed = false
        }
    }
}
