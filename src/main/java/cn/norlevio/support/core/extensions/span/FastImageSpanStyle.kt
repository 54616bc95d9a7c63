/*
 * Value type for one optional drawable; equality, hash code and string form all come from that
 * single field, so two instances match when their drawables are equal.
 */
package cn.norlevio.support.core.extensions.span

import android.graphics.drawable.Drawable

class FastImageSpanStyle {
    private val drawable: Drawable? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FastImageSpanStyle) return false
        if (drawable != other.drawable) return false
        return true
    }

    override fun hashCode(): Int {
        // A null drawable hashes to 0.
        return drawable?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FastImageSpanStyle(drawable=$drawable)"
    }


}
