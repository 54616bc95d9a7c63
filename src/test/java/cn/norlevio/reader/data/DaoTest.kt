/*
 * Checks DAO queries against the test's app database. It covers order bounds, lookups that miss,
 * clearing a group bit from books, choosing a free group id, and which sources' explore groups are
 * listed.
 */
package cn.norlevio.reader.data

import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookGroup
import cn.norlevio.reader.data.entities.BookSource
import cn.norlevio.testing.AppTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DaoTest : AppTest() {

    @Test
    fun bookDao() {
        val dao = appDb.bookDao
        assertEquals(0, dao.minOrder)
        dao.insert(Book("u1", name = "书", author = "甲", order = -3, group = 0b11), Book("u2", name = "书", author = "乙", group = 0b10))
        assertEquals(-3, dao.minOrder)
        assertEquals("u2", dao.getBook("书", "乙")!!.bookUrl)
        assertNull(dao.getBook("书", "丙"))

        dao.removeGroup(0b10)
        // Groups are bit flags: removing 0b10 turns 0b11 into 0b01 and 0b10 into 0, shown sorted
        // by bookUrl.
        assertEquals(listOf(0b01L, 0L), appDb.query(appDb.books, orderBy = "bookUrl").map { it.group })
    }

    @Test
    fun bookGroupDao() {
        val dao = appDb.bookGroupDao
        assertEquals(1L, dao.unusedId)
        dao.insert(BookGroup(1, "全部", 3), BookGroup(2, "本地", 1))
        // With ids 1 and 2 taken, the next unused id is 4, the next free bit, not 3.
        assertEquals(4L, dao.unusedId)
        assertEquals(3, dao.maxOrder)
        assertEquals("本地", dao.getByID(2)!!.groupName)
        assertNull(dao.getByID(4))
    }

    @Test
    fun bookSourceDao() = runBlocking {
        val dao = appDb.bookSourceDao
        dao.insert(
            BookSource("s1", "一", "看书,听书", 2, exploreUrl = "分类::/c"),
            BookSource("s2", "二", "同人", 1, exploreUrl = " "),
            BookSource("s3", "三", "轻小说;看书", 3, enabledExplore = false, exploreUrl = "x::/x"),
            BookSource("s4", "四", "腐小说", 4, exploreUrl = "y::/y"),
        )
        // s2, with a blank exploreUrl, and s3, with explore disabled, are left out. s1's groups
        // are split on the comma, and the groups come in customOrder order.
        assertEquals(listOf("看书", "听书", "腐小说"), dao.flowExploreGroups().first())
        assertEquals(4, dao.allCount())
        assertEquals(1, dao.minOrder)
        assertEquals(4, dao.maxOrder)
        assertEquals(listOf("s2", "s1", "s3", "s4"), dao.flowAll().first().map { it.bookSourceUrl })

        val part = dao.allPart.last().apply { customOrder = dao.minOrder - 1 }
        // Moving s4 to minOrder - 1, here 0, puts it first, and the partial update leaves its
        // exploreUrl intact.
        dao.upOrder(part)
        assertEquals("s4", dao.allPart.first().bookSourceUrl)
        assertEquals("y::/y", dao.flowAll().first().first().exploreUrl)

        dao.delete("s4")
        assertEquals(listOf("看书", "听书"), dao.flowExploreGroups().first())
    }
}
