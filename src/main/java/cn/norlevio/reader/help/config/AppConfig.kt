/*
 * Reads app settings from three places: default preferences, the default MMKV instance and the
 * channel written into the package. A build counts as a store build only when it carries a channel
 * and MMKV holds "1" under in_market. Store builds turn off social features, book sources and
 * updates, and they hide ads. Nothing is cached: every getter reads its store again.
 */
package cn.norlevio.reader.help.config

import cn.norlevio.reader.utils.getPrefBoolean
import cn.norlevio.reader.utils.getPrefString
import cn.norlevio.reader.utils.putPrefString
import cn.norlevio.support.core.Core
import com.tencent.mmkv.MMKV
import com.tencent.vasdolly.helper.ChannelReaderUtil

/**
 * 应用配置：偏好设置、MMKV 与渠道
 */
object AppConfig {

    val isDebug: Boolean get() = Core.isDebug()

    /** 记录日志（偏好 recordLog） */
    val recordLog: Boolean get() = Core.application.getPrefBoolean("recordLog")

    /** 上次展示底部 banner 广告的时间 */
    var lastBannerAdShowMills: Long
        get() = MMKV.defaultMMKV().decodeLong("last_banner_ad_show_mills")
        set(value) {
            // The time is stored as a Long under last_banner_ad_show_mills.
            MMKV.defaultMMKV().encode("last_banner_ad_show_mills", value)
        }

    /** 默认导入书籍目录 */
    var defaultBookTreeUri: String?
        get() = Core.application.getPrefString("defaultBookTreeUri")
        set(value) = Core.application.putPrefString("defaultBookTreeUri", value)

    /** 应用市场渠道包：渠道写在安装包里（VasDolly） */
    fun isMarketChannel(): Boolean = !ChannelReaderUtil.getChannel(Core.application).isNullOrEmpty()

    /** 上架版本：市场渠道包且远程配置记下了 in_market 为 1 */
    fun isStoreChannel(): Boolean = isMarketChannel() && MMKV.defaultMMKV().decodeString("in_market") == "1"

    /** 应用市场要求首次启动同意隐私政策 */
    fun isPolicyAgreementRequired(): Boolean = isMarketChannel()

    /**
     * These switches all derive from isStoreChannel. A change to in_market therefore takes effect
     * on their next call.
     */
    fun isSocialEnabled(): Boolean = !isStoreChannel()

    fun isAdHidden(): Boolean = isStoreChannel()

    fun isSupportSource(): Boolean = !isStoreChannel()

    fun isSupportUpdate(): Boolean = !isStoreChannel()

    fun hasFiveStarPraised(): Boolean = MMKV.defaultMMKV().decodeBool("hasFiveStarPraised")
}
