/*
 * A WebView that always tells its superclass the window is VISIBLE, whatever visibility arrives.
 */
package cn.norlevio.reader.ui.rss.read

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class VisibleWebView(
    context: Context,
    attrs: AttributeSet?
) : WebView(context, attrs) {

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(VISIBLE)
    }

}
