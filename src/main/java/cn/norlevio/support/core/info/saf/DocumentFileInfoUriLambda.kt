package cn.norlevio.support.core.info.saf

import android.net.Uri
import cn.norlevio.support.core.extensions.sdcardRoot

private class DocumentFileInfoUriLambda(private val info: DocumentFileInfo) : () -> Uri {
    override fun invoke(): Uri {
        // DocumentFileInfo carries no path, so the relative path cannot be resolved
        val path: String? = null
        // Strips the sdcardRoot prefix and its slash, so with root "/r", "/r/a/b" becomes "a/b".
        path!!.replace("${sdcardRoot.value}/", "")
        throw NullPointerException()
    }
}
