/*
 * Listener for a shown splash ad. On show it stamps lastSplashAdTime, which starts loadSplashAd's
 * 30-minute skip, and posts MainStartRunnable with 1 after a random 3000–3999 ms; on close it
 * calls destroySplashAd.
 */
package cn.norlevio.reader.ui.welcome

import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.ad.splash.SplashAdShowListener
import cn.norlevio.support.core.util.UIHandler
import kotlin.random.Random

class SplashAdListener(
    private val activity: WelcomeActivity
): SplashAdShowListener {
    override fun onShow(info: ShowEcpmInfo) {
        WelcomeActivity.lastSplashAdTime = System.currentTimeMillis()
        UIHandler.mHandler.value.postDelayed(
            MainStartRunnable(activity, 1),
            Random.nextLong(3000L, 4000L)
        )
    }

    override fun onClose(info: ShowEcpmInfo) {
        WelcomeActivity.destroySplashAd(activity)
    }
}
