/*
 * Per-source settings live in the SourceConfig preferences file, under keys that begin with the
 * source URL.
 */
package cn.norlevio.reader.help.config

import android.content.Context
import cn.norlevio.support.core.Core

/**
 * 书源的本地配置，按书源地址保存
 */
object SourceConfig {

    private val prefs get() = Core.application.getSharedPreferences("SourceConfig", Context.MODE_PRIVATE)

    fun removeSource(sourceUrl: String) {
        val editor = prefs.edit()
        // Matching keys are collected from a snapshot of all entries, removed through one editor,
        // and then written with apply, which saves asynchronously.
        prefs.all.keys.filter { it.startsWith(sourceUrl) }.forEach { editor.remove(it) }
        editor.apply()
    }
}
