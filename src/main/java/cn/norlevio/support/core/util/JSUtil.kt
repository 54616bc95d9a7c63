/*
 * Pulls the right-hand side of a JavaScript var declaration out of text with a regex, or returns
 * an empty string when none matches.
 */
package cn.norlevio.support.core.util

import java.util.regex.Pattern

object JSUtil {
    fun extractJsVar(name: String, text: String): String {
        // The lazy group stops at the first semicolon, so "var a = [1,2];" yields "[1,2]".
        val pattern = Pattern.compile("var\\s+${Pattern.quote(name)}\\s*=\\s*(.*?);")
        val matcher = pattern.matcher(text)
        return if (matcher.find()) {
            matcher.group(1) ?: ""
        } else ""
    }
}
