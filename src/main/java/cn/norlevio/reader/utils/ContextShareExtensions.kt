/*
 * Small helpers for copying to the clipboard with a toast, sharing plain text through a chooser,
 * tinting menu icons white and sizing a dialog window.
 */
package cn.norlevio.reader.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.Menu
import android.view.ViewGroup
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.DialogFragment
import cn.norlevio.reader.R
import cn.norlevio.support.core.util.ToastUtil

/** 复制到剪贴板 */
fun Context.sendToClip(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    ToastUtil.show(getString(R.string.copy_complete))
}

/** 分享文本 */
fun Context.share(text: String, title: CharSequence) {
    val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain")
    // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such as the
    // application.
    startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** 菜单图标着色为白色（在主题色的工具栏上） */
fun Menu.applyTint(context: Context) {
    val white = ColorStateList.valueOf(context.getColor(R.color.white))
    for (i in 0 until size()) MenuItemCompat.setIconTintList(getItem(i), white)
}

/** 对话框铺满宽度，高度为屏幕的九成 */
fun DialogFragment.applyDialogLayout() {
    val metrics = resources.displayMetrics
    // Before the dialog exists, dialog is null and nothing happens, so call this once it is
    // created. A 2000 px tall screen gives a height of 1800 px.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (metrics.heightPixels * 0.9).toInt())
}
