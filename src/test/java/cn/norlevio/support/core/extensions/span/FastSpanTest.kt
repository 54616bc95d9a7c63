/*
 * Checks the span classes behind the library's styled text. appendStyled adds text covered by a
 * FastTextStyleClickSpan that carries the onClick set in its block. Spans built with no callback
 * take the paint's link colour and an underline, and clicking them does nothing. FastTextWrapSpan
 * measures and draws its text with the paint it is given.
 */
package cn.norlevio.support.core.extensions.span

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.view.View
import cn.norlevio.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The styled-text builder of the support library, on a plain Application. */
@Config(application = Application::class)
class FastSpanTest : AppTest() {

    @Test
    fun appendStyledAttachesItsClickAndSpansWithoutACallbackDrawAsLinksAndIgnoreClicks() {
        val clicks = mutableListOf<String>()
        val text = SpannableStringBuilder("看").apply {
            appendStyled("协议") { onClick = { clicks += "协议" } }
        }
        val span = text.getSpans(0, text.length, FastTextStyleClickSpan::class.java).single()
        // The span starts at 1 because it covers only the appended 协议, not the leading 看.
        assertEquals(1, text.getSpanStart(span))
        span.onClick(View(RuntimeEnvironment.getApplication()))
        assertEquals(listOf("协议"), clicks)

        val paint = TextPaint().apply { linkColor = Color.BLUE }
        // With no onClick set, a click must simply return.
        FastTextStyleClickSpan().run { updateDrawState(paint); onClick(View(RuntimeEnvironment.getApplication())) }
        assertEquals(Color.BLUE, paint.color)
        assertTrue(paint.isUnderlineText)
        FastImageSpanStyleClickSpan().onClick(View(RuntimeEnvironment.getApplication()))
        // Two default FastImageSpanStyle objects collapse into one set entry, so equals and
        // hashCode treat them as equal.
        assertEquals(1, hashSetOf(FastImageSpanStyle(), FastImageSpanStyle()).size)
    }

    @Test
    fun aWrapSpanDrawsItsText() {
        val paint = TextPaint().apply { textSize = 20f }
        val span = FastTextWrapSpan()
        // The reported width is the paint's measured width of the text, truncated to an Int.
        assertEquals(paint.measureText("标签").toInt(), span.getSize(paint, "标签", 0, 2, null))
        // Drawing is only checked to finish on a real bitmap canvas.
        span.draw(Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)), "标签", 0, 2, 0f, 0, 30, 40, paint)
    }
}
