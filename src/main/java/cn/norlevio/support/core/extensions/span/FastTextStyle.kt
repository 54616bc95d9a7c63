/*
 * Options read by appendStyled; a null property adds no span.
 */
package cn.norlevio.support.core.extensions.span

open class FastTextStyle {
    var textColor: Int? = null
    var textSize: Int? = null
    var textStyle: Int? = null
    var onClick: (FastTextStyleClickSpan.() -> Unit)? = null

}
