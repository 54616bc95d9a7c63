/*
 * Reads hour counts from UApp remote config, with fallbacks when a value is not an integer; the
 * Long properties wrap the Int getters under Java-friendly names.
 */
package cn.norlevio.reader.umeng

import cn.norlevio.support.uapp.UApp

object UOlineConfig {

    val fullscreenAddHours: Long
        @JvmName("fullscreenAddHours") get() = getFullscreenAddHours().toLong()

    val unlockAddHours: Long
        @JvmName("unlockAddHours") get() = getUnlockAddHours().toLong()

    /**
     * 获取沉浸式增加时间
     * 单位：小时
     */
    fun getFullscreenAddHours(): Int {
        val value = UApp.getConfigValue("fullsceen_add_hours")
        // Empty or non-integer text such as "2.5" falls back to 1.
        return value.toIntOrNull() ?: 1
    }

    /**
     * 获取解锁增加时间
     * 单位：小时
     */
    fun getUnlockAddHours(): Int {
        val value = UApp.getConfigValue("unlock_add_hours")
        return value.toIntOrNull() ?: 6
    }
}
