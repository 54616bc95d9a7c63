/*
 * Collects app-level info: package identity read lazily from Core's package info, config values
 * looked up by numeric key through appClassNameToKey, channel codes, and first-install data from
 * the default MMKV store. appClassNameToKey must be assigned before any config-backed value is
 * first read. Each lazy value keeps its first result for the process lifetime. Channel codes come
 * from the packaged channel string, falling back to config, and are cached once positive.
 */
package cn.norlevio.support.core.info.common

import androidx.core.content.pm.PackageInfoCompat
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.util.DateUtil
import com.tencent.mmkv.MMKV
import com.tencent.vasdolly.helper.ChannelReaderUtil

object AppCommonInfo {

    var appClassNameToKey: ((String) -> String)? = null
    /**
     * The non-null assertion means reading any config-backed property before appClassNameToKey is
     * set throws NullPointerException.
     */
    private val appConfigCache get() = appClassNameToKey!!

    /**
     * 应用Id
     */
    val applicationId by lazy { Core.getPackageInfo().packageName }

    /**
     * 版本名称
     */
    val versionName by lazy { Core.getPackageInfo().versionName }

    /**
     * 版本号
     */
    val versionCode: Long by lazy { PackageInfoCompat.getLongVersionCode(Core.getPackageInfo()) }

    /**
     * AppId
     */
    val appId: String by lazy { appConfigCache("1001") }

    /**
     * Zero means not yet resolved, so a code that resolves to 0 is looked up again on every call.
     */
    private var channelCode1: Int = 0
    private var channelCode2: Int = 0

    /**
     * 渠道号第一段：优先取包内渠道 "x_y" 的 x，无渠道信息时取配置 1003
     */
    fun getChannelCode1(): Int {
        if (channelCode1 > 0) {
            return channelCode1
        }

        // Throws if Core.application is not set yet.
        val channelString = ChannelReaderUtil.getChannel(Core.application)
        if (!channelString.isNullOrEmpty()) {
            val list = channelString.split("_")
            // For a channel "12_34" this yields 12. A string without exactly one underscore leaves
            // the code at 0, with no config fallback.
            if (list.size == 2) {
                channelCode1 = list[0].toIntOrNull() ?: 0
            }
        } else {
            channelCode1 = appConfigCache("1003").toIntOrNull() ?: 0
        }
        return channelCode1
    }

    /**
     * 渠道号第二段：优先取包内渠道 "x_y" 的 y，无渠道信息时取配置 1004
     */
    fun getChannelCode2(): Int {
        if (channelCode2 > 0) {
            return channelCode2
        }
        val channelString = ChannelReaderUtil.getChannel(Core.application)
        if (!channelString.isNullOrEmpty()) {
            val list = channelString.split("_")
            if (list.size == 2) {
                // For "12_34" this yields 34, and an unparsable part gives 0.
                channelCode2 = list[1].toIntOrNull() ?: 0
            }
        } else {
            channelCode2 = appConfigCache("1004").toIntOrNull() ?: 0
        }
        return channelCode2
    }

    /**
     * 渠道
     */
    val channel: String by lazy { "${getChannelCode1()}_${getChannelCode2()}" }

    /**
     * 首次安装渠道
     */
    val firstInstallCn: Int by lazy { MMKV.defaultMMKV().decodeInt("firstInstallCn") }
    /**
     * Missing keys decode to 0, so with nothing stored firstInstallChannel reads "0_0".
     */
    val firstInstallCn2: Int by lazy { MMKV.defaultMMKV().decodeInt("firstInstallCn2") }
    val firstInstallChannel: String by lazy { "${firstInstallCn}_${firstInstallCn2}" }

    /**
     * 首次安装时间
     */
    val firstInstallTime: Long by lazy { MMKV.defaultMMKV().decodeLong("firstInstallTime") }

    /**
     * 安装天数
     */
    val installDays: Int
        get() {
            // Recomputed on each access. It adds one to the day difference, so on the install day
            // itself the result is 1 when that difference is 0.
            return DateUtil.daysBetween(firstInstallTime, System.currentTimeMillis()) + 1
        }

    /**
     * 隐私协议地址
     */
    val privacyPolicy: String by lazy { appConfigCache("2001") }

    /**
     * 用户协议地址
     */
    val userPolicy: String by lazy { appConfigCache("2002") }

    /**
     * 会员协议地址
     */
    val vipPolicy: String by lazy { appConfigCache("2003") }

    /**
     * 儿童保护协议地址
     */
    val sonProtectPolicy: String by lazy { appConfigCache("2004") }

    /**
     * 头条App id
     */
    val ttAppId: String by lazy { appConfigCache("3001") }

    /**
     * 友盟 key
     */
    val uAppKey: String by lazy { appConfigCache("3002") }

    /**
     * bugly id
     */
    val buglyId: String by lazy { appConfigCache("3003") }

}
