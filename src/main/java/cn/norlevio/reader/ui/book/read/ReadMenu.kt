/*
 * Overlay menu on the reader with the current chapter's title and url, previous and next buttons,
 * a button that opens NoAdDialog, and a background that hides the menu when tapped. The dialog
 * receives the host activity as its full-screen ad listener when that activity implements
 * FullScreenAdShowListener, as ReadBookActivity does; otherwise it receives null.
 */
package cn.norlevio.reader.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import cn.norlevio.reader.databinding.ViewReadMenuBinding
import cn.norlevio.reader.dialog.NoAdDialog
import cn.norlevio.support.ad.fullscreen.FullScreenAdShowListener

/**
 * 阅读菜单：章节名，上一章/下一章，免广告
 */
class ReadMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = ViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.preText.setOnClickListener(ReadClickListener(0))
        binding.nextText.setOnClickListener(ReadClickListener(1))
        binding.noAd.setOnClickListener {
            (context as? FragmentActivity)?.let { NoAdDialog(it as? FullScreenAdShowListener).show(it.supportFragmentManager, "noAd") }
        }
        // Tapping outside the menu content hides the whole menu view.
        binding.vwMenuBg.setOnClickListener { visibility = GONE }
    }

    fun upChapter(title: String, url: String) {
        binding.chapterName.text = title
        binding.chapterUrl.text = url
    }
}
