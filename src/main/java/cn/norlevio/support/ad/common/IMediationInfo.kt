/*
 * Supplies the app identity, log level and personalised-ads consent that are read when the ad SDK
 * is started.
 */
package cn.norlevio.support.ad.common

import android.app.Application

interface IMediationInfo {
    val context: Application
    val appId: String
    val appKey: String
    val appName: String
    val appType: Int
    val appChannel: String
    val appVersion: String
    val logLevel: Int
    val isPersonalAdsAllowed: Boolean //是否允许个性化广告推荐
}
