package cn.norlevio.reader.data.info

/**
 * 网盘文件信息接口的结果：zt 为 1 时 dom/file/url 为下载地址
 */
data class LanZouFile(
    val zt: Int = 0,
    val dom: String = "",
    val url: String = "",
)
