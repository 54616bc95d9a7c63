/*
 * Opens the "url" extra in a WebView with JavaScript on, under the "title" extra as its title. Any
 * header map stored in IntentData under that url goes out with the first request. Without a url
 * the page stays empty. The plain WebViewClient keeps link navigation inside this WebView, and the
 * WebView is destroyed before the activity's own teardown.
 */
package cn.norlevio.reader.ui.browser

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import cn.norlevio.reader.base.BaseActivity
import cn.norlevio.reader.databinding.ActivityWebViewBinding
import cn.norlevio.reader.help.IntentData

/**
 * 网页：extras "title" 与 "url"；IntentData 中以地址存放的请求头随请求发出
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    override val viewBinding by lazy { ActivityWebViewBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBar.title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url") ?: return
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.webViewClient = WebViewClient()
        viewBinding.webView.loadUrl(url, IntentData.get<Map<String, String>>(url) ?: emptyMap())
    }

    override fun onDestroy() {
        viewBinding.webView.destroy()
        super.onDestroy()
    }
}
