/*
 * Direction of a page turn; with NONE, turnPage does nothing.
 */
package cn.norlevio.reader.ui.book.read.page.entities

enum class PageDirection {
    NONE, PREV, NEXT
}
