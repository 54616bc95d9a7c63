/*
 * Queues an action on the shared UI handler rather than running it inline.
 */
package cn.norlevio.reader.utils

import cn.norlevio.support.core.util.UIHandler

/** 在主线程执行 */
fun post(action: () -> Unit) {
    UIHandler.mHandler.value.post(action)
}
