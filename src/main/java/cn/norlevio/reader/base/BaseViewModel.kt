/*
 * AndroidViewModel whose execute starts work through Coroutine.async in viewModelScope, so the
 * work is tied to the ViewModel's lifetime.
 */
package cn.norlevio.reader.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.norlevio.reader.help.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /** 在后台执行，随 ViewModel 取消 */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine.async(viewModelScope, block = block)
}
