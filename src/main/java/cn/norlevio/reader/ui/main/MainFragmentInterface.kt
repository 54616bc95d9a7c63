/*
 * Implemented by home tab pages to expose their tab index.
 */
package cn.norlevio.reader.ui.main

/**
 * 主页的页面：position 为其所在标签的序号（参数 "position"）
 */
interface MainFragmentInterface {
    val position: Int?
}
