/*
 * Downloads a JSON list of book sources, keeps those with a non-blank bookSourceUrl in allSources,
 * and reports the count or an error message through LiveData. importSelect then inserts every kept
 * source into the database and runs its callback. It writes whatever allSources holds when it is
 * called, so it belongs after a successful importSource.
 */
package cn.norlevio.reader.ui.association

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.norlevio.reader.base.BaseViewModel
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.BookSource
import cn.norlevio.reader.help.http.newCallResponseBody
import cn.norlevio.reader.help.http.okHttpClient
import cn.norlevio.reader.help.http.readString
import cn.norlevio.reader.utils.GSON
import cn.norlevio.reader.utils.fromJsonObject

/**
 * 从网络导入书源：下载的书源先保存在 [allSources]，[importSelect] 时写入数据库
 */
class ImportBookSourceViewModel(application: Application) : BaseViewModel(application) {

    val allSources = ArrayList<BookSource>()
    val successLiveData = MutableLiveData<Int>()
    val errorLiveData = MutableLiveData<String>()

    fun importSource(url: String) {
        execute {
            val json = okHttpClient.newCallResponseBody { url(url) }.readString()
                ?: throw IllegalStateException("cannot download $url")
            GSON.fromJsonObject<List<BookSource>>(json).getOrThrow().filter { it.bookSourceUrl.isNotBlank() }
        }.onSuccess { sources ->
            allSources.clear()
            allSources.addAll(sources)
            successLiveData.value = sources.size
        }.onError {
            // Falls back to "ERROR" when the exception carries no message.
            errorLiveData.value = it.localizedMessage ?: "ERROR"
        }
    }

    fun importSelect(finally: () -> Unit) {
        execute {
            // The callback runs only if the insert succeeds.
            appDb.bookSourceDao.insert(*allSources.toTypedArray())
        }.onSuccess {
            finally()
        }
    }
}
