package cn.norlevio.reader.model

/**
 * 书籍封面
 */
object BookCover
