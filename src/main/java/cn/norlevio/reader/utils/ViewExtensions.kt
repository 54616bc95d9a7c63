/*
 * Sets a plain colour background on any view through one extension.
 */
package cn.norlevio.reader.utils

import android.view.View
import androidx.annotation.ColorInt

fun View.applyBackground(@ColorInt color: Int) {
    setBackgroundColor(color)
}
