/*
 * A colour counts as light when its luminance, from 0 for black to 1 for white, reaches 0.5.
 */
package cn.norlevio.reader.utils

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils as AndroidColorUtils

object ColorUtils {

    /** 浅色（其上适合深色图标与文字） */
    fun isLightColor(@ColorInt color: Int): Boolean = AndroidColorUtils.calculateLuminance(color) >= 0.5
}
