/*
 * Carries out source edits asked for by the explore list, each inside BaseViewModel's execute.
 * Deleting removes the database row and the stored config under the same URL.
 */
package cn.norlevio.reader.ui.main.explore

import android.app.Application
import cn.norlevio.reader.base.BaseViewModel
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.BookSourcePart
import cn.norlevio.reader.help.config.SourceConfig

class ExploreViewModel(application: Application) : BaseViewModel(application) {

    fun deleteSource(source: BookSourcePart) {
        execute {
            appDb.bookSourceDao.delete(source.bookSourceUrl)
            // 同时清除配置信息
            SourceConfig.removeSource(source.bookSourceUrl)
        }
    }

    fun topSource(bookSource: BookSourcePart) {
        execute {
            // Example: with minOrder at -3 the source gets -4, the smallest order value, before
            // upOrder writes it.
            bookSource.customOrder = appDb.bookSourceDao.minOrder - 1
            appDb.bookSourceDao.upOrder(bookSource)
        }
    }

}
