/*
 * Fixes the order in which a page is created: the theme is applied first, then the framework's
 * onCreate runs, then the page may finish early, then the binding's root becomes the content, and
 * last the subclass's initView runs.
 */
package cn.norlevio.reader.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.norlevio.reader.lib.theme.ThemeStore

/**
 * 页面基类：onCreate 中放入 [viewBinding] 的根视图，然后调用 [initView]
 */
abstract class BaseActivity<VB : ViewBinding>(
    val fullScreen: Boolean = true,
) : AppCompatActivity() {

    abstract val viewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode is set on the delegate before super.onCreate so that it takes effect as the
        // activity is created.
        applyTheme()
        super.onCreate(savedInstanceState)
        // Calling finish() here does not end this method: setContentView and initView still run
        // afterwards.
        finishIfBroughtToFront(savedInstanceState)
        setContentView(viewBinding.root)
        initView(savedInstanceState)
    }

    /** 在放入视图之前，可结束只是被带到前台的页面 */
    open fun finishIfBroughtToFront(savedInstanceState: Bundle?) {}

    abstract fun initView(savedInstanceState: Bundle?)

    /** 按偏好 themeMode 应用日间/夜间主题 */
    fun applyTheme() {
        delegate.localNightMode = ThemeStore.nightMode(this)
    }
}
