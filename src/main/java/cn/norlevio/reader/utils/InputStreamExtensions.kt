/*
 * Checks cheaply whether a stream looks like backup JSON. It reads about 128 bytes from the start
 * and 128 near the end, then tests whether the joined text opens and closes with matching JSON
 * brackets. The stream is closed afterwards, and a null stream gives false.
 */
package cn.norlevio.reader.utils

import java.io.InputStream
import cn.norlevio.reader.utils.isBackupContent

/**
 * 快速校验是否为Backup数据
 */
fun InputStream?.isValidBackupStream(): Boolean {
    return this?.use {
        val buffer = ByteArray(128)
        this.read(buffer)
        var content = buffer.toString(Charsets.UTF_8).trim()
        // Jumps so the second read covers roughly the last 128 bytes, using available() as the
        // remaining length.
        this.skip(this.available() - buffer.size.toLong())
        this.read(buffer)
        content += buffer.toString(Charsets.UTF_8).trim()
        return isBackupContent(content)
    } ?: false
}

/** 备份数据：首尾是 JSON 对象或数组 */
fun isBackupContent(content: String): Boolean =
    (content.startsWith("{") && content.endsWith("}")) || (content.startsWith("[") && content.endsWith("]"))
