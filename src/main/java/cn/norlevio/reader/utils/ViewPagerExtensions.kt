/*
 * Recolours a ViewPager's edge glow by reading its private left and right EdgeEffect fields
 * through reflection. Each field is tried separately, so a missing one is skipped silently.
 */
package cn.norlevio.reader.utils

import android.widget.EdgeEffect
import androidx.annotation.ColorInt
import androidx.viewpager.widget.ViewPager

/** 翻到两端时的边缘效果颜色 */
fun ViewPager.setEdgeEffectColor(@ColorInt color: Int) {
    listOf("mLeftEdge", "mRightEdge").forEach { name ->
        runCatching {
            val field = ViewPager::class.java.getDeclaredField(name).apply { isAccessible = true }
            (field.get(this) as? EdgeEffect)?.color = color
        }
    }
}
