/*
 * Confirm handler for the policy dialog. It stores agreeUserPolicy as true in the default MMKV so
 * later launches skip the dialog, then runs processSplashLogic in GlobalScope.
 */
package cn.norlevio.reader.ui.welcome

import cn.norlevio.support.core.log.DebugLog
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AgreePolicyAgree(
    private val activity: WelcomeActivity,
) : (() -> Unit) {
    override fun invoke() {
        DebugLog.log("positive on click ")
        MMKV.defaultMMKV()
            .encode("agreeUserPolicy", true)
        GlobalScope.launch {
            activity.processSplashLogic(this)
        }
    }

}
