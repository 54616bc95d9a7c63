/*
 * Keeps one lazily built instance each of the init manager and the ad loaders in a single
 * process-wide object, so each is created on first access. Three are delegated properties; the
 * splash, reward and full-screen entries are exposed as Lazy holders instead.
 */
package cn.norlevio.support.ad

import cn.norlevio.support.ad.banner.BannerAdLoader
import cn.norlevio.support.ad.fullscreen.FullScreenAdLoader
import cn.norlevio.support.ad.init.InitManager
import cn.norlevio.support.ad.native_.NativeAdLoader
import cn.norlevio.support.ad.reward.RewardVideoAdLoader
import cn.norlevio.support.ad.splash.SplashAdLoader

object MediationSdk {

    val initManager by lazy {
        InitManager()
    }

    val nativeAdLoader by lazy {
        NativeAdLoader()
    }

    /**
     * Callers must read value here, and can check isInitialized without triggering creation.
     */
    val splashAdLoaderLazy = lazy {
        SplashAdLoader
    }

    val bannerAdLoader by lazy {
        BannerAdLoader()
    }

    val rewardAdLoaderLazy = lazy {
        RewardVideoAdLoader
    }

    val fullScreenAdLoaderLazy = lazy {
        FullScreenAdLoader()
    }
}
