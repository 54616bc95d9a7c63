/*
 * A small SQLite layer. Each Table maps an entity class to a table by reflection: for writes it
 * reads the entity's fields into ContentValues, and for reads it fills a fresh instance from each
 * cursor row. Every write through insert, update, delete or execute raises a shared change
 * counter, and flow turns that counter into a query that reruns after each write. The DAOs are
 * built on this instance and call query, longValue and the write methods with their own SQL
 * fragments.
 */
package cn.norlevio.reader.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import cn.norlevio.reader.data.dao.BookChapterDao
import cn.norlevio.reader.data.dao.BookDao
import cn.norlevio.reader.data.dao.BookGroupDao
import cn.norlevio.reader.data.dao.BookSourceDao
import cn.norlevio.reader.data.dao.BookmarkDao
import cn.norlevio.reader.data.dao.CacheDao
import cn.norlevio.reader.data.dao.ReadRecordDao
import cn.norlevio.reader.data.dao.SearchBookDao
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookChapter
import cn.norlevio.reader.data.entities.BookGroup
import cn.norlevio.reader.data.entities.BookSource
import cn.norlevio.reader.data.entities.Bookmark
import cn.norlevio.reader.data.entities.Cache
import cn.norlevio.reader.data.entities.ReadRecord
import cn.norlevio.reader.data.entities.SearchBook
import cn.norlevio.support.core.Core
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * One instance for the whole process, opened on first use with the application context.
 */
val appDb: AppDatabase by lazy { AppDatabase(Core.application) }

