/*
 * Sets up one app logger whose records go to a file in the cache directory and are written on a
 * background thread. The file handler and the logger are both built lazily on first use. A failure
 * while creating the file leaves fileHandler null, and the logger gets no file handler.
 */
package cn.norlevio.reader.utils

import cn.norlevio.reader.help.config.AppConfig
import cn.norlevio.support.core.Core
import java.io.File
import java.util.concurrent.Executors
import java.util.logging.FileHandler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger
import java.util.logging.SimpleFormatter

object LogUtils {

    /** 日志文件（缓存目录 logs/appLog.txt），未开启记录日志时级别为 OFF */
    val fileHandler: AsyncFileHandler? by lazy {
        runCatching {
            val folder = File(Core.application.cacheDir, "logs").apply { mkdirs() }
            AsyncFileHandler(File(folder, "appLog.txt").path).apply {
                formatter = SimpleFormatter()
                // The recordLog setting is read only once, when the handler is built, so changing
                // it later has no effect while this process runs.
                level = if (AppConfig.recordLog) Level.INFO else Level.OFF
            }
        }.getOrNull()
    }

    val logger: Logger by lazy {
        Logger.getLogger("cn.norlevio.reader").apply { fileHandler?.let { addHandler(it) } }
    }
}

/** 在单独线程写入日志文件 */
class AsyncFileHandler(pattern: String) : FileHandler(pattern) {

    private val executor = Executors.newSingleThreadExecutor()

    override fun publish(record: LogRecord?) {
        // The level check runs on the caller's thread, and the single writer thread keeps records
        // in order.
        if (!isLoggable(record)) return
        executor.execute { super.publish(record) }
    }
}
