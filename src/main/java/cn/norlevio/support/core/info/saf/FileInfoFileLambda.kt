/*
 * Supplies a java.io.File for a FileInfo by handing File's constructor a null pathname.
 */
package cn.norlevio.support.core.info.saf

import java.io.File

private class FileInfoFileLambda(private val info: FileInfo) : () -> File {
    override fun invoke(): File {
        // FileInfo carries no path
        return File(null as String?)
    }
}
