package cn.norlevio.reader.utils

/** http(s) 网址 */
fun String?.isUrl(): Boolean = this?.trim()?.let { it.startsWith("http://", true) || it.startsWith("https://", true) } == true

/** 付费操作已在书源中完成（结果为 true） */
fun String?.isPayAction(): Boolean = this?.trim().equals("true", ignoreCase = true)
