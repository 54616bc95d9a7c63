/*
 * ClickableSpan that calls its callback with the span itself as receiver, so the handler can reach
 * the clicked span.
 */
package cn.norlevio.support.core.extensions.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 带有点击能力的 [ClickableSpan]
 *
 */
class FastTextStyleClickSpan(
    private val onClick: (FastTextStyleClickSpan.() -> Unit)? = null,
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
    }

    override fun onClick(widget: View) {
        // Without a callback the tap does nothing.
        onClick?.invoke(this)
    }
}
