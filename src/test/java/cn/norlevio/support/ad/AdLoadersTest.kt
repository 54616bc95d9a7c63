/*
 * Tests the banner, native and splash ad loaders. Before each test, Core is started, the ad SDK is
 * marked started, and an activity hosts a FrameLayout container. Loads and shows report through
 * listeners that run on the main looper, so each step idles the looper before checking events.
 * events records shows, dislikes and errors as strings. TTAdSdk.failNextLoads makes the next load
 * fail with a chosen code and message to reach the error paths.
 */
package cn.norlevio.support.ad

import org.robolectric.annotation.Config
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.ad.banner.BannerAd
import cn.norlevio.support.ad.banner.BannerAdLoadListener
import cn.norlevio.support.ad.banner.BannerAdLoader
import cn.norlevio.support.ad.banner.BannerAdShowListener
import cn.norlevio.support.ad.common.AdDislikeListener
import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.ad.native_.NativeAd
import cn.norlevio.support.ad.native_.NativeAdLoadListener
import cn.norlevio.support.ad.native_.NativeAdShowListener
import cn.norlevio.support.ad.splash.SplashAd
import cn.norlevio.support.ad.splash.SplashAdLoader
import cn.norlevio.support.core.Core
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.adSdkStarted
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import cn.norlevio.support.ad.R as AdR

/** The support library on its own: a plain Application, Core started by the test. */
@Config(application = Application::class)
class AdLoadersTest : AppTest() {

    private lateinit var activity: FragmentActivity
    private lateinit var container: FrameLayout
    /**
     * Every listener appends here, so the assertions check both what happened and in what order.
     */
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        Core.init(RuntimeEnvironment.getApplication())
        // The loaders below run only after this, so they find the ad SDK started.
        adSdkStarted()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The container is the activity's content view, so shown ads end up attached to a window.
        container = FrameLayout(activity)
        activity.setContentView(container)
    }

    /**
     * Runs everything posted to the main looper; loader callbacks arrive only after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Shared by every show: a shown dislike prompt records "dislike", and a cancel is ignored.
     */
    private val dislike = object : AdDislikeListener {
        override fun onShow() {
            events += "dislike"
        }

        override fun onCancel() {}
    }

    /**
     * Returns null when the load failed or no success callback came during idling; errors are
     * recorded in events.
     */
    private fun loadBanner(): BannerAd? {
        var loaded: BannerAd? = null
        BannerAdLoader().load(activity, object : BannerAdLoadListener {
            override fun onSuccess(ad: BannerAd) {
                loaded = ad
            }

            override fun onError(code: Int, msg: String) {
                events += "error $code $msg"
            }
        })
        idle()
        return loaded
    }

    @Test
    fun bannerShowsTheNativeBannerViewAndDislikeHidesIt() {
        val ad = loadBanner()!!
        ad.show(activity, container, object : BannerAdShowListener {
            override fun onShow(ecpmInfo: ShowEcpmInfo) {
                events += "show ${ecpmInfo.sdkName}"
            }

            override fun onClick(ecpmInfo: ShowEcpmInfo) {}
        }, dislike)
        idle()
        // Only the show was recorded, reporting the sdkName stub.
        assertEquals(listOf("show stub"), events)
        assertEquals("广告", container.findViewById<TextView>(AdR.id.tv_title)!!.text.toString())

        // Clicking the dislike icon should record the dislike and leave the container empty.
        container.findViewById<android.view.View>(AdR.id.iv_dislike)!!.performClick()
        assertEquals("dislike", events.last())
        assertEquals(0, container.childCount)
    }

    @Test
    fun bannerLoadErrorReachesTheListener() {
        // One failure is queued, so only this load fails, with code 20005.
        TTAdSdk.failNextLoads(1, 20005, "no fill")
        assertEquals(null, loadBanner())
        assertEquals(listOf("error 20005 no fill"), events)
    }

    @Test
    fun nativeAdRendersIntoItsGroup() {
        // The native ad is shown from inside its load callback, so one idle covers both the load
        // and the show.
        MediationSdk.nativeAdLoader.load(activity, object : NativeAdLoadListener {
            override fun onLoad(ad: NativeAd) {
                ad.show(activity, container, object : NativeAdShowListener {
                    override fun onShowEcpm(ecpmInfo: ShowEcpmInfo) {
                        events += "show"
                    }
                }, dislike)
            }

            override fun onError(code: Int, msg: String) {
                events += "error $code"
            }
        })
        idle()
        assertEquals(1, container.childCount)
        assertEquals(listOf("show"), events)
    }

    @Test
    fun splashLoadGivesAReadyAdOrThrows() {
        val results = mutableListOf<Result<SplashAd>>()
        // load suspends, so it runs in a MainScope coroutine and its outcome is captured as a
        // Result. Both the lazy loader and SplashAdLoader.load are tried.
        MainScope().launch { results += runCatching { MediationSdk.splashAdLoaderLazy.value.load(activity) } }
        idle()
        assertTrue(results.single().getOrThrow().isReady)

        TTAdSdk.failNextLoads(1, 20005, "no fill")
        MainScope().launch { results += runCatching { SplashAdLoader.load(activity) } }
        idle()
        // A failed splash load throws. Its message joins the code and message, giving "code is
        // 20005, msg is no fill".
        assertEquals("code is 20005, msg is no fill", results[1].exceptionOrNull()!!.message)
    }
}
