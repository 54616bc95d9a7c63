/*
 * Tints both the progress and the thumb with the stored primary color once, when the bar is
 * created; changing the color later does not retint bars that already exist.
 */
package cn.norlevio.reader.lib.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import cn.norlevio.reader.lib.theme.ThemeStore

/** 主题色的进度条 */
class ThemeSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {
    init {
        val color = ColorStateList.valueOf(ThemeStore.primaryColor(context))
        progressTintList = color
        thumbTintList = color
    }
}
