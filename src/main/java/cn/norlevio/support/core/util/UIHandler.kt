/*
 * Lazily creates one main-looper Handler that callers share to post work to the UI thread.
 */
package cn.norlevio.support.core.util

import android.os.Handler
import android.os.Looper

object UIHandler {

    val mHandler: Lazy<Handler> = lazy {
        Handler(Looper.getMainLooper())
    }
}