/**
 * 应用数据库。每个实体类的字段即表的列，写入后通知 Flow 查询重新读取。
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "reader.db", null, 1) {

    val books = Table(Book::class.java, "books", "bookUrl")
    val bookGroups = Table(BookGroup::class.java, "book_groups", "groupId")
    val bookSources = Table(BookSource::class.java, "book_sources", "bookSourceUrl")
    /**
     * Chapters are keyed by url together with bookUrl, so the same chapter url can appear under
     * different books.
     */
    val chapters = Table(BookChapter::class.java, "chapters", "url", "bookUrl")
    val caches = Table(Cache::class.java, "caches", "key")
    val searchBooks = Table(SearchBook::class.java, "searchBooks", "bookUrl")
    val readRecords = Table(ReadRecord::class.java, "readRecord", "bookName")
    val bookmarks = Table(Bookmark::class.java, "bookmarks", "time")

    val bookDao = BookDao(this)
    val bookGroupDao = BookGroupDao(this)
    val bookSourceDao = BookSourceDao(this)
    val bookChapterDao = BookChapterDao(this)
    val cacheDao = CacheDao(this)
    val searchBookDao = SearchBookDao(this)
    val readRecordDao = ReadRecordDao(this)
    val bookmarkDao = BookmarkDao(this)

    /**
     * Counts writes; its value only triggers flow and is not a row count.
     */
    private val changes = MutableStateFlow(0L)

    override fun onCreate(db: SQLiteDatabase) {
        // Tables are created only when the database file is first made; "if not exists" makes the
        // statement harmless when a table is already there.
        listOf(books, bookGroups, bookSources, chapters, caches, searchBooks, readRecords, bookmarks)
            .forEach { db.execSQL(it.createSql) }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** 查询结果，数据库每次写入后重新查询 */
    fun <T> flow(query: () -> T): Flow<T> = changes.map { query() }.flowOn(Dispatchers.IO)

    fun <T> query(table: Table<T>, where: String? = null, vararg args: Any?, orderBy: String? = null): List<T> {
        // All columns are selected; Table.read maps the ones its entity knows.
        readableDatabase.query(table.name, null, where, args.map { it?.toString() }.toTypedArray(), null, null, orderBy).use { cursor ->
            return List(cursor.count) { cursor.moveToNext(); table.read(cursor) }
        }
    }

    fun longValue(sql: String, vararg args: Any?): Long {
        // Reads only the first column of the first row. No row or a SQL null gives 0; for example,
        // min(order) on an empty table returns 0.
        readableDatabase.rawQuery(sql, args.map { it?.toString() }.toTypedArray()).use {
            return if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else 0L
        }
    }

    fun <T> insert(table: Table<T>, vararg entities: T) = write {
        // CONFLICT_REPLACE turns insert into an upsert: an existing row with the same primary key
        // is replaced whole.
        entities.forEach { writableDatabase.insertWithOnConflict(table.name, null, table.values(it), SQLiteDatabase.CONFLICT_REPLACE) }
    }

    /**
     * Updates the rows matched by primary key. An entity whose key is not stored changes nothing
     * and is not inserted.
     */
    fun <T> update(table: Table<T>, vararg entities: T) = write {
        entities.forEach { entity ->
            val values = table.values(entity)
            // Key values are read back from the ContentValues under the same back-quoted names
            // that values() wrote them with.
            writableDatabase.update(table.name, values, table.keyWhere, table.keys.map { values.getAsString("`$it`") }.toTypedArray())
        }
    }

    fun delete(table: Table<*>, where: String?, vararg args: Any?) = write {
        // A null where deletes every row.
        writableDatabase.delete(table.name, where, args.map { it?.toString() }.toTypedArray())
    }

    fun execute(sql: String, vararg args: Any?) = write { writableDatabase.execSQL(sql, args) }

    /**
     * The counter rises after block returns, even when nothing changed. If block throws, it is not
     * raised.
     */
    private fun write(block: () -> Unit) {
        block()
        changes.value++
    }

    /**
     * 实体类与表：实体的每个字段（String、Int、Long、Boolean）为一列，keys 为主键。
     */
    class Table<T>(private val type: Class<T>, val name: String, vararg val keys: String) {

        /**
         * Only non-static, non-transient fields of the types in columnTypes become columns. Other
         * fields are neither written nor read, and superclass fields are not seen.
         */
        private val fields: List<Field> = type.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && it.type in columnTypes }
            .onEach { it.isAccessible = true }

        /**
         * For example, keys url and bookUrl give "`url` = ? and `bookUrl` = ?".
         */
        val keyWhere = keys.joinToString(" and ") { "`$it` = ?" }

        /**
         * String fields become text columns and all other types become integer, with booleans
         * stored as 0 or 1. Column order follows declaredFields.
         */
        val createSql = "create table if not exists `$name` (" +
            fields.joinToString { "`${it.name}` ${if (it.type == String::class.java) "text" else "integer"}" } +
            ", primary key (${keys.joinToString { "`$it`" }}))"

        /**
         * Int and Long values are both stored as long.
         */
        fun values(entity: T) = ContentValues().apply {
            fields.forEach { field ->
                val column = "`${field.name}`"
                when (val value = field.get(entity)) {
                    null -> putNull(column)
                    is String -> put(column, value)
                    is Boolean -> put(column, value)
                    is Number -> put(column, value.toLong())
                }
            }
        }

        fun read(cursor: Cursor): T {
            // Needs a no-argument constructor, which Kotlin generates when every
            // primary-constructor parameter has a default, as it does in these entities.
            val entity = type.getDeclaredConstructor().newInstance()
            fields.forEach { field ->
                val index = cursor.getColumnIndex(field.name)
                // A field that has no column keeps its constructor default.
                if (index < 0) return@forEach
                field.set(entity, when {
                    // A SQL null leaves a primitive field at its default and sets a boxed field to
                    // null.
                    cursor.isNull(index) -> if (field.type.isPrimitive) return@forEach else null
                    field.type == String::class.java -> cursor.getString(index)
                    field.type == Int::class.java || field.type == Int::class.javaObjectType -> cursor.getInt(index)
                    field.type == Long::class.java || field.type == Long::class.javaObjectType -> cursor.getLong(index)
                    else -> cursor.getInt(index) != 0
                })
            }
            return entity
        }

        private companion object {
            /**
             * Both primitive and boxed classes are listed because nullable Kotlin Int, Long and
             * Boolean fields compile to boxed types.
             */
            val columnTypes = setOf(
                String::class.java, Int::class.java, Int::class.javaObjectType, Long::class.java,
                Long::class.javaObjectType, Boolean::class.java, Boolean::class.javaObjectType
            )
        }
    }
}
