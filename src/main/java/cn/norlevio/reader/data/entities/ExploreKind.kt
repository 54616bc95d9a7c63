/*
 * Parses each source's exploreUrl into titled entries once and keeps them in a process-wide map
 * keyed by bookSourceUrl, until clearExploreKindsCache drops that entry.
 */
package cn.norlevio.reader.data.entities

import cn.norlevio.reader.data.appDb
import java.util.concurrent.ConcurrentHashMap

/** 发现分类：标题与地址 */
data class ExploreKind(
    val title: String,
    val url: String? = null,
)

/** 已解析的各书源的发现分类 */
private val exploreKindsCache = ConcurrentHashMap<String, List<ExploreKind>>()

/**
 * 书源的发现分类，由 exploreUrl 的各项（"标题::地址"，以 && 或换行分隔）解析并缓存
 */
fun BookSourcePart.exploreKinds(): List<ExploreKind> = exploreKindsCache.getOrPut(bookSourceUrl) {
    /**
     * For example, "Hot::/hot&&New" gives Hot with /hot and New with a null url. A source that
     * cannot be found caches an empty list.
     */
    appDb.bookSourceDao.getBookSource(bookSourceUrl)?.exploreUrl.orEmpty()
        .split("&&", "\n").map { it.trim() }.filter { it.isNotEmpty() }
        .map { item -> item.split("::", limit = 2).let { ExploreKind(it[0], it.getOrNull(1)) } }
}

/**
 * Call this after exploreUrl changes; otherwise the old parse keeps being served.
 */
fun BookSourcePart.clearExploreKindsCache() {
    exploreKindsCache.remove(bookSourceUrl)
}
