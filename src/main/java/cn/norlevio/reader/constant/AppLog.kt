/*
 * Writes a warning with its throwable to the app's log through LogUtils, and can also show the
 * message as a toast.
 */
package cn.norlevio.reader.constant

import cn.norlevio.reader.utils.LogUtils
import cn.norlevio.support.core.util.ToastUtil
import java.util.logging.Level

object AppLog {

    /** 记入日志文件，[toast] 时同时提示 */
    fun log(toast: Boolean, throwable: Throwable?, message: String) {
        LogUtils.logger.log(Level.WARNING, message, throwable)
        if (toast) ToastUtil.show(message)
    }
}
