package cn.norlevio.support.core.log

import cn.norlevio.support.core.Core

object DebugLog {

    /**
     * Every method here returns at once unless Core.isDebug() reports true.
     */
    fun logTagged(tag: String, msg: String) {
        if (!Core.isDebug()) return
    }

    fun log(s: String) {
        logTagged("DebugLog", s)
    }

    fun logTaggedDebug(tag: String, msg: String) {
        if (!Core.isDebug()) return
    }

    fun logDebug(s: String) {
        logTaggedDebug("DebugLog", s)
    }

    fun logMessage(msg: String) {
        if (!Core.isDebug()) return
    }
}
