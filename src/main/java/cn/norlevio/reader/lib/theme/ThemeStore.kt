/*
 * Reads theme colors from the app_themes preferences, falling back to the app's color resources
 * when a key was never written. It also maps the themeMode setting from default preferences to an
 * AppCompat night mode. The top-level helpers just pass a fragment's or context's Context into
 * these lookups.
 */
package cn.norlevio.reader.lib.theme

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.norlevio.reader.R
import cn.norlevio.reader.utils.defaultSharedPreferences

/**
 * 主题：颜色保存在 app_themes 偏好中，未设置时用资源中的颜色
 */
object ThemeStore {

    /**
     * Fetched on every call; the platform caches the instance per file name.
     */
    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("app_themes", Context.MODE_PRIVATE)

    fun primaryColor(context: Context): Int =
        prefs(context).getInt("primary_color", ContextCompat.getColor(context, R.color.primary))

    fun statusBarColor(context: Context): Int =
        prefs(context).getInt("status_bar_color", ContextCompat.getColor(context, R.color.primaryDark))

    fun backgroundColor(context: Context): Int =
        prefs(context).getInt("background_color", ContextCompat.getColor(context, R.color.background))

    /** 偏好 themeMode：0 跟随系统，1 日间，2 夜间 */
    fun themeMode(context: Context): Int =
        context.defaultSharedPreferences.getString("themeMode", "0")?.toIntOrNull() ?: 0

    /**
     * Values that are unknown or unparsable end up following the system. For example, "2" gives
     * MODE_NIGHT_YES, while "x" or "5" gives follow-system.
     */
    fun nightMode(context: Context): Int = when (themeMode(context)) {
        1 -> AppCompatDelegate.MODE_NIGHT_NO
        2 -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}

/**
 * requireContext throws when the fragment is detached, so these helpers only work while it is
 * attached.
 */
val Fragment.primaryColor: Int get() = ThemeStore.primaryColor(requireContext())

fun Context.statusBarColor(): Int = ThemeStore.statusBarColor(this)

fun getBackgroundColor(fragment: Fragment): Int = ThemeStore.backgroundColor(fragment.requireContext())

/** 列表所用的主题颜色（背景色） */
fun Fragment.materialThemeValue(): Int = ThemeStore.backgroundColor(requireContext())
