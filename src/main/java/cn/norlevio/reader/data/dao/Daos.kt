/*
 * Per-table query helpers over AppDatabase. Each DAO builds SQL conditions and orderings and
 * leaves the reading and writing to db.query, db.longValue and the write methods, so every write
 * here also retriggers all flows. Inserts replace any row with the same key, and aggregates read
 * through longValue return 0 on empty tables.
 */
package cn.norlevio.reader.data.dao

import cn.norlevio.reader.data.AppDatabase
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookChapter
import cn.norlevio.reader.data.entities.BookGroup
import cn.norlevio.reader.data.entities.BookSource
import cn.norlevio.reader.data.entities.BookSourcePart
import cn.norlevio.reader.data.entities.BookType
import cn.norlevio.reader.data.entities.Bookmark
import cn.norlevio.reader.data.entities.ReadRecord
import kotlinx.coroutines.flow.Flow

class BookDao(private val db: AppDatabase) {

    /**
     * Returns 0 when there are no books.
     */
    val minOrder: Int get() = db.longValue("select min(`order`) from books").toInt()

    /**
     * Only the first match is returned when several books share a name and author.
     */
    fun getBook(name: String, author: String): Book? =
        db.query(db.books, "name = ? and author = ?", name, author).firstOrNull()

    fun getBook(bookUrl: String): Book? = db.query(db.books, "bookUrl = ?", bookUrl).firstOrNull()

    /** 最后阅读的书 */
    val lastReadBook: Book? get() = db.query(db.books, orderBy = "durChapterTime desc").firstOrNull()

    fun getBookByName(name: String): Book? = db.query(db.books, "name = ?", name).firstOrNull()

    fun insert(vararg book: Book) = db.insert(db.books, *book)

    /**
     * Matches books whose type has the BookType.notShelf bit set.
     */
    fun deleteNotShelfBook() = db.delete(db.books, "type & ? > 0", BookType.notShelf)

    /** 书籍移出分组 */
    fun removeGroup(groupId: Long) = db.execute("update books set `group` = `group` & ~? where `group` & ? > 0", groupId, groupId)
}

class BookGroupDao(private val db: AppDatabase) {

    /** 未使用的分组 id（每个分组占一位） */
    val unusedId: Long
        get() {
            // Summing the ids equals OR-ing them only while each id is a distinct single bit.
            val used = db.longValue("select ifnull(sum(groupId), 0) from book_groups where groupId > 0")
            var id = 1L
            // Finds the lowest clear bit; for example, used 11 (bits 1, 2 and 8) gives 4.
            while (used and id != 0L) id = id shl 1
            return id
        }

    /**
     * Returns 0 when there are no groups.
     */
    val maxOrder: Int get() = db.longValue("select max(`order`) from book_groups").toInt()

    fun getByID(id: Long): BookGroup? = db.query(db.bookGroups, "groupId = ?", id).firstOrNull()

    fun insert(vararg group: BookGroup) = db.insert(db.bookGroups, *group)
}

class BookSourceDao(private val db: AppDatabase) {

    /**
     * A second view of book_sources that has only BookSourcePart's columns. Updates through it
     * touch only those columns and leave header, exploreUrl and payAction as stored.
     */
    private val parts = AppDatabase.Table(BookSourcePart::class.java, "book_sources", "bookSourceUrl")

    /** 启用且有发现地址的书源 */
    private val exploreWhere = "enabled = 1 and enabledExplore = 1 and trim(ifnull(exploreUrl, '')) <> ''"

    /**
     * Returns 0 when there are no sources; the same holds for maxOrder.
     */
    val minOrder: Int get() = db.longValue("select min(customOrder) from book_sources").toInt()

    val maxOrder: Int get() = db.longValue("select max(customOrder) from book_sources").toInt()

    val allPart: List<BookSourcePart> get() = db.query(parts, orderBy = "customOrder")

    fun allCount(): Int = db.longValue("select count(*) from book_sources").toInt()

    /**
     * Reruns after every database write, not only after writes to book sources.
     */
    fun flowAll(): Flow<List<BookSource>> = db.flow { db.query(db.bookSources, orderBy = "customOrder") }

