/*
 * Deletes the given book sources one by one by bookSourceUrl within a single execute task. finally
 * runs only on success; after an error it does not run, and any sources already deleted stay
 * deleted.
 */
package cn.norlevio.reader.ui.book.source.manage

import android.app.Application
import cn.norlevio.reader.base.BaseViewModel
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.BookSource

class BookSourceViewModel(application: Application) : BaseViewModel(application) {

    fun deleteSources(sources: List<BookSource>, finally: () -> Unit) {
        execute {
            sources.forEach { appDb.bookSourceDao.delete(it.bookSourceUrl) }
        }.onSuccess {
            finally()
        }
    }
}
