package cn.norlevio.reader.data.entities

/**
 * 网盘分类：名称与其页面地址
 */
data class NetDiskClassify(
    val name: String = "",
    val url: String = "",
)
