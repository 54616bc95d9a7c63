/*
 * Callable that returns half of a local border width, which is 0f, so invoke yields 0f.
 */
package cn.norlevio.support.core.extensions.span

/** 获取边框的偏移 **/
private class FastTextWrapSpanStrokeWidthOffset(val span: FastTextWrapSpan) : () -> Float {
    override fun invoke(): Float {
        val borderWidth = 0f
        return borderWidth / 2
    }
}
