/*
 * Turns the reading activity back one page when invoked as a function.
 */
package cn.norlevio.reader.ui.book.read

import cn.norlevio.reader.ui.book.read.page.entities.PageDirection

class ReadBookPrevPageAction(private val activity: ReadBookActivity) : () -> Unit {

    override fun invoke() {
        activity.turnPage(PageDirection.PREV)
    }
}
