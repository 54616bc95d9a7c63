/*
 * Displays a block of text in a dialog, with toolbar actions to copy it or share it. The content
 * is looked up in IntentData by a key stored in the fragment arguments and is rendered either as
 * HTML or as plain text. An optional time in milliseconds drives a badge that counts down once per
 * second.
 */
package cn.norlevio.reader.ui.widget.dialog

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.norlevio.reader.R
import cn.norlevio.reader.base.BaseDialogFragment
import cn.norlevio.reader.databinding.DialogTextViewBinding
import cn.norlevio.reader.help.IntentData
import cn.norlevio.reader.utils.applyDialogLayout
import cn.norlevio.reader.utils.applyTint
import cn.norlevio.reader.utils.sendToClip
import cn.norlevio.reader.utils.share
import cn.norlevio.reader.lib.theme.primaryColor
import cn.norlevio.reader.utils.viewbindingdelegate.viewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TextDialog : BaseDialogFragment(R.layout.dialog_text_view, false) {

    val binding by viewBinding(this) { fragment: TextDialog ->
        DialogTextViewBinding.bind(fragment.requireView())
    }

    var time = 0L
    var showBadge = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.toolBar.setBackgroundColor(primaryColor)
        binding.toolBar.inflateMenu(R.menu.dialog_text)
        binding.toolBar.menu.applyTint(requireContext())
        binding.toolBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_copy -> {
                    requireContext().sendToClip(binding.textView.text.toString())
                }

                // Export also places the text on the clipboard, then shares it only if the toolbar
                // has a title.
                R.id.menu_export -> {
                    requireContext().sendToClip(binding.textView.text.toString())
                    binding.toolBar.title?.let { title ->
                        requireContext().share(
                            binding.textView.text.toString(),
                            title
                        )
                    }
                }
            }
            false
        }
        arguments?.let { bundle ->
            binding.toolBar.title = bundle.getString("title")
            // The argument holds a key, not the text itself; a missing key or missing entry yields
            // an empty string.
            val content = IntentData.get<String>(bundle.getString("content")) ?: ""
            // HTML content is never truncated; only plain text goes through the length check
            // below.
            if (bundle.getString("mode") == "HTML") {
                binding.textView.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        it.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        @Suppress("DEPRECATION")
                        it.text = Html.fromHtml(content)
                    }
                }
            } else if (content.length >= 32 * 1024) {
                binding.textView.let {
                    it.text = "${content.substring(0, 32 * 1024)}\n\n数据太大，无法全部显示…"
                }
            } else
                binding.textView.text = content
            time = bundle.getLong("time", 0)
        }
        // A time of 5500 ms gives a badge of 5, and the loop then shows 5, 4, 3, 2, 1, 0 one
        // second apart. The coroutine is tied to the fragment's lifecycle and stops with it.
        if (time > 0) {
            binding.badgeView.setBadgeCount((time / 1000).toInt())
            lifecycleScope.launch {
                for (i in (time / 1000).toInt() downTo 0) {
                    binding.badgeView.setBadgeCount(i)
                    delay(1000)
                }
            }
        } else {
            // Posted to the view's message queue, so the badge is set to 0 after initView returns.
            view.post { binding.badgeView.setBadgeCount(0) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, after the base class has started the dialog.
        applyDialogLayout()
    }

}
