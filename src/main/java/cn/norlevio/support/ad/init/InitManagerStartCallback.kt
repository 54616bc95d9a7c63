/*
 * Completes the suspension in InitManager.start with the SDK's start result, and marks the manager
 * ready only on success.
 */
package cn.norlevio.support.ad.init

import cn.norlevio.support.core.log.DebugLog

import com.bytedance.sdk.openadsdk.TTAdSdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class InitManagerStartCallback(
    private val initManager: InitManager,
    private val continuation: Continuation<Boolean>
) : TTAdSdk.Callback {
    override fun fail(code: Int, msg: String) {
        DebugLog.logTagged("AdCore", "InitManager [start] fail, code = $code, msg = $msg")
        // On failure ready stays false, and because start does not retry, later calls to it also
        // resume with false.
        continuation.resume(false)
    }

    override fun success() {
        initManager.ready = true
        DebugLog.logTaggedDebug("AdCore", "InitManager [start] success: ${TTAdSdk.isSdkReady()}")
        continuation.resume(true)
    }
}
