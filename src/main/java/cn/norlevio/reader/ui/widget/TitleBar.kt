/*
 * Builds an app bar holding one Toolbar in the theme's primary colour. XML attributes set its
 * title, whether it becomes the activity's action bar, and whether the up arrow shows. Once
 * attached, the title setter writes to both the activity and the toolbar, so later changes reach
 * both.
 */
package cn.norlevio.reader.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import cn.norlevio.reader.R
import cn.norlevio.reader.lib.theme.ThemeStore
import com.google.android.material.appbar.AppBarLayout

/**
 * 标题栏：一个 Toolbar，布局中写在它里面的视图排在其下
 */
class TitleBar(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {

    val toolbar = Toolbar(context)

    /** 作为页面的 ActionBar 时为该页面 */
    private var activity: AppCompatActivity? = null

    var title: CharSequence?
        get() = toolbar.title
        set(value) {
            // the activity's title is what AppCompat puts on its action bar
            activity?.title = value
            toolbar.title = value
        }

    init {
        setBackgroundColor(ThemeStore.primaryColor(context))
        toolbar.id = R.id.toolbar
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        val xmlTitle = a.getText(R.styleable.TitleBar_title)
        val attachToActivity = a.getBoolean(R.styleable.TitleBar_attachToActivity, false)
        val displayHomeAsUp = a.getBoolean(R.styleable.TitleBar_displayHomeAsUp, true)
        a.recycle()
        // Attaching only works when the inflating context is itself an AppCompatActivity. For any
        // other context, activity stays null and the bar is a plain toolbar.
        if (attachToActivity) {
            (context as? AppCompatActivity)?.let { activity ->
                this.activity = activity
                activity.setSupportActionBar(toolbar)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(displayHomeAsUp)
                // The up arrow simply finishes the activity. Because it is set after
                // setSupportActionBar, it replaces any listener set earlier on the toolbar.
                toolbar.setNavigationOnClickListener { activity.finish() }
            }
        }
        // The XML title is applied last, after activity is assigned, so the setter also copies it
        // to the activity title.
        xmlTitle?.let { title = it }
    }
}
