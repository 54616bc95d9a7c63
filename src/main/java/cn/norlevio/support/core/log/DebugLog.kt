/*
 * Offers tagged and untagged debug-log entry points. The untagged ones forward with the tag
 * "DebugLog", and each returns early unless Core.isDebug() is true.
 */
package cn.norlevio.support.core.log

import cn.norlevio.support.core.Core

object DebugLog {

    fun logTagged(tag: String, msg: String) {
        if (!Core.isDebug()) return
    }

    fun log(msg: String) {
        logTagged("DebugLog", msg)
    }

    fun logTaggedDebug(tag: String, msg: String) {
        if (!Core.isDebug()) return
    }

    fun logDebug(msg: String) {
        logTaggedDebug("DebugLog", msg)
    }

    fun logMessage(msg: String) {
        if (!Core.isDebug()) return
    }
}
