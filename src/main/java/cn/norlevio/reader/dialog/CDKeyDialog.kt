/*
 * Redeems a typed code for ad-free reading time. A confirm click loads a native ad through the
 * mediation SDK, and whether the load fails or the ad is shown, DoConvertListener then calls
 * convertCDKey, which checks the code and swaps the input for a result message. Redeemed codes go
 * into a companion list saved as JSON in MMKV, so they stay used across instances and launches,
 * and NoAdDialog reads the same list.
 */
package cn.norlevio.reader.dialog

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.databinding.DialogCdKeyBinding
import cn.norlevio.reader.umeng.UEventLog
import cn.norlevio.support.ad.MediationSdk
import cn.norlevio.support.ad.common.AdDislikeListener
import cn.norlevio.support.ad.common.ShowEcpmInfo
import cn.norlevio.support.ad.native_.NativeAd
import cn.norlevio.support.ad.native_.NativeAdLoadListener
import cn.norlevio.support.ad.native_.NativeAdShowListener
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.base.CoreDialog
import cn.norlevio.support.core.base.CoreLoadingDialog
import cn.norlevio.support.core.extensions.isActivityAlive
import cn.norlevio.support.core.util.ToastUtil
import cn.norlevio.support.uapp.UApp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit

class CDKeyDialog : CoreDialog<DialogCdKeyBinding>() {

    companion object {

        /**
         * Codes in the remote config value invalid_cd_key are refused even when cdKeysByDays lists
         * them; an empty config value parses as an empty list, and lazy means the config is read
         * once per process.
         */
        private val invalidCDKeys by lazy {
            val value = UApp.getConfigValue("invalid_cd_key").ifEmpty { "[]" }
            Gson().fromJson<List<String>>(value, object : TypeToken<List<String>>() {}.type)
        }

        /**
         * Shared by every dialog instance; the in-memory list and the MMKV copy stay in step only
         * because convertCDKey writes the whole list back after each add.
         */
        val usedCDKeys by lazy {
            Gson().fromJson<MutableList<String>>(
                MMKV.defaultMMKV().decodeString("usedCDKeys", "[]"),
                object : TypeToken<MutableList<String>>() {}.type
            )
        }

        /**
         * 兑换码转换
         */
        private fun CDKeyDialog.convertCDKey(
            loadingDialog: CoreLoadingDialog,
            cdKey: String
        ) {
            // An extension inside the companion so it can reach the dialog's binding and private
            // fields; the loading dialog is dismissed first so it closes on every path.
            loadingDialog.dismissAllowingStateLoss()
            val key18 = UApp.getConfigValue("key_18").ifBlank { "orange" }
            // Substring match: any input containing the key_18 config value (or orange when that
            // is blank) sets isSupport18 and returns before the day lookup, so such input is never
            // recorded in usedCDKeys.
            if (cdKey.contains(key18)) {
                MMKV.defaultMMKV().encode("isSupport18", true)
                binding.resultText.text = "已激活，请重新启动应用"
                binding.cdKeyInput.isGone = true
                binding.resultText.isVisible = true
                if (showConfirmButton) {
                    binding.confirmButton.text = "我知道了"
                }
                return
            }
            // 兑换码对应的免广告天数，未匹配时为 -1
            val days = cdKeysByDays.filter { (_, cdKeys) -> cdKeys.contains(cdKey) }
                .keys.lastOrNull() ?: -1
            binding.cdKeyInput.isGone = true
            binding.resultText.isVisible = true
            // For example kjczw7 matches only the 7 list, so days is 7 and grantReadTime gets
            // TimeUnit.DAYS.toMillis(7) = 604,800,000 ms; a code in no list gives -1. If a code
            // sat in two lists, lastOrNull would take the later one in map order. A code already
            // in usedCDKeys fails here.
            if (!invalidCDKeys.contains(cdKey)
                && !usedCDKeys.contains(cdKey)
                && days != -1
            ) {
                binding.resultText.text = "兑换成功"
                usedCDKeys.add(cdKey)
                MMKV.defaultMMKV().encode("usedCDKeys", Gson().toJson(usedCDKeys))
                AdLogic.grantReadTime(TimeUnit.DAYS.toMillis(days.toLong()))
            } else {
                binding.resultText.text = "兑换码无效或者已兑换"
            }
            if (showConfirmButton) {
                binding.confirmButton.text = "我知道了"
            }
        }
    }

    override val widthRatio: Double = 1.0

    /**
     * 兑换结束后是否将按钮文字改为“我知道了”
     */
    private var showConfirmButton = false

    private val cdKeysByDays = mapOf(
        1 to listOf("gn81", "lt91", "bvo1", "fpx1", "nrx1"),
        3 to listOf("nh7d3", "hvif3", "vhrw3", "kvmp3", "dsuv4"),
        7 to listOf("omhtc7", "kjczw7", "wnbxu7", "obvt7", "pngw7"),
        21 to listOf("jikm21", "kpie21", "ingr21", "jerc21", "hcst21")
    )

    /**
     * Redemption waits for the ad load result, not for the ad to be viewed.
     */
    private class DoConvertListener(
        private val dialog: CDKeyDialog,
        private val loadingDialog: CoreLoadingDialog,
        private val cdKey: String
    ) : NativeAdLoadListener {

        override fun onError(code: Int, msg: String) {
            dialog.convertCDKey(loadingDialog, cdKey)
        }

        override fun onLoad(ad: NativeAd) {
            if (dialog.requireActivity().isActivityAlive()) {
                // The ad goes into adContainer and redemption runs right after show is called; a
                // dislike clears the container.
                ad.show(
                    dialog.requireActivity(),
                    dialog.binding.adContainer,
                    object : NativeAdShowListener {
                        override fun onShowEcpm(info: ShowEcpmInfo) {
                            if (Core.isDebug()) {
                                ToastUtil.show("NativeAd adn is " + info.sdkName + ", ecpm is " + info.ecpm)
                            }
                        }
                    },
                    object : AdDislikeListener {
                        override fun onShow() {
                            dialog.binding.adContainer.removeAllViews()
                        }

                        override fun onCancel() = Unit
                    }
                )
                dialog.convertCDKey(loadingDialog, cdKey)
            }
        }
    }

    /**
     * 确认：输入兑换码后加载原生广告并兑换（广告加载失败也兑换）；兑换后再次点击关闭
     */
    private fun onClick(view: View) {
        // resultText only becomes visible in convertCDKey, so once a result is shown the button
        // closes instead of redeeming again.
        if (binding.resultText.isVisible) {
            dismissAllowingStateLoss()
            return
        }
        val cdKey = binding.cdKeyInput.text.toString().trim()
        if (cdKey.isEmpty()) {
            ToastUtil.show("请输入兑换码")
            return
        }
        val loadingDialog = CoreLoadingDialog.newInstance("兑换中...")
        // Uses the child fragment manager so the loading dialog belongs to this dialog.
        loadingDialog.show(childFragmentManager, "CDKeyLoading")
        MediationSdk.nativeAdLoader.load(requireActivity(), DoConvertListener(this, loadingDialog, cdKey))
    }

    override fun onViewBindingCreate(viewBinding: DialogCdKeyBinding) {
        viewBinding.confirmButton.setOnClickListener(this@CDKeyDialog::onClick)
        UEventLog.sendPageShowEvent("cd_key_dialog")
    }

}
