/*
 * Runs one step of the welcome screen's splash flow. Kind 0 attaches a listener to the stored
 * splash ad and shows the ad in the ad container. Every other kind goes through destroySplashAd.
 */
package cn.norlevio.reader.ui.welcome

import cn.norlevio.support.ad.splash.SplashAdCallback

/**
 * kind 0 shows the ready splash ad in the welcome screen; any other kind leaves for MainActivity,
 * destroying the ad as destroySplashAd does.
 */
class MainStartRunnable(
    private val activity: WelcomeActivity,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val ad = WelcomeActivity.splashAd
                // A missing ad, an ad that is not ready, or a finishing screen all fall back to
                // destroySplashAd, so nothing is shown into a closing window.
                if (ad == null || !ad.isReady || activity.isFinishing) {
                    WelcomeActivity.destroySplashAd(activity)
                    return
                }
                ad.csjSplashAd.setSplashAdListener(SplashAdCallback(ad, SplashAdListener(activity)))
                ad.csjSplashAd.showSplashView(activity.viewBinding.adContainer)
            }

            else -> WelcomeActivity.destroySplashAd(activity)
        }
    }
}
