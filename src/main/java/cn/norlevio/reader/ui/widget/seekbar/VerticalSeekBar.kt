/*
 * Seek bar rotated -90 degrees so it runs bottom to top; layout still measures its unrotated width
 * and height.
 */
package cn.norlevio.reader.ui.widget.seekbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** 竖直放置的进度条（旋转 -90 度） */
class VerticalSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {
    init {
        rotation = -90f
    }
}
