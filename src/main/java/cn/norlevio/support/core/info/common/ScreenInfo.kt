/*
 * Lazily reads the screen width and height in pixels from Core's display metrics, keeping the
 * first values read.
 */
package cn.norlevio.support.core.info.common

import cn.norlevio.support.core.Core

object ScreenInfo {

    /**
     * 屏幕宽度
     */
    val screenWidth by lazy {
        Core.resources.displayMetrics.widthPixels
    }
    /**
     * 屏幕高度
     */
    val screenHeight by lazy {
        Core.resources.displayMetrics.heightPixels
    }

}