    /** 可发现的书源的分组 */
    fun flowExploreGroups(): Flow<List<String>> = db.flow {
        // Splitting a group string such as "A, B;;C" yields A, B and C. distinct keeps each group
        // at its first appearance in customOrder.
        db.query(db.bookSources, exploreWhere, orderBy = "customOrder")
            .flatMap { groups(it.bookSourceGroup) }.distinct()
    }

    /** 分组中可发现的书源 */
    fun flowExplore(group: String): Flow<List<BookSourcePart>> = db.flow {
        // Membership is checked in Kotlin because a source's groups live in one delimited string;
        // a name must match exactly after trimming.
        db.query(parts, exploreWhere, orderBy = "customOrder")
            .filter { group in groups(it.bookSourceGroup) }
    }

    fun getBookSource(url: String): BookSource? = db.query(db.bookSources, "bookSourceUrl = ?", url).firstOrNull()

    /** 书源的各分组（以逗号或分号分隔） */
    private fun groups(bookSourceGroup: String?): List<String> =
        bookSourceGroup.orEmpty().split(',', ';', '，').map { it.trim() }.filter { it.isNotEmpty() }

    fun insert(vararg source: BookSource) = db.insert(db.bookSources, *source)

    fun delete(url: String) = db.delete(db.bookSources, "bookSourceUrl = ?", url)

    /**
     * Rows are matched by bookSourceUrl; a part that is not already in the table is not added.
     */
    fun upOrder(part: BookSourcePart) = db.update(parts, part)

    /**
     * this.parts names the table, because the parameter shadows it.
     */
    fun upOrder(parts: List<BookSourcePart>) = db.update(this.parts, *parts.toTypedArray())
}

class BookChapterDao(private val db: AppDatabase) {

    fun getChapter(bookUrl: String, index: Int): BookChapter? =
        db.query(db.chapters, "bookUrl = ? and `index` = ?", bookUrl, index).firstOrNull()

    /**
     * Chapters come back in reading order by index.
     */
    fun getChapterList(bookUrl: String): List<BookChapter> = db.query(db.chapters, "bookUrl = ?", bookUrl, orderBy = "`index`")

    fun insert(vararg chapter: BookChapter) = db.insert(db.chapters, *chapter)

    fun delByBook(bookUrl: String) = db.delete(db.chapters, "bookUrl = ?", bookUrl)
}

/**
 * A deadline of 0 never expires. For example, with now 200 a row with deadline 150 is removed,
 * while rows with 0 or 250 are kept.
 */
class CacheDao(private val db: AppDatabase) {
    /** 删除已过期的缓存 */
    fun clearDeadline(now: Long) = db.delete(db.caches, "deadline > 0 and deadline < ?", now)
}

class SearchBookDao(private val db: AppDatabase) {
    /**
     * Removes results stored before time.
     */
    fun clearExpired(time: Long) = db.delete(db.searchBooks, "time < ?", time)
}

class ReadRecordDao(private val db: AppDatabase) {

    /**
     * Returns 0 when the book has no record.
     */
    fun getReadTime(bookName: String): Long =
        db.longValue("select readTime from readRecord where bookName = ?", bookName)

    /** 最近读过的在前 */
    val all: List<ReadRecord> get() = db.query(db.readRecords, orderBy = "lastRead desc")

    fun insert(vararg record: ReadRecord) = db.insert(db.readRecords, *record)

    /**
     * Records are keyed by book name only, so all books that share a name share one record.
     */
    fun delete(record: ReadRecord) = db.delete(db.readRecords, "bookName = ?", record.bookName)

    /**
     * A null condition removes every record.
     */
    fun clear() = db.delete(db.readRecords, null)
}

class BookmarkDao(private val db: AppDatabase) {

    /** 按书分组，书内按章节 */
    val all: List<Bookmark> get() = db.query(db.bookmarks, orderBy = "bookName, bookAuthor, chapterIndex, chapterPos")

    /**
     * Bookmarks are keyed by creation time, so two saved in the same millisecond replace each
     * other.
     */
    fun insert(vararg bookmark: Bookmark) = db.insert(db.bookmarks, *bookmark)
}
