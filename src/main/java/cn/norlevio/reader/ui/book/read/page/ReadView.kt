/*
 * Splits one chapter's text into pages that fit the view and shows one page at a time in a single
 * TextView. setContent lays the text out with StaticLayout using the TextView's own paint and
 * spacing, records the character offset where each page begins, and picks the page that holds a
 * given offset. moveTo and showPage then cut that page's substring. Taps are split into thirds of
 * the width and reported through onPrev, onNext and onCenter, and a size change repaginates while
 * keeping the page that holds the old first character.
 */
package cn.norlevio.reader.ui.book.read.page

import android.annotation.SuppressLint
import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import cn.norlevio.reader.R

/**
 * 阅读页：章节正文按视图大小分页，显示当前页；点击左侧、右侧、中间分别为上一页、下一页、菜单
 */
class ReadView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val contentView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        setLineSpacing(0f, 1.3f)
        setTextColor(context.getColor(R.color.primaryText))
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    var onPrev: (() -> Unit)? = null
    var onNext: (() -> Unit)? = null
    var onCenter: (() -> Unit)? = null

    private var text: String = ""

    /** 每页开始处在正文中的位置 */
    private var pageStarts = listOf(0)

    var pageIndex = 0
        private set

    val pageCount get() = pageStarts.size

    /** 当前页开始处在正文中的位置 */
    val pagePos get() = pageStarts[pageIndex]

    init {
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** 显示正文中 [pos] 所在的页（[pos] 为负数时显示最后一页） */
    fun setContent(text: String, pos: Int) {
        this.text = text
        paginate()
        // Picks the last page that starts at or before pos. Example: with starts 0, 800 and 1600,
        // a pos of 1000 gives page 1, and a pos past the end gives the last page.
        pageIndex = if (pos < 0) pageStarts.lastIndex else pageStarts.indexOfLast { it <= pos }.coerceAtLeast(0)
        showPage()
    }

    fun hasPrev() = pageIndex > 0

    fun hasNext() = pageIndex < pageStarts.lastIndex

    fun moveTo(index: Int) {
        pageIndex = index.coerceIn(0, pageStarts.lastIndex)
        showPage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setContent(text, pagePos)
    }

    private fun paginate() {
        // Measures the inner size after padding, which is the width the TextView draws its text
        // in.
        val width = width - contentView.paddingLeft - contentView.paddingRight
        val height = height - contentView.paddingTop - contentView.paddingBottom
        // Before layout, or with empty text, a single page covers everything.
        if (width <= 0 || height <= 0 || text.isEmpty()) {
            pageStarts = listOf(0)
            return
        }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, contentView.paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(contentView.lineSpacingExtra, contentView.lineSpacingMultiplier)
            .build()
        val starts = arrayListOf(0)
        var pageTop = 0
        for (line in 0 until layout.lineCount) {
            // A new page starts at the first line whose bottom would pass the page height,
            // measured from the current page top. The second check stops a first line taller than
            // the page from opening an empty page at offset 0.
            if (layout.getLineBottom(line) - pageTop > height && layout.getLineStart(line) > starts.last()) {
                starts += layout.getLineStart(line)
                pageTop = layout.getLineTop(line)
            }
        }
        pageStarts = starts
    }

    private fun showPage() {
        val end = pageStarts.getOrNull(pageIndex + 1) ?: text.length
        contentView.text = text.substring(pageStarts[pageIndex], end)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            when {
                event.x < width / 3f -> onPrev?.invoke()
                event.x > width * 2 / 3f -> onNext?.invoke()
                else -> onCenter?.invoke()
            }
        }
        // Every touch is consumed so the view keeps receiving the gesture up to ACTION_UP.
        return true
    }
}
