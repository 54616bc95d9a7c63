/*
 * ReplacementSpan that hides the characters it covers. It reports zero width and draws nothing, so
 * the text stays in the string but takes no space on the line.
 */
package cn.norlevio.support.core.extensions.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

open class FastSpacingSpan : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fmPaint: Paint.FontMetricsInt?): Int {
            return 0
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            // Do nothing
        }
    }
