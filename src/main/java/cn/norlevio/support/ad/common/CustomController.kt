/*
 * Answers the ad SDK's privacy checks from one consent flag: every permission-style override
 * returns isPersonalAdsAllowed, so turning that flag off denies them all together.
 */
package cn.norlevio.support.ad.common

import com.bytedance.sdk.openadsdk.TTCustomController

class CustomController(val mediationConfig: IMediationInfo) : TTCustomController() {
    override fun alist(): Boolean {
        return mediationConfig.isPersonalAdsAllowed
    }

    override fun isCanUseLocation(): Boolean {
        return mediationConfig.isPersonalAdsAllowed
    }

    override fun userPrivacyConfig(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            // A fresh map is built on each call, and its installUninstallListen entry is "0"
            // whenever personal ads are not allowed.
            this["installUninstallListen"] = if (mediationConfig.isPersonalAdsAllowed) "" else "0"
        }
    }

    override fun isCanUsePhoneState(): Boolean {
        return mediationConfig.isPersonalAdsAllowed
    }

    override fun isCanUseWifiState(): Boolean {
        return mediationConfig.isPersonalAdsAllowed
    }

    override fun isCanUseWriteExternal(): Boolean {
        return mediationConfig.isPersonalAdsAllowed
    }

    override fun isCanUseAndroidId(): Boolean {
        return mediationConfig.isPersonalAdsAllowed
    }

}
