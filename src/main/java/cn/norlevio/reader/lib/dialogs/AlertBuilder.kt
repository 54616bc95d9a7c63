/*
 * Wraps AlertDialog.Builder so a dialog can be described in a lambda. alert sets the optional
 * title and message resources, runs init on the wrapper to add text and buttons, then shows the
 * dialog and returns it. Button and cancel callbacks receive the dialog cast to D.
 */
package cn.norlevio.reader.lib.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * 对话框的内容与按钮
 */
class AlertBuilder<D : DialogInterface>(val context: Context) {

    private val builder = AlertDialog.Builder(context)

    fun setTitle(@StringRes title: Int) {
        builder.setTitle(title)
    }

    fun setMessage(message: CharSequence) {
        builder.setMessage(message)
    }

    fun setMessage(@StringRes message: Int) {
        builder.setMessage(message)
    }

    @Suppress("UNCHECKED_CAST")
    fun yesButton(onClicked: ((dialog: D) -> Unit)?) {
        // The labels are the platform's OK and Cancel strings. A click closes the dialog whether
        // or not a callback is given.
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> onClicked?.invoke(dialog as D) }
    }

    @Suppress("UNCHECKED_CAST")
    fun noButton(onClicked: ((dialog: D) -> Unit)?) {
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> onClicked?.invoke(dialog as D) }
    }

    @Suppress("UNCHECKED_CAST")
    fun onCancelled(handler: (dialog: D) -> Unit) {
        // Runs only when the dialog is cancelled, for example by back or an outside tap, not when
        // a button closes it.
        builder.setOnCancelListener { handler(it as D) }
    }

    fun show(): AlertDialog = builder.show()
}

fun Context.alert(
    @StringRes titleResource: Int? = null,
    @StringRes messageResource: Int? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null,
): AlertDialog = AlertBuilder<DialogInterface>(this).apply {
    // Resource title and message are applied before init, so calls made inside init override them.
    titleResource?.let { setTitle(it) }
    messageResource?.let { setMessage(it) }
    init?.invoke(this)
}.show()
