/*
 * Lists the app's policies, each pairing a title string resource with a function that supplies its
 * url. Both are resolved on every read. The title follows the current resources, and the url
 * reflects whatever AppCommonInfo returns at that moment.
 */
package cn.norlevio.support.core.info

import androidx.annotation.StringRes
import cn.norlevio.support.core.R
import cn.norlevio.support.core.extensions.getStringRes
import cn.norlevio.support.core.info.common.AppCommonInfo

/**
 * 应用的各项协议：标题与地址
 */
enum class Policy(@StringRes private val titleRes: Int, private val urlOf: () -> String) {
    PrivacyPolicy(R.string.privacy_policy, { AppCommonInfo.privacyPolicy }),
    UserPolicy(R.string.user_policy, { AppCommonInfo.userPolicy }),
    VipPolicy(R.string.vip_policy, { AppCommonInfo.vipPolicy }),
    SonProtectPolicy(R.string.son_protect_policy, { AppCommonInfo.sonProtectPolicy });

    val title: String get() = getStringRes(titleRes)

    val url: String get() = urlOf()
}
