/*
 * ImageSpan that centres its drawable vertically on the line. getSize reports the drawable's right
 * bound as the width. When it is given font metrics, it also rewrites them so the line makes room
 * for the image. draw then shifts the canvas so the image sits midway between the line's top and
 * bottom.
 */
package cn.norlevio.support.core.extensions.span

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * 垂直居中的 [ImageSpan]
 *
 */
internal class FastVerticalCenterImageSpan protected constructor() : ImageSpan(null as Bitmap?) {

    override fun draw(
        canvas: Canvas, text: CharSequence,
        start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val image = drawable
        // Saving and restoring keeps the translation from affecting later drawing on this canvas.
        canvas.save()
        // With top 0, bottom 60 and image bottom 40, the integer offset is (60 - 40) / 2 + 0 = 10.
        canvas.translate(x, ((bottom - top - image.bounds.bottom) / 2 + top).toFloat())
        image.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val tempFm = paint.fontMetricsInt
            val tempFmHeight = tempFm.bottom - tempFm.top
            val imgHeight = bounds.bottom - bounds.top
            // With image height 40 and font height 48, align is 20 and half is 12. That gives
            // ascent -32 and descent 8: a 40px band centred 12px above the baseline.
            val align = imgHeight / 2
            val half = tempFmHeight / 4
            val bottom = align - half
            val top = -(align + half)
            fm.ascent = top
            fm.top = fm.ascent
            fm.bottom = bottom
            fm.descent = fm.bottom
        }
        return bounds.right
    }
}
