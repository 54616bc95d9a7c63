/*
 * Runs a suspend block on the given context and reports its result or exception to callbacks on
 * the main thread. The job starts in the constructor, so onSuccess and onError are attached after
 * launch. Because the launch goes through Dispatchers.Main, callbacks set from the main thread
 * right after async returns are in place before the body runs.
 */
package cn.norlevio.reader.help.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * 在 [scope] 中后台执行 block，结果与异常回到主线程交给 onSuccess / onError
 */
class Coroutine<T> private constructor(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
) {

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        // runCatching catches any exception from the block, so it reaches onError instead of the
        // scope. When no error callback is set, nothing is reported.
        val result = runCatching { withContext(context) { block() } }
        result.onSuccess { success?.invoke(this, it) }
        result.onFailure { throwable -> error?.invoke(this, throwable) }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }

    companion object {
        /**
         * The defaults, GlobalScope and Dispatchers.IO, mean the job is tied to no screen unless a
         * scope is passed in.
         */
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        fun <T> async(
            scope: CoroutineScope = GlobalScope,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T,
        ): Coroutine<T> = Coroutine(scope, context, block)
    }
}
