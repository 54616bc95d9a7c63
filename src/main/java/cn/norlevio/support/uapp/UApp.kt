package cn.norlevio.support.uapp

import android.content.Context

import cn.norlevio.support.core.log.DebugLog

import com.umeng.analytics.MobclickAgent
import com.umeng.cconfig.UMRemoteConfig

@Suppress("UNUSED", "LocalVariableName")
object UApp {
    /**
     * Remote config value for [key], or an empty string if it cannot be read.
     */
    @JvmStatic
    fun getConfigValue(key: String?): String {
        // Both an exception from the SDK and a null result become an empty string, so callers
        // never get null or a throw.
        val value = try {
            UMRemoteConfig.getInstance().getConfigValue(key)
        } catch (e: Exception) {
            null
        } ?: ""
        DebugLog.logTaggedDebug("UApp", "UApp [getConfigValue] key is $key, value is $value")
        return value
    }

    /**
     * Sends a custom event with its attribute map.
     */
    @JvmStatic
    fun trackEvent(context: Context, eventName: String?, events: Map<String, Any?>?) {
        DebugLog.logTaggedDebug("UApp", "UApp [onEventObject] eventName is $eventName, map is $events")
        MobclickAgent.onEventObject(context, eventName, events)
    }
}
