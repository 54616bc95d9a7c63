/*
 * Shows the web page passed in the arguments inside a WebView and turns clicks on its file links
 * into background downloads. After each page load, LanZouWebViewClient injects a script that hides
 * some page parts and routes clicks on elements with both classes mlink and minPx-top to
 * LanZouJsInterface.onLanZouLinkClicked through the "Android" bridge. That method runs on an IO
 * coroutine. It fetches the link page to read the file name, opens the iframe page, finds the
 * script's ajax call and posts a form built from its variables, then reads the redirect target of
 * the returned address. The file is then either saved under the app's LZ external folder and added
 * to the shelf, or, when this fragment's url equals the update_url config value, queued with
 * DownloadManager as an APK.
 */
package cn.norlevio.reader.ui.netdisk

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import cn.norlevio.reader.data.info.LanZouFile
import cn.norlevio.reader.databinding.FragmentNetDiskDetailBinding
import cn.norlevio.reader.model.localBook.LocalBook
import cn.norlevio.reader.utils.GSON
import cn.norlevio.reader.utils.fromJsonObject
import cn.norlevio.reader.utils.post
import cn.norlevio.support.core.base.CoreDialog
import cn.norlevio.support.core.base.CoreFragment
import cn.norlevio.support.core.base.CoreLoadingDialog
import cn.norlevio.support.core.databinding.DialogCoreLoadingBinding
import cn.norlevio.support.core.log.DebugLog
import cn.norlevio.support.core.util.JSUtil
import cn.norlevio.support.core.util.ToastUtil
import cn.norlevio.support.uapp.UApp
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.io.use
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Connection
import org.jsoup.Jsoup

class NetDiskDetailFragment : CoreFragment<FragmentNetDiskDetailBinding>() {

    /**
     * Assigned only when the url argument is non-blank, so with a blank or missing url this
     * lateinit field stays uninitialized and reading it throws.
     */
    lateinit var mWebView: WebView
    /**
     * Set on the WebView and sent with every Jsoup and OkHttp request below, so the page, the form
     * post and the file fetch all present the same browser identity.
     */
    val userAgent = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/136.0.0.0 Safari/537.36"

