/*
 * Lets a vertical list sit inside a horizontal pager. On touch-down it stops the parent from
 * intercepting. On each move, it hands the gesture back once horizontal travel exceeds vertical
 * travel.
 */
package cn.norlevio.reader.ui.widget.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 放在横向翻页容器中的纵向列表：纵向滑动时不让父容器拦截
 */
class RecyclerViewAtPager2(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                // Example: moving 30 px sideways and 10 px down from the down point counts as
                // horizontal, so the parent may take over and page.
                val horizontal = abs(ev.x - startX) > abs(ev.y - startY)
                parent.requestDisallowInterceptTouchEvent(!horizontal)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
