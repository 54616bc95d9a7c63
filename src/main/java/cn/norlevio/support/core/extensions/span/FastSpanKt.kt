/*
 * Appends text to a SpannableStringBuilder and styles only the appended range. The caller's block
 * configures a fresh FastTextStyle, each non-null property becomes one span, and every span covers
 * exactly the new characters.
 */
@file:JvmName("FastSpanKt")

package cn.norlevio.support.core.extensions.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

inline fun SpannableStringBuilder.appendStyled(content: String, builderAction: FastTextStyle.() -> Unit) {
    val builder = FastTextStyle().also { it.apply(builderAction) }

    val spans = mutableListOf<Any>()
    builder.textColor?.let{
        spans.add(ForegroundColorSpan(it))
    }
    builder.textSize?.let{
        spans.add(AbsoluteSizeSpan(it))
    }
    builder.textStyle?.let{
        spans.add(StyleSpan(it))
    }
    builder.onClick?.let{
        spans.add(FastTextStyleClickSpan(it))
    }


    // Start is read before appending; for a builder of length 5 and content "abc", the spans cover
    // 5 to 8.
    val start = length
    val end = start + content.length
    append(content)
    // Exclusive-exclusive flags keep later appends from growing these spans.
    spans.forEach { span ->
        setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
