/*
 * Feeds the ad SDK's IMediationInfo from values the app already holds. Every property is a getter,
 * so each time the SDK reads one it gets the current value from AppCommonInfo, the string
 * resources or Core.
 */
package cn.norlevio.reader.ad

import android.app.Application
import android.util.Log
import cn.norlevio.reader.R
import cn.norlevio.support.ad.common.IMediationInfo
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.info.common.AppCommonInfo

/**
 * 广告 SDK 的应用信息，取自应用已有的配置；在 SDK 启动时读取
 */
class AppMediationInfo(override val context: Application) : IMediationInfo {
    override val appId: String get() = AppCommonInfo.ttAppId

    // 应用没有单独的广告 key：SDK 只凭 appId 启动
    override val appKey: String get() = ""
    override val appName: String get() = context.getString(R.string.app_name)

    // 应用没有类型的设置，取 0
    override val appType: Int get() = 0
    override val appChannel: String get() = AppCommonInfo.channel
    /**
     * A missing version name reaches the SDK as an empty string, never as null.
     */
    override val appVersion: String get() = AppCommonInfo.versionName.orEmpty()
    /**
     * Debug builds log from DEBUG upward; other builds log only errors.
     */
    override val logLevel: Int get() = if (Core.isDebug()) Log.DEBUG else Log.ERROR

    // 应用没有个性化广告的开关：允许，即 SDK 默认的隐私设置
    override val isPersonalAdsAllowed: Boolean get() = true
}
