/*
 * Text view with white text over a rounded background in the theme's primary colour, with the
 * corner radius taken from XML.
 */
package cn.norlevio.reader.ui.widget.text

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.norlevio.reader.R
import cn.norlevio.reader.lib.theme.ThemeStore

/** 主题色圆角背景的文字（radius 为圆角） */
class AccentBgTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AccentBgTextView)
        // Without a radius attribute, the default of 0 gives square corners. The colour is read
        // once, here at construction.
        val radius = a.getDimension(R.styleable.AccentBgTextView_radius, 0f)
        a.recycle()
        background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(ThemeStore.primaryColor(context))
        }
        setTextColor(0xFFFFFFFF.toInt())
    }
}
