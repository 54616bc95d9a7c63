package cn.norlevio.reader.utils

import android.net.Uri
import androidx.annotation.Keep
import java.io.File
import java.util.Locale

@Keep
object IntentType {

    // 通过反射加载应用自定义的类型，不存在时为 null
    private val appIntentType: TypeInterface? by lazy {
        try {
            Class.forName("cn.norlevio.reader.help.AppIntentType").kotlin.objectInstance as? TypeInterface
        } catch (_: Throwable) {
            null
        }
    }

    fun from(uri: Uri): String {
        return from(uri.toString())
    }

    fun from(file: File): String {
        return from(file.absolutePath)
    }

    fun from(url: String?): String {
        // Takes the last path segment, or the whole string if there is no separator, then the text
        // after its last dot. So "/a/Book.TXT" gives "txt", "README" gives "", and null stays
        // null.
        val end = url?.substringAfterLast(
            File.separator, url
        )
            ?.substringAfterLast(".", "")
            ?.lowercase(Locale.ROOT)
        when (end) {
            "m4a", "mp3", "mid", "xmf", "ogg", "wav" -> return "audio/*"
            "3gp", "mp4" -> return "video/*"
            "jpg", "gif", "png", "bmp", "jpeg" -> return "image/*"
            "" -> return "text/plain"
            "apk" -> return "application/vnd.android.package-archive"
            "txt", "json", "log" -> return "text/plain"
        }
        appIntentType?.from()?.let {
            return it
        }
        return "*/*"
    }

    interface TypeInterface {
        fun from(): String?
    }

}
