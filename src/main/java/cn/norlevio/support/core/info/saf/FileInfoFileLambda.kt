package cn.norlevio.support.core.info.saf

import java.io.File

/**
 * Supplies a File on demand; java.io.File throws NullPointerException for a null pathname.
 */
private class FileInfoFileLambda(private val info: FileInfo) : kotlin.Function0<java.io.File> {
    override fun invoke(): java.io.File {
        // FileInfo carries no path
        return File(null as String?)
    }
}
