/*
 * Round red badge with centred white text showing a count, hidden whenever the count is not
 * positive.
 */
package cn.norlevio.reader.ui.widget.text

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** 角标：显示数字，为 0 时隐藏 */
class BadgeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextColor(0xFFFFFFFF.toInt())
        background = GradientDrawable().apply {
            // A 100 px radius keeps the ends fully round for badges up to 200 px tall.
            cornerRadius = 100f
            setColor(0xFFE53935.toInt())
        }
    }

    fun setBadgeCount(count: Int) {
        text = count.toString()
        // Zero and negative counts both hide the badge, though the text is still updated.
        visibility = if (count > 0) VISIBLE else GONE
    }
}
