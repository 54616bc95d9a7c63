/*
 * Opens a policy page by starting WebViewActivity with the policy's title and url passed as extras
 * named title and url.
 */
package cn.norlevio.reader.utils

import android.app.Activity
import android.content.Intent
import cn.norlevio.reader.ui.browser.WebViewActivity
import cn.norlevio.support.core.info.Policy

object PolicyUtil {

    /** 在网页中打开协议 */
    fun showPolicy(activity: Activity, policy: Policy) {
        activity.startActivity(
            Intent(activity, WebViewActivity::class.java)
                .putExtra("title", policy.title)
                .putExtra("url", policy.url)
        )
    }
}
