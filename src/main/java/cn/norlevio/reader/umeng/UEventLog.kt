/*
 * Each method sends one analytics event through UApp.trackEvent with Core.application. It passes
 * event-specific values merged with the shared map from getCommonParams. The common map is on the
 * right of +, so if a key appeared in both, the common value would win. Null arguments are sent as
 * null values rather than dropped.
 */
package cn.norlevio.reader.umeng

import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.info.common.AppCommonInfo
import cn.norlevio.support.uapp.UApp

object UEventLog {
    
    fun sendActiveEvent(from: String?) {
        val params = mapOf(
            "from" to from
        ) + getCommonParams()
        // Throws UninitializedPropertyAccessException if Core.application has not been set yet.
        UApp.trackEvent(Core.application, "event_active", params)
    }

    /**
     * The map is built afresh on every call, so install days, channels, version and ad read state
     * are reported as they are at send time. For example, installDays 3 gives install_days "3" and
     * install_days_str "days_3".
     */
    fun getCommonParams(): Map<String, String?> {
        return mapOf(
            "install_days" to AppCommonInfo.installDays.toString(),
            "install_days_str" to "days_${AppCommonInfo.installDays}",
            "first_channel" to AppCommonInfo.firstInstallChannel,
            "current_channel" to AppCommonInfo.channel,
            "current_version" to AppCommonInfo.versionName,
            "isImmerseRead" to if (AdLogic.hasValidReadTime()) "1" else "0"
        )
    }

    fun event_book(action: String?, name: String, isLocal: Boolean) {
        val params = mapOf(
            "action" to action,
            "name" to name,
            "type" to if (isLocal) "local" else "web",
        ) + getCommonParams()
        UApp.trackEvent(Core.application, "event_book_new", params)
    }

    fun sendPageShowEvent(page: String?) {
        val params = mapOf(
            "page" to page
        ) + getCommonParams()
        UApp.trackEvent(Core.application, "page_show", params)
    }

    fun sendUnlockAdEvent(click: String?, from: String) {
        val params = mapOf(
            "click" to click,
            "from" to from
        ) + getCommonParams()
        UApp.trackEvent(Core.application, "unlock_ad", params)
    }

}
