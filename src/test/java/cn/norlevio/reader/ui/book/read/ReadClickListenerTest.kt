/*
 * Tests ReadClickListener, whose int argument selects the action. Kind 4 resets the ad unlock
 * state in AdLogic and MMKV and stamps the banner time. The other kinds move ReadBook's chapter
 * index without leaving the range from 0 to chapterSize minus 1.
 */
package cn.norlevio.reader.ui.book.read

import android.view.View
import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.model.ReadBook
import cn.norlevio.testing.AppTest
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ReadClickListenerTest : AppTest() {

    /**
     * A fresh View on each access.
     */
    private val view get() = View(RuntimeEnvironment.getApplication())

    @Test
    fun clearZeroesTheUnlockState() {
        // Nonzero values everywhere, so each reset can be seen.
        AdLogic.unlockCount = 3
        AdLogic.validReadMillis = System.currentTimeMillis() + 60_000
        AdLogic.unlockMillis = 5
        MMKV.defaultMMKV().encode("unlockCount", 3)
        val before = System.currentTimeMillis()
        ReadClickListener(4).onClick(view)
        assertEquals(0, AdLogic.unlockCount)
        assertEquals(0L, AdLogic.validReadMillis)
        assertEquals(0L, AdLogic.unlockMillis)
        // The -1 default tells a stored zero apart from a missing key.
        assertEquals(0, MMKV.defaultMMKV().decodeInt("unlockCount", -1))
        // The stamp is taken at or after the click, so it cannot be earlier than before.
        assertTrue(MMKV.defaultMMKV().decodeLong("last_banner_ad_show_mills") >= before)
    }

    @Test
    fun chapterKindsMoveWithinTheBook() {
        ReadBook.book = Book("u", name = "书")
        ReadBook.chapterSize = 2
        ReadBook.durChapterIndex = 0
        // With two chapters and starting from 0: kind 0 leaves 0, kind 1 moves to 1, kind 3 stays
        // at 1 and kind 2 returns to 0, so no kind passes either end.
        ReadClickListener(0).onClick(view)
        assertEquals(0, ReadBook.durChapterIndex)
        ReadClickListener(1).onClick(view)
        assertEquals(1, ReadBook.durChapterIndex)
        ReadClickListener(3).onClick(view)
        assertEquals(1, ReadBook.durChapterIndex)
        ReadClickListener(2).onClick(view)
        assertEquals(0, ReadBook.durChapterIndex)
        // The move is written to ReadBook.book as well.
        assertEquals(0, ReadBook.book!!.durChapterIndex)
    }
}
