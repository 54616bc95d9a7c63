/*
 * A singleton () -> Unit callback that does nothing when invoked.
 */
package cn.norlevio.reader.ui.book.read.unlock

object WatchAdNoOpAction: ()->Unit {
    override fun invoke() { }
}
