/*
 * Lazily fixes the ruleData folder under internal storage; update creates it if absent.
 */
package cn.norlevio.reader.help

import cn.norlevio.support.core.Core
import java.io.File

/**
 * 书源规则中较大的数据，保存在文件中
 */
object RuleBigDataHelp {

    val file: File by lazy { File(Core.application.filesDir, "ruleData") }

    fun update() {
        file.mkdirs()
    }
}
