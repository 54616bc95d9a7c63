/*
 * Text view whose long content scrolls inside its own bounds and can be selected and copied, set
 * up once at construction.
 */
package cn.norlevio.reader.ui.widget.text

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** 可滚动、可选择的长文本 */
class ScrollTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        movementMethod = ScrollingMovementMethod.getInstance()
        setTextIsSelectable(true)
    }
}
