/*
 * Shared helpers for reading string resources through the application, checking that an activity
 * is alive, locating external storage, and routing HTML link clicks to a callback.
 */
package cn.norlevio.support.core.extensions

import android.app.Activity
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import cn.norlevio.support.core.Core

fun getStringRes(@StringRes id: Int): String = Core.application.getString(id)

fun getStringFormatted(@StringRes id: Int, vararg args: Any?): String = Core.application.getString(id, *args)

/**
 * 页面未结束、未销毁
 */
fun Activity?.isActivityAlive(): Boolean = this != null && !isFinishing && !isDestroyed

/**
 * 外部存储根目录
 */
val sdcardRoot: Lazy<String> = lazy { Environment.getExternalStorageDirectory().absolutePath }

/**
 * HTML 文本中的链接点击后回调其地址，不再交给系统打开
 */
fun TextView.setOnHtmlHrefClick(onClick: (String?) -> Unit) {
    // Only text that already holds spans, such as HTML converted with Html.fromHtml, is handled;
    // plain strings return unchanged.
    val spanned = text as? Spanned ?: return
    // Works on a copy, swapping each URLSpan for a ClickableSpan over the same range that passes
    // the span's url to onClick.
    val builder = SpannableStringBuilder(spanned)
    builder.getSpans(0, builder.length, URLSpan::class.java).forEach { span ->
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        builder.removeSpan(span)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick(span.url)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = builder
    // Without LinkMovementMethod, the text view would not deliver taps to the clickable spans.
    movementMethod = LinkMovementMethod.getInstance()
}
