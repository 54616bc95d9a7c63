/*
 * Checks three helpers without Android. IntentType maps a path's extension, in any letter case, to
 * a MIME type. IntJsonDeserializer lets Gson read integers and turns anything that is not a number
 * into null. PatternFileFilter accepts a file only when its name contains a match. Edge cases
 * include a missing extension, a fractional number, a non-number value and a directory whose name
 * matches.
 */
package cn.norlevio.reader.utils

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.nio.file.Files
import java.util.regex.Pattern

/** The rules the helpers give their callers (plain JVM, no Android). */
class HelpersTest {

    @Test
    fun intentTypeFollowsTheExtension() {
        assertEquals("text/plain", IntentType.from("/sdcard/书/a.TXT"))
        assertEquals("image/*", IntentType.from("cover.jpeg"))
        assertEquals("audio/*", IntentType.from("/d/chapter.mp3"))
        assertEquals("video/*", IntentType.from("/d/clip.mp4"))
        assertEquals("application/vnd.android.package-archive", IntentType.from("/d/app.apk"))
        assertEquals("text/plain", IntentType.from("/d/noextension"))
        assertEquals("*/*", IntentType.from("/d/book.epub"))
    }

    @Test
    fun intDeserializerGivesNullForNonNumbers() {
        val gson = GsonBuilder().registerTypeAdapter(Int::class.javaObjectType, IntJsonDeserializer()).create()
        val type = object : TypeToken<Map<String, Int?>>() {}.type
        // 2.9 comes back as 2. The string "3", the boolean and the array each give null instead of
        // throwing, so one bad value does not fail the whole map.
        val parsed: Map<String, Int?> = gson.fromJson("""{"a":2.9,"b":"3","c":true,"d":[1],"e":7}""", type)
        assertEquals(mapOf("a" to 2, "b" to null, "c" to null, "d" to null, "e" to 7), parsed)
    }

    @Test
    fun patternFilterTakesMatchingFilesOnly() {
        val dir = Files.createTempDirectory("filter").toFile()
        val txt = File(dir, "a.txt.bak").apply { writeText("x") }
        val other = File(dir, "b.epub").apply { writeText("x") }
        val sub = File(dir, "c.txt").apply { mkdir() }
        // The pattern is searched for inside the name, so a.txt.bak matches. The directory c.txt
        // is refused for not being a file, null is refused, and a null pattern accepts any file.
        val filter = PatternFileFilter(Pattern.compile("txt"))
        assertTrue(filter.accept(txt))
        assertFalse(filter.accept(other))
        assertFalse(filter.accept(sub))
        assertFalse(filter.accept(null))
        assertTrue(PatternFileFilter(null).accept(other))
    }
}
