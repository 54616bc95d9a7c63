package cn.norlevio.reader.ui.book.read

import androidx.appcompat.app.AppCompatActivity

/**
 * 阅读页
 */
class ReadBookActivity : AppCompatActivity()
