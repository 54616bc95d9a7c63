/*
 * A group row keyed by groupId, a single bit taken from BookGroupDao.unusedId.
 */
package cn.norlevio.reader.data.entities

data class BookGroup(
    var groupId: Long = 0,
    var groupName: String = "",
    var order: Int = 0,
)
