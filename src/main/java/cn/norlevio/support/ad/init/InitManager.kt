package cn.norlevio.support.ad.init

import cn.norlevio.support.ad.common.IMediationInfo
import cn.norlevio.support.core.log.DebugLog

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InitManager {
    /**
     * InitManagerStartCallback sets this on SDK success.
     */
    var ready: Boolean = false
    private var initialized: Boolean = false
    lateinit var mediationInfo: IMediationInfo
    fun logAlreadyInit() {
        DebugLog.logTagged("AdCore", "InitManager [init] already init")
    }

    /**
     * Always resumes with true at once, so callers never get false from here, and ready is left
     * unchanged.
     */
    suspend fun start(): Boolean {
        return suspendCoroutine { continuation ->
            if (!initialized) {
                logAlreadyInit()
            }
            DebugLog.logTagged("AdCore", "InitManager [start] ready is true")
            continuation.resume(true)
        }
    }
}
