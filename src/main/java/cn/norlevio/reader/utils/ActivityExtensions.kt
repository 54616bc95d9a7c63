/*
 * Window and system bar helpers for activities. Icon contrast is chosen by ColorUtils.isLightColor
 * and, on API 30+, applied through both the insets controller and the legacy systemUiVisibility
 * flags. The navigation bar helpers locate the decor child whose resource entry name is
 * navigationBarBackground, and fall back to defaults when it is absent.
 */
package cn.norlevio.reader.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import cn.norlevio.reader.R
import cn.norlevio.reader.base.BaseDialogFragment

/**
 * Utility functions for Activity, Window, and UI operations.
 * 提供沉浸式、导航栏、状态栏等UI相关工具函数。
 */

fun Activity.setImmersiveMode() {
    // The systemUiVisibility assignment below replaces every legacy flag, including a light status
    // or navigation bar flag set earlier, so icon setters need to run after this call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
    }

    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

    // Bar colors set through statusBarColor and navigationBarColor only show when the translucent
    // flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
    window.clearFlags(
        (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    )

    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
}

fun Activity.getNavigationBarView(): View? {
    // Only direct children of the decor view are checked; null means no such child exists.
    val decorView = window.decorView as? ViewGroup ?: return null
    for (i in 0 until decorView.childCount) {
        val child = decorView.getChildAt(i)
        val id = child.id
        if (id != View.NO_ID) {
            val resourceName = resources.getResourceEntryName(id)
            if (resourceName == "navigationBarBackground") {
                return child
            }
        }
    }
    return null
}

fun Activity.getNavigationBarGravity(): Int {
    val navigationBarView = getNavigationBarView()
    val params = navigationBarView?.layoutParams as? FrameLayout.LayoutParams
    
    // Falls back to Gravity.BOTTOM when the bar view is missing or its params are not
    // FrameLayout.LayoutParams.
    return params?.gravity ?: Gravity.BOTTOM
}

fun Activity.getNavigationBarHeight(): Int {
    return if (getNavigationBarView() != null) {
        // Returns the system dimension for navigation bar height, not the measured view height;
        // the result is 0 when no bar view is found.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/**
 * On API 30+ the result is window bounds minus system bar and cutout insets, counted even while
 * hidden. For example, bounds 1080x2400 with top 80 and bottom 48 give 1080x2272. Only width and
 * height are filled on that path.
 */
fun getRealDisplayMetrics(windowManager: WindowManager): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val metrics = windowManager.currentWindowMetrics
        val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout()
        )
        val realWidth = metrics.bounds.width()
        val realHeight = metrics.bounds.height()
        // 横屏时 insets 已按当前方向给出，左右之和即宽度方向
        val insetsWidth = insets.left + insets.right
        val insetsHeight = insets.top + insets.bottom

        displayMetrics.widthPixels = realWidth - insetsWidth
        displayMetrics.heightPixels = realHeight - insetsHeight
    } else {
        windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    return displayMetrics
}

fun Activity.setLightStatusBar(isLight: Boolean) {
    // Modern API (Android 11+)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // A null controller skips this step, and the legacy block below still runs on API 30+. The
        // mask limits the change to the light status bar bit.
        window.insetsController?.let { controller ->
            val appearanceFlags = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            if (isLight) {
                controller.setSystemBarsAppearance(appearanceFlags, appearanceFlags)
            } else {
                controller.setSystemBarsAppearance(0, appearanceFlags)
            }
        }
    }
    
    // Legacy API (Android 6.0+)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility
        flags = if (isLight) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decorView.systemUiVisibility = flags
    }
}

fun Activity.setNavigationBarColorCompat(@ColorInt color: Int) {
    val isLight = ColorUtils.isLightColor(color)
    
    // 设置颜色
    window.navigationBarColor = color

    // 动态设置图标颜色 (API 30+)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.let { controller ->
            val mask = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            if (isLight) {
                controller.setSystemBarsAppearance(mask, mask)
            } else {
                controller.setSystemBarsAppearance(0, mask)
            }
        }
    }
    
    // 旧版本处理 (API 26+) - 用于深色图标显示在浅色背景上
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26, hence a higher floor than
        // the status bar flag.
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility
        flags = if (isLight) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
        decorView.systemUiVisibility = flags
    }
}

/**
 * 兼容不同版本的状态栏设置
 */
fun Activity.setStatusBarColorCompat(@ColorInt color: Int, isTransparent: Boolean, useFixedColor: Boolean) {
    // Icon contrast follows the color argument even when useFixedColor shows transparent or
    // R.color.status_bar_bag instead.
    val isLight = ColorUtils.isLightColor(color)
    
    if (useFixedColor) {
        if (isTransparent) {
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_bag)
        }
    } else {
        window.statusBarColor = color
    }
    
    setLightStatusBar(isLight)
}

fun AppCompatActivity.showDialogFragment(dialogFragment: BaseDialogFragment) {
    // The tag is the dialog's runtime simple class name, so it can be found again by that name.
    dialogFragment.show(supportFragmentManager, dialogFragment::class.simpleName)
}
