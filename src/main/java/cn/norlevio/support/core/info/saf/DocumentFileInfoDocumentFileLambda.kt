package cn.norlevio.support.core.info.saf

import androidx.documentfile.provider.DocumentFile
import cn.norlevio.support.core.Core

private class DocumentFileInfoDocumentFileLambda(private val info: DocumentFileInfo) : () -> DocumentFile? {
    override fun invoke(): DocumentFile? {
        // Fails fast when Core.application has not been set.
        Core.application
        // DocumentFileInfo carries no path to look up
        throw NullPointerException()
    }
}
