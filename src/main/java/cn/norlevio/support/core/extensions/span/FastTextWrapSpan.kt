/*
 * ReplacementSpan that measures and draws its own text, padding both sides by defaultOffset.
 * getSize must run before draw. On its first call it captures the paint's text size, and draw
 * reapplies that size so the drawn text matches what was measured.
 */
package cn.norlevio.support.core.extensions.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

open class FastTextWrapSpan : ReplacementSpan() {
    companion object {
        const val defaultOffset = 0
    }

    /** 文本大小，首次测量时从 [Paint] 中获取 **/
    private var textSize: Float = 0f

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        // 0f means not yet captured, so the first paint's size wins and later paints never replace
        // it.
        if (textSize == 0f) {
            textSize = paint.textSize
        }
        // toInt truncates; 40.6px of text with offset 0 gives a width of 40.
        return (paint.measureText(text, start, end) + defaultOffset + defaultOffset)
            .toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Restores the size captured during measuring before drawing.
        paint.textSize = textSize
        // The text sits inside the offset that getSize added on its left.
        canvas.drawText(text, start, end, x + defaultOffset, y.toFloat(), paint)
    }
}
