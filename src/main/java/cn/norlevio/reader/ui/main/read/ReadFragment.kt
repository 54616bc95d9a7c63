/*
 * Main-page screen with buttons for watching a full-screen ad or a video ad and for entering a
 * redeem code, plus a label showing the remaining valid reading time from AdLogic. Click handling
 * is delegated to ReadFragmentClickListener through an action code per button. Each onResume
 * re-reads online config to set button labels and visibility, then starts a one-second
 * CountDownTimer that refreshes the reading-time label. onPause and onDestroy cancel that timer,
 * and each resume replaces it, so at most one timer updates the label. In debug builds a native ad
 * is also loaded into the bottom container on every resume.
 */
package cn.norlevio.reader.ui.main.read

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import cn.norlevio.reader.R
import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.base.VMBaseFragment
import cn.norlevio.reader.databinding.FragmentReadBinding
import cn.norlevio.reader.help.config.AppConfig
import cn.norlevio.reader.ui.book.read.ReadClickListener
import cn.norlevio.reader.ui.book.read.UnlockAdViewModel
import cn.norlevio.reader.ui.main.MainFragmentInterface
import cn.norlevio.reader.umeng.UOlineConfig
import cn.norlevio.reader.utils.viewbindingdelegate.viewBinding
import cn.norlevio.support.ad.MediationSdk
import cn.norlevio.support.ad.common.AdDislikeListener
import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.ad.native_.NativeAd
import cn.norlevio.support.ad.native_.NativeAdLoadListener
import cn.norlevio.support.ad.native_.NativeAdShowListener
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.extensions.getStringFormatted
import cn.norlevio.support.core.extensions.isActivityAlive
import cn.norlevio.support.core.log.DebugLog
import cn.norlevio.support.core.util.ToastUtil
import cn.norlevio.support.uapp.UApp
import java.util.concurrent.TimeUnit

class ReadFragment :
    VMBaseFragment<UnlockAdViewModel>(R.layout.fragment_read),
    MainFragmentInterface {

    /**
     * Null when the fragment has no arguments; getInt yields 0 if the bundle lacks the "position"
     * key.
     */
    override val position: Int? get() = arguments?.getInt("position")

    val binding by viewBinding(FragmentReadBinding::bind)
    override val viewModel by viewModels<UnlockAdViewModel>()

    private var refreshTimer: CountDownTimer? = null


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        setSupportToolbar(binding.titleBar.toolbar)
        // Both ad buttons follow the same AppConfig flag, so they are always shown or hidden
        // together.
        binding.fullscreen.visibility = if (AppConfig.isAdHidden()) View.GONE else View.VISIBLE
        binding.fullscreen.setOnClickListener(ReadFragmentClickListener(this, 0))
        binding.watchAd.visibility = if (!AppConfig.isAdHidden()) View.VISIBLE else View.GONE
        binding.watchAd.setOnClickListener(ReadFragmentClickListener(this, 1))
        binding.cdKey.setOnClickListener(ReadFragmentClickListener(this, 2))
        if (Core.isDebug()) {
            binding.clearReadMills.visibility = View.VISIBLE
            // This debug-only button uses ReadClickListener with code 4 rather than
            // ReadFragmentClickListener.
            binding.clearReadMills.setOnClickListener(ReadClickListener(4))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick/onFinish callbacks from writing into the binding after
        // the fragment is gone.
        refreshTimer?.cancel()
        refreshTimer = null
    }

    override fun onPause() {
        super.onPause()
        refreshTimer?.cancel()
        refreshTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Any earlier timer is cancelled first so repeated resumes never leave two timers writing
        // the same label.
        refreshTimer?.cancel()
        refreshTimer = null
        // An empty value counts as enabled; otherwise only "true" in any case shows the button,
        // and "false" or any other text hides it.
        val cdKeySwitch = UApp.getConfigValue("cd_key_switch")
        // 未配置时默认显示
        if (cdKeySwitch.isEmpty()
            || cdKeySwitch.toBoolean()) {
            binding.cdKey.visibility = View.VISIBLE
        } else {
            binding.cdKey.visibility = View.GONE
        }
        // Configured hours are converted to milliseconds before formatting, e.g. 2 hours becomes
        // 7,200,000 ms.
        binding.fullscreen.text = getStringFormatted(
            R.string.no_ad_read_mills,
            "看插屏广告",
            AdLogic.formatHoursAndMinutes(TimeUnit.HOURS.toMillis(UOlineConfig.getFullscreenAddHours().toLong()))
        )
        binding.watchAd.text = getStringFormatted(
            R.string.no_ad_read_mills,
            "看视频广告",
            AdLogic.formatHoursAndMinutes(TimeUnit.HOURS.toMillis(UOlineConfig.getUnlockAddHours().toLong()))
        )
        // The video button is enabled for counts 0 to 4 and disabled from 5 on.
        binding.watchAd.isEnabled = AdLogic.unlockCount < 5
        // The label is recomputed from AdLogic on each tick rather than from millisUntilFinished;
        // with zero or negative remaining time, Android's CountDownTimer calls onFinish at once
        // and sets the label a single time.
        refreshTimer = object : CountDownTimer(AdLogic.getRemainingValidReadTimeMillis(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                DebugLog.logDebug("ReadFragment [onResume] onTick")
                binding.openReadTime.text = AdLogic.getValidReadTimeText()
            }

            override fun onFinish() {
                DebugLog.logDebug("ReadFragment [onResume] onFinish")
                binding.openReadTime.text = AdLogic.getValidReadTimeText()
            }
        }.start()
        if (Core.isDebug()) {
            MediationSdk.nativeAdLoader.load(requireActivity(), object : NativeAdLoadListener {
                override fun onLoad(ad: NativeAd) {
                    // Loading is asynchronous, so showing is skipped if the fragment has left its
                    // activity or the activity has died since.
                    val activity = activity ?: return
                    if (!activity.isActivityAlive()) return
                    ad.show(activity, binding.bottomAd, object : NativeAdShowListener {
                        override fun onShowEcpm(info: ShowEcpmInfo) {
                            if (Core.isDebug()) {
                                ToastUtil.show("NativeAd adn is ${info.sdkName}, ecpm is ${info.ecpm}")
                            }
                        }
                    }, object : AdDislikeListener {
                        override fun onCancel() {
                        }

                        override fun onShow() {
                            // When the dislike listener reports onShow, the ad's views are cleared
                            // from the container.
                            binding.bottomAd.removeAllViews()
                        }
                    })
                }

                // Load errors are ignored and the container is left as it was.
                override fun onError(code: Int, message: String) {
                }
            })
        }
    }

}
