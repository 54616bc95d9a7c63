/*
 * A book source row keyed by bookSourceUrl. BookSourcePart is the narrower view used for lists and
 * reordering, and getHeaderMap turns the header JSON into a map.
 */
package cn.norlevio.reader.data.entities

import cn.norlevio.reader.utils.GSON
import cn.norlevio.reader.utils.fromJsonObject

/**
 * 书源，字段名与书源 JSON 一致
 */
data class BookSource(
    var bookSourceUrl: String = "",
    var bookSourceName: String = "",
    var bookSourceGroup: String? = null,
    var customOrder: Int = 0,
    var enabled: Boolean = true,
    var enabledExplore: Boolean = true,
    var exploreUrl: String? = null,
    /** 请求头（JSON 对象） */
    var header: String? = null,
    /** 购买付费章节（JS，结果为网址或 true） */
    var payAction: String? = null,
) {
    /**
     * A null header, or one for which getOrNull yields nothing, gives an empty map.
     */
    fun getHeaderMap(hasLoginHeader: Boolean = false): Map<String, String> =
        header?.let { GSON.fromJsonObject<Map<String, String>>(it).getOrNull() }.orEmpty()
}

/**
 * 书源列表用到的部分字段
 */
data class BookSourcePart(
    var bookSourceUrl: String = "",
    var bookSourceName: String = "",
    var bookSourceGroup: String? = null,
    var customOrder: Int = 0,
    var enabled: Boolean = true,
    var enabledExplore: Boolean = true,
)
