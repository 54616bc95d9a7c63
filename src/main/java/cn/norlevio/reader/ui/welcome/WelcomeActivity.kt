/*
 * Holds the platform splash during startup and, on first run when agreement is required, asks for
 * policy agreement before any startup work. processSplashLogic then runs required init, global
 * init and splash ad loading in parallel. It polls every 50 ms, keeps the splash at least 500 ms
 * and stops waiting for the jobs at 3800 ms. It then opens MainActivity directly, or through
 * MainStartRunnable when a loaded ad is ready. Companion state is shared with SplashAdListener,
 * which stamps the show time and, when the ad closes, calls destroySplashAd.
 */
package cn.norlevio.reader.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import cn.norlevio.reader.base.BaseActivity
import cn.norlevio.reader.databinding.ActivityWelcomeBinding
import cn.norlevio.reader.R
import cn.norlevio.reader.help.config.AppConfig
import cn.norlevio.reader.lib.theme.statusBarColor
import cn.norlevio.reader.ui.book.read.ReadBookActivity
import cn.norlevio.reader.ui.main.MainActivity
import cn.norlevio.reader.umeng.UEventLog
import cn.norlevio.reader.utils.InitUtil
import cn.norlevio.reader.utils.getPrefBoolean
import cn.norlevio.reader.utils.setImmersiveMode
import cn.norlevio.reader.utils.setStatusBarColorCompat
import cn.norlevio.support.ad.MediationSdk
import cn.norlevio.support.ad.splash.SplashAd
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.base.CoreAlertDialog
import cn.norlevio.support.core.info.Policy
import cn.norlevio.support.core.info.common.AppCommonInfo
import cn.norlevio.support.core.log.DebugLog
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {

    /**
     * Read by the splash screen's keep-on-screen condition. The splash stays up while this is
     * true; it is cleared when the policy dialog appears or when processSplashLogic finishes.
     */
    @JvmField
    var keepSplashOnScreen = true

    companion object {
        /**
         * Set to true only when processSplashLogic reaches its exit branch.
         */
        @JvmField var splashFinished = false
        /**
         * Starts true. The first loadSplashAd call in an install's first three days (non-debug)
         * waits 2500 ms and clears it. Later calls in that period neither wait nor load.
         */
        private var remoteConfigReady = true
        var splashAd: SplashAd? = null
        /**
         * Zero until SplashAdListener.onShow stamps it. loadSplashAd skips loading while the
         * absolute gap from now is under 30 minutes.
         */
        var lastSplashAdTime: Long = 0

        /**
         * Starts main before teardown; startMainActivity returns early once the activity is
         * finishing. Setting the ad's shown flag keeps the mediation manager from being destroyed
         * twice, and splashAd is cleared either way.
         */
        fun destroySplashAd(activity: WelcomeActivity) {
            activity.startMainActivity()
            val ad = splashAd
            if (ad != null && !ad.shown) {
                DebugLog.logTaggedDebug("AdCore", "--->${ad.codeId}:::SplashAd [destroy] <---")
                ad.shown = true
                ad.csjSplashAd.mediationManager?.destroy()
            }
            splashAd = null
        }
    }

    override val viewBinding by lazy { ActivityWelcomeBinding.inflate(layoutInflater) }

    /**
     * Finishes at once when the launch only brought an existing task to the front.
     */
    override fun finishIfBroughtToFront(savedInstanceState: Bundle?) {
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersiveMode()
        setStatusBarColorCompat(statusBarColor(), true, fullScreen)
        applyTheme()
    }

    /**
     * The isFinishing guard plus finish() at the end means a repeat call opens nothing. When the
     * defaultToRead pref is set, ReadBookActivity is started right after MainActivity so it sits
     * on top.
     */
    fun startMainActivity() {
        if (isFinishing) return
        UEventLog.sendActiveEvent("welcome")
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        overridePendingTransition(0, 0)
        if (getPrefBoolean("defaultToRead", false)) {
            val readIntent = Intent(this, ReadBookActivity::class.java)
            readIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(readIntent)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate. The condition keeps the system splash visible until
        // keepSplashOnScreen turns false.
        installSplashScreen().apply {
            setKeepOnScreenCondition { this@WelcomeActivity.keepSplashOnScreen }
        }
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        DebugLog.logTagged("WelcomeActivity", "WelcomeActivity [onCreate] ${this.hashCode()}")
        // While agreement is pending, the splash is dropped, the agreement is shown and no startup
        // work runs here. AgreePolicyAgree starts processSplashLogic later instead.
        if (AppConfig.isPolicyAgreementRequired() && !MMKV.defaultMMKV().decodeBool("agreeUserPolicy")) {
            keepSplashOnScreen = false
            // The string is formatted with the user and privacy policy urls. Links go to
            // AgreePolicyLinkClick, and since the dialog is not cancelable only its two buttons
            // close it.
            CoreAlertDialog.newInstance(getString(R.string.start_agree_policy, Policy.UserPolicy.url, Policy.PrivacyPolicy.url)).apply {
                setConfirmButton("同意", AgreePolicyAgree(this@WelcomeActivity))
                setCancelButton("不同意", AgreePolicyDecline(this@WelcomeActivity))
                linkClickListener = AgreePolicyLinkClick(this@WelcomeActivity)
                isCancelable = false
            }.show(supportFragmentManager, "AgreePolicy")
        } else {
            // GlobalScope.launch without a dispatcher runs processSplashLogic on
            // Dispatchers.Default, so its waits and delays do not block the UI thread.
            GlobalScope.launch {
                processSplashLogic(this)
            }
        }
    }

    /**
     * Swallows Back so the splash and the policy dialog cannot be left with it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Switches to the IO dispatcher, waits 100 ms and logs the elapsed time; ioJob finishes when
     * this does.
     */
    private suspend fun doInit4Global() {
        withContext(Dispatchers.IO) {
            val currentTime = System.currentTimeMillis()
            DebugLog.logDebug("${Thread.currentThread().name}:WelcomeActivity [doInit4Global] start")
            delay(100)
            DebugLog.logDebug("${Thread.currentThread().name}:WelcomeActivity [doInit4Global] cost ${System.currentTimeMillis() - currentTime}")
        }
    }

    /**
     * Checks run in order: the 30-minute skip since the last shown ad, an already ready splashAd,
     * then whether MediationSdk init starts. Example: an ad shown and a relaunch 20 minutes later
     * returns early, while a relaunch 31 minutes later goes on to load. Any Throwable is logged
     * and dropped, leaving splashAd unchanged.
     */
    private suspend fun loadSplashAd(activity: WelcomeActivity) {
        val currentTime = System.currentTimeMillis()
        if (abs(currentTime - lastSplashAdTime) < TimeUnit.MINUTES.toMillis(30)) {
            DebugLog.logDebug("${Thread.currentThread().name}:WelcomeActivity [loadSplashAd] less than 30 minutes")
            return
        }
        val mSplashAd = splashAd
        if (mSplashAd != null && mSplashAd.isReady) {
            DebugLog.logDebug("${Thread.currentThread().name}:WelcomeActivity [loadSplashAd] mSplashAd isReady")
            return
        }
        DebugLog.logDebug("${Thread.currentThread().name}:WelcomeActivity [loadSplashAd] start")
        try {
            if (MediationSdk.initManager.start()) {
                if (AppCommonInfo.installDays <= 3 && !Core.isDebug()) {
                    if (remoteConfigReady) {
                        DebugLog.logDebug("${Thread.currentThread().name}:WelcomeActivity [loadSplashAd] wait sRemoteConfigReady")
                        delay(2500)
                        remoteConfigReady = false
                    }
                } else {
                    splashAd = MediationSdk.splashAdLoaderLazy.value
                        .load(activity)
                }
            }
        } catch (throwable: Throwable) {
            DebugLog.logDebug("${Thread.currentThread().name}:WelcomeActivity [loadSplashAd] failure")
        }
        DebugLog.logDebug("${Thread.currentThread().name}:WelcomeActivity [loadSplashAd] cost ${System.currentTimeMillis() - currentTime}")
    }

    /**
     * Timing is measured from entry, so time spent waiting on doInit4Must counts toward the 500 ms
     * and 3800 ms limits.
     */
    suspend fun processSplashLogic(scope: CoroutineScope) {
        val currentTime = System.currentTimeMillis()
        DebugLog.logTagged("WelcomeActivity", "${Thread.currentThread().name}:WelcomeActivity [processSplashLogic] start")
        // Awaited before polling, so required init always completes however long it takes.
        val runDefJob = scope.async { InitUtil.doInit4Must(applicationContext) }
        // The 3800 ms timeout cancels loadSplashAd, including its 2500 ms delay.
        val adJob = scope.async { withTimeoutOrNull(3800) { loadSplashAd(this@WelcomeActivity) } }
        val ioJob = scope.async { doInit4Global() }
        runDefJob.await()
        // Example: if both jobs finish at 200 ms, the loop exits at the first check at or after
        // 500 ms. If the ad is still loading, the loop exits at the first check at or after 3800
        // ms. Checks happen about every 50 ms.
        while (true) {
            // Leave after at least 500 ms once both jobs are done, or after 3800 ms at the latest
            if (System.currentTimeMillis() - currentTime >= 500 &&
                (!ioJob.isActive && !adJob.isActive || System.currentTimeMillis() - currentTime >= 3800)
            ) {
                DebugLog.logTagged("WelcomeActivity", "${Thread.currentThread().name}:WelcomeActivity [processSplashLogic] end, cost ${System.currentTimeMillis() - currentTime}")
                keepSplashOnScreen = false
                splashFinished = true
                UEventLog.sendPageShowEvent("welcome")
                // A ready ad hands off to MainStartRunnable with 0 on the UI thread. Otherwise
                // MainActivity starts directly from this coroutine's thread.
                val mSplashAd = splashAd
                if (mSplashAd != null && mSplashAd.isReady) {
                    runOnUiThread(MainStartRunnable(this, 0))
                } else {
                    startMainActivity()
                }
                return
            }
            DebugLog.logDebug("${Thread.currentThread().name}:WelcomeActivity [processSplashLogic] wait ioJob 50 mills")
            delay(50)
        }
    }
}
