/*
 * Each value is handed to the first get for its key and then removed, so a second get, or a null
 * key, returns null; both methods lock the same object.
 */
package cn.norlevio.reader.help

/**
 * 页面之间传递不便放入 Intent 的数据：以 key 存入，取出一次后删除
 */
object IntentData {

    private val bigData = HashMap<String, Any?>()

    @Synchronized
    fun put(key: String, data: Any?) {
        bigData[key] = data
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> get(key: String?): T? = bigData.remove(key) as T?
}
