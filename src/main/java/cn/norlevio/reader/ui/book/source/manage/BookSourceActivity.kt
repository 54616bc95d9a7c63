package cn.norlevio.reader.ui.book.source.manage

import androidx.appcompat.app.AppCompatActivity

/**
 * 书源管理
 */
class BookSourceActivity : AppCompatActivity()
