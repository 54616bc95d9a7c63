/*
 * Shortcuts over the app's default shared preferences file for reading booleans and strings and
 * for writing strings.
 */
package cn.norlevio.reader.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

val Context.defaultSharedPreferences: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(this)

fun Context.getPrefBoolean(key: String, defValue: Boolean = false): Boolean =
    defaultSharedPreferences.getBoolean(key, defValue)

fun Context.getPrefString(key: String, defValue: String? = null): String? =
    defaultSharedPreferences.getString(key, defValue)

/**
 * apply() writes in the background without reporting failure; a null value removes the key.
 */
fun Context.putPrefString(key: String, value: String?) =
    defaultSharedPreferences.edit().putString(key, value).apply()
