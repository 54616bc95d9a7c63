/*
 * Uses the library's simple summary provider, so the summary shows the chosen entry's label, or
 * the library's not-set text when nothing is chosen.
 */
package cn.norlevio.reader.lib.prefs

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference

/**
 * 摘要显示所选项名称的列表偏好
 */
class NameListPreference(context: Context, attrs: AttributeSet?) : ListPreference(context, attrs) {
    init {
        summaryProvider = SimpleSummaryProvider.getInstance()
    }
}