    override fun onViewBindingCreate(viewBinding: FragmentNetDiskDetailBinding) {
        arguments?.getString("title")?.let {
            if (it.isNotBlank()) {
                viewBinding.titleBar.visibility = View.VISIBLE
                viewBinding.titleBar.title = it
            }
        }

        arguments?.getString("url")?.let {
            if (it.isNotBlank()) {
                // The JavaScript and DOM storage settings are what let the script injected in
                // onPageFinished run and call back into the bridge.
                mWebView = viewBinding.content.apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    settings.userAgentString = userAgent
                    webViewClient = LanZouWebViewClient()
                    // The name "Android" must match the object the injected script calls,
                    // Android.onLanZouLinkClicked.
                    addJavascriptInterface(LanZouJsInterface(), "Android")
                    loadUrl(it)
                }
            }
        }
    }

    /**
     * Both paths are canonicalized, so ".." and links are resolved first; with dir /a/LZ and file
     * name "../x" the file resolves to /a/x, which lacks the prefix /a/LZ/ and is rejected.
     */
    private fun isInsideDir(dir: File?, file: File): Boolean {
        // The trailing separator is removed and added back once, so a dir path that already ends
        // in one still yields a single separator, and the dir itself never counts as inside.
        val basePath = (dir ?: File("")).canonicalPath.removeSuffix(File.separator)
        return file.canonicalPath.startsWith(basePath + File.separator)
    }

    companion object {
        /**
         * Both values travel in the fragment arguments, so they survive recreation and are read
         * back in onViewBindingCreate and in the update_url check.
         */
        fun newInstance(url: String, title: String): NetDiskDetailFragment {
            return NetDiskDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("url", url)
                }
            }
        }
    }

    /**
     * Its public methods are reached from page JavaScript, and its dialog helpers are called from
     * the IO coroutine started by onLanZouLinkClicked.
     */
    inner class LanZouJsInterface {

        /**
         * Called from the IO coroutine, so the dialog work is handed to post instead of touching
         * the fragment manager directly.
         */
        fun showLoadingDialog(loadingDialog: CoreDialog<DialogCoreLoadingBinding>) {
            post {
                // The isAdded guard keeps a repeated call from adding the same dialog instance
                // twice.
                if (!loadingDialog.isAdded) {
                    loadingDialog.dialog?.show()
                    loadingDialog.show(childFragmentManager, "download_dialog")
                }
            }
        }

        fun dismissLoadingDialog(loadingDialog: CoreDialog<DialogCoreLoadingBinding>) {
            post {
                if (loadingDialog.isVisible) {
                    // The state-loss variant does not throw when the fragment state has already
                    // been saved, which can happen because dismissal comes from a background
                    // download.
                    loadingDialog.dismissAllowingStateLoss()
                }
            }
        }

        /**
         * The annotation exposes this method to page JavaScript; the WebView calls it on its own
         * bridge thread, not the main thread.
         */
        @JavascriptInterface
        fun onLanZouLinkClicked(url: String) {

            // A fresh dialog is created per click, and it cannot be cancelled, so it stays up
            // until one of the dismiss calls below runs.
            val loadingDialog = CoreLoadingDialog.newInstance("下载中。。。").apply {
                isCancelable = false
            }

            // The coroutine is tied to the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    showLoadingDialog(loadingDialog)
                    DebugLog.log("LanZouJsInterface [onLanZouLinkClicked] url is $url")

                    val connect = Jsoup.connect(url).userAgent(userAgent)
                    val mainPage = connect.get()
                    // If the page has no div#filenajax, the non-null assertion throws and the
                    // catch block at the end dismisses the dialog and shows the failure toast.
                    val filename = mainPage.selectFirst("div#filenajax")!!.text()
                    val lzDir = requireContext().getExternalFilesDir("LZ")
                    // The name comes from the remote page, so it is checked before it is joined to
                    // the download folder.
                    if (!isInsideDir(lzDir, File(lzDir, filename))) {
                        dismissLoadingDialog(loadingDialog)
                        DebugLog.log("filename $filename is outside of download folder")
                        ToastUtil.show("下载失败")
                        return@launch
                    }
                    // Only the final name is checked, so a leftover .part file from an interrupted
                    // download does not count as present.
                    val fileExist = File(lzDir, filename).exists()
                    if (fileExist) {
                        dismissLoadingDialog(loadingDialog)
                        ToastUtil.show("已加入书架")
                        return@launch
                    }

                    // The abs: prefix makes Jsoup resolve a relative iframe src against the page
                    // URL, giving an absolute address to connect to.
                    val src = mainPage.selectFirst("iframe")?.attr("abs:src")
                    if (src.isNullOrBlank()) {
                        dismissLoadingDialog(loadingDialog)
                        DebugLog.log("src is null or empty")
                        return@launch
                    }

                    val connectFromSrc = Jsoup.connect(src).userAgent(userAgent)
                    val srcPage = connectFromSrc.get()

                    // For a script containing $.ajax({ type:'post', url:'/p.php?f=1', data: x }),
                    // group 1 holds the text between the braces, and the url pattern then returns
                    // /p.php?f=1.
                    fun extractAjaxString(jsContent: String): String? {
                        // 匹配ajax是string类型的结构
                        val ajaxPattern = Pattern.compile(
                            """\$\.ajax\(\s*\{\s*([\s\S]*?)\s*\}\s*\)""", // 匹配$.ajax({ 到 })的内容
                            Pattern.DOTALL
                        )

                        val matcher = ajaxPattern.matcher(jsContent)
                        return if (matcher.find()) {
                            // 获取ajax配置内容
                            val ajaxContent = matcher.group(1)

                            // Removes everything from // to the end of each line, so commented-out
                            // keys inside the ajax object are not matched.
                            val clearAjaxContent = ajaxContent?.replace("//.*".toRegex(), "")
                            if (clearAjaxContent.isNullOrBlank()) {
                                return null
                            }

                            DebugLog.log("extractAjaxString ajaxContent is $clearAjaxContent")

                            // 提取URL（支持data为string类型）
                            val urlPattern = Pattern.compile(
                                """['"]?url['"]?\s*:\s*['"]?([^'"]+)['"]?,?""",
                                Pattern.DOTALL
                            )
                            // The capture stops at the first quote character, so only the url
                            // value is returned, without its quotes or a trailing comma.
                            val urlMatcher = urlPattern.matcher(clearAjaxContent)
                            if (urlMatcher.find()) urlMatcher.group(1) else null
                        } else {
                            null
                        }
                    }

                    // Every script in the body is scanned, and each one that holds an ajax call
                    // triggers its own form post.
                    val scripts = srcPage.body().select("script")
                    scripts.forEach {
                        val scriptContent = it.html()
                        if (scriptContent.isNotBlank()) {
                            val ajaxDataValue = JSUtil.extractJsVar("ajaxdata", scriptContent)
                            val wpSignValue = JSUtil.extractJsVar("wp_sign", scriptContent)
                            val kdnsValue = JSUtil.extractJsVar("kdns", scriptContent)
                            // Scripts without a matching ajax call or url are skipped.
                            val url = extractAjaxString(scriptContent) ?: return@forEach
                            // Built from protocol, "://" and authority, so any port in the src is
                            // kept and the relative ajax url is appended to the prefix.
                            val domain = try {
                                val url = URL(src)
                                "${url.protocol}://${url.authority}"
                            } catch (_: Exception) {
                                null
                            }
                            val fileInfoUrl = "$domain$url"
                            // The three values read by JSUtil.extractJsVar are placed into the
                            // form as they are, with ajaxdata filling both websignkey and signs.
                            val data =
                                "action=downprocess&websignkey=$ajaxDataValue&signs=$ajaxDataValue&sign=$wpSignValue&websign=&kd=$kdnsValue&ves=1"
                            // ignoreContentType is needed because Jsoup refuses non-HTML responses
                            // by default, and this endpoint is asked for JSON.
                            val fileInfoConnect = Jsoup
                                .connect(fileInfoUrl)
                                .method(Connection.Method.POST)
                                .userAgent(userAgent)
                                .referrer(src)
                                .requestBody(data)
                                .header("accept", "application/json, text/javascript, */*")
                                .header("content-type", "application/x-www-form-urlencoded")
                                .header("accept-encoding", "gzip, deflate, br, zstd")
                                .ignoreContentType(true)


                            val jsonResponse = fileInfoConnect.execute()
                            val lanZouFile =
                                GSON.fromJsonObject<LanZouFile>(jsonResponse.body()).getOrNull()

                            // Only a response whose zt equals 1 goes on; any other value, or a
                            // body that fails to parse and gives null through getOrNull, skips
                            // this script with no toast.
                            if (lanZouFile?.zt == 1) {
                                // For example, dom "h" and url "k" give the address h/file/k.
                                val lanZouFileUrl = "${lanZouFile.dom}/file/${lanZouFile.url}"

                                // Redirects are turned off so that the 302 response is returned to
                                // the code and its location header can be read.
                                val client = OkHttpClient().newBuilder()
                                    .followRedirects(false)
                                    .followSslRedirects(false)
                                    .build()
                                val request = Request.Builder()
                                    .addHeader("User-Agent", userAgent)
                                    .addHeader("accept-language", "zh-CN,zh;q=0.9")
                                    .method("GET", null)
                                    .url(lanZouFileUrl)
                                    .build()

                                val call = client.newCall(request)
                                val realRequest = call.execute()
                                // Any status other than 302 leaves realUrl null, which later leads
                                // to the failure toast, or in the update path to no download being
                                // queued.
                                val realUrl = if (realRequest.code == 302) {
                                    realRequest.header("location")
                                } else {
                                    null
                                }
                                // Only the status and header were needed, so the response is
                                // closed at once to release its connection.
                                realRequest.close()


                                val updateUrl = UApp.getConfigValue("update_url")
                                // When this fragment was opened with the configured update
                                // address, the file is handed to the system DownloadManager
                                // instead of being saved to the shelf.
                                if (!updateUrl.isNullOrBlank() && updateUrl == arguments?.getString("url")) {
                                    val context = requireContext()

                                    if (!realUrl.isNullOrBlank()) {
                                        val requestDownload = DownloadManager.Request(Uri.parse(realUrl))

                                        requestDownload.setMimeType("application/vnd.android.package-archive")

                                        // Show the notification and set the download location
                                        requestDownload.setNotificationVisibility(
                                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                                        )
                                        // Saved to the public Downloads folder as the page file
                                        // name plus .apk, not inside the LZ folder used by the
                                        // shelf path.
                                        requestDownload.setDestinationInExternalPublicDir(
                                            Environment.DIRECTORY_DOWNLOADS,
                                            filename + ".apk"
                                        )

                                        val downloadManager =
                                            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                                        downloadManager?.enqueue(requestDownload)
                                    }
                                    ToastUtil.show("下载中，请在顶部通知栏看下载进度")
                                    // Skips the shelf download for this script; the progress toast
                                    // shows even when no download was queued.
                                    return@forEach
                                }

                                DebugLog.log("$filename real download url is $realUrl")

                                // The real address is fetched with a client that follows redirects
                                // by default.
                                if (!realUrl.isNullOrBlank()) {
                                    withContext(Dispatchers.IO) {
                                        val response = OkHttpClient()
                                            .newBuilder()
                                            .build().newCall(
                                                Request.Builder()
                                                    .url(realUrl)
                                                    .header("User-Agent", userAgent)
                                                    .build()
                                            ).execute()
                                        val body = response.body
                                        if (response.isSuccessful && body != null) {
                                            body.byteStream().use { inputStream ->
                                                val file = File(
                                                    requireContext()
                                                        .getExternalFilesDir("LZ"),
                                                    filename
                                                )
                                                // 先写入 .part，写完才改名，中断的下载不会被当作已下载
                                                val partFile = File(file.path + ".part")
                                                // Data is copied in 4096-byte chunks until read
                                                // returns -1 at end of stream.
                                                FileOutputStream(partFile).use { outputStream ->
                                                    val buffer = ByteArray(4096)
                                                    var bytesRead: Int
                                                    while (inputStream.read(buffer)
                                                            .also { bytesRead = it } != -1
                                                    ) {
                                                        outputStream.write(buffer, 0, bytesRead)
                                                    }
                                                    // The rename runs after the copy loop ends, so the
                                                    // file checked at the start of onLanZouLinkClicked
                                                    // exists only once all bytes are written.
                                                    partFile.renameTo(file)

                                                    // The shelf update and toast switch to the main
                                                    // thread, since this code runs on an IO dispatcher.
                                                    withContext(Dispatchers.Main) {
                                                        LocalBook.addToShelf(Uri.fromFile(file))
                                                        ToastUtil.show("下载成功，并加入书架")
                                                    }
                                                }
                                            }
                                        } else {
                                            // On success the body stream is closed by use; on
                                            // failure the response is closed here so its
                                            // connection is released.
                                            response.close()
                                            withContext(Dispatchers.Main) {
                                                ToastUtil.show("下载失败")
                                            }
                                        }
                                    }
                                } else {
                                    ToastUtil.show("下载失败")
                                }
                            }

                        }
                    }

                    // Reached after all scripts are processed, including when none matched, so the
                    // dialog is always closed on the normal path.
                    dismissLoadingDialog(loadingDialog)
                } catch (e: Exception) {
                // Any exception thrown during the fetches, the parsing or the file write ends
                // here, so the dialog never stays up after a failure.
                dismissLoadingDialog(loadingDialog)
                ToastUtil.show("下载失败")
                }
            }
        }
    }

    /**
     * Injects the link-capturing script after every finished page load and lets the WebView handle
     * all navigation itself.
     */
    inner class LanZouWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            DebugLog.log("LanZouWebViewClient [onPageFinished] url is $url")

            // The script hides the elements with id save and class user-top, then cancels the
            // default navigation of matching links and passes their href to the bridge; the
            // MutationObserver attaches the same listener to matching links inside nodes added
            // later.
            view.evaluateJavascript("""
            (function() {
                // 隐藏一键转存
                var save = document.getElementById('save');
                if (save) save.style.display = 'none';
                // 隐藏头部信息
                var elements = document.getElementsByClassName('user-top');
                for(var i = 0; i < elements.length; i++) {
                    elements[i].style.display = 'none';
                }
                                    
                // 事件委托监听所有点击
                var links = document.getElementsByClassName('mlink minPx-top');
                for (var i = 0; i < links.length; i++) {
                    links[i].addEventListener('click', function(e) {
                        e.preventDefault();
                        Android.onLanZouLinkClicked(this.href);
                    });
                }

                // 监听DOM变化以处理动态内容
                var observer = new MutationObserver(function(mutations) {
                        mutations.forEach(function(mutation) {
                            mutation.addedNodes.forEach(function(node) {
                                // 只有元素节点能查找子元素，文本等节点跳过
                                if (node.nodeType !== Node.ELEMENT_NODE) return;
                                var links = node.getElementsByClassName('mlink minPx-top');
                                for (var i = 0; i < links.length; i++) {
                                    links[i].addEventListener('click', function(e) {
                                        e.preventDefault();
                                        // 网盘文件跳转到详情页到href
                                        Android.onLanZouLinkClicked(this.href);
                                    });
                                }
                            })
                    });
                });

                observer.observe(document.body, {
                    childList: true,
                    subtree: true
                });
            })();
        """.trimIndent(), WebValueCallback())


        }

        /**
         * Returning false lets the WebView load every navigation itself, so each new page reaches
         * onPageFinished and gets the script again.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return false
        }
    }

}
