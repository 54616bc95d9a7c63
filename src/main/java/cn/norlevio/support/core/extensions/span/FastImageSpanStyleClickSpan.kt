/*
 * ClickableSpan that runs an optional no-argument callback on tap and ignores the tap when none
 * was given.
 */
package cn.norlevio.support.core.extensions.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class FastImageSpanStyleClickSpan(
    private val onClick: (() -> Unit)? = null
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Keeps ClickableSpan's default link look of link colour and underline.
        super.updateDrawState(ds)
    }

    override fun onClick(widget: View) {
        onClick?.invoke()
    }

}
