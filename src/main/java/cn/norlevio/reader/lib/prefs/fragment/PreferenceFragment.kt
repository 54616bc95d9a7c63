package cn.norlevio.reader.lib.prefs.fragment

import androidx.preference.PreferenceFragmentCompat

/**
 * 应用的偏好设置页
 */
abstract class PreferenceFragment : PreferenceFragmentCompat()
