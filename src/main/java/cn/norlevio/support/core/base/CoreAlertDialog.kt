/*
 * Alert dialog that shows a title, a message and one or two buttons. newInstance stores the
 * message in the arguments, and onCreate reads it back. onViewBindingCreate then fills the views
 * from the fields that the setters changed, so the setters must be called before the view is
 * created. Button clicks go to CoreAlertDialogClickListener, which reads the listeners back from
 * this dialog at click time.
 */
package cn.norlevio.support.core.base

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import cn.norlevio.support.core.R
import cn.norlevio.support.core.databinding.DialogCoreAlertBinding
import cn.norlevio.support.core.extensions.getStringRes
import cn.norlevio.support.core.extensions.setOnHtmlHrefClick

class CoreAlertDialog : CoreDialog<DialogCoreAlertBinding>() {

    var title = getStringRes(R.string.alert_dialog_title)
    private lateinit var content: CharSequence
    private var confirmText = getStringRes(R.string.alert_dialog_confirm)
    private var cancelText = getStringRes(R.string.alert_dialog_cancel)

    /**
     * This stays GONE until setCancelButton is called, so by default only the confirm button is
     * shown.
     */
    private var cancelVisibility = View.GONE
    var confirmListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null
    var linkClickListener: ((String?) -> Unit)? = null

    override fun onViewBindingCreate(viewBinding: DialogCoreAlertBinding) {
        viewBinding.tvTitle.text = title
        // A plain String is parsed as HTML, with each newline turned into a <br/> tag so the line
        // breaks survive the parse. Other CharSequences, such as text that is already styled, are
        // shown as they are.
        if (content is String) {
            val string = (content as String).replace("\n", "<br/>")
            viewBinding.tvContent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(string)
            }
        } else {
            viewBinding.tvContent.text = content
        }
        // The link handler is attached only if a listener was set before the view was created. The
        // inner call still uses ?. because the property can be cleared later.
        if (linkClickListener != null) {
            viewBinding.tvContent.setOnHtmlHrefClick {
                linkClickListener?.invoke(it)
            }
        }
        viewBinding.tvBtnNegative.text = cancelText
        // Type 0 marks the cancel button and 1 the confirm button for the shared click listener.
        viewBinding.tvBtnNegative.setOnClickListener(CoreAlertDialogClickListener(this, 0))
        viewBinding.tvBtnPositive.text = confirmText
        viewBinding.tvBtnNegative.visibility = cancelVisibility
        viewBinding.tvBtnPositive.setOnClickListener(CoreAlertDialogClickListener(this, 1))
    }

    fun setCancelButton(text: String, listener: () -> Unit) {
        cancelText = text
        cancelListener = listener
        cancelVisibility = View.VISIBLE
    }

    /**
     * With a null listener, a click on the confirm button only closes the dialog, and it does that
     * only when dismissOnButtonClick is true.
     */
    fun setConfirmButton(text: String, listener: (() -> Unit)?) {
        confirmText = text
        confirmListener = listener
    }

    companion object {
        /**
         * A null content is stored without error, but it makes onCreate throw, because onCreate
         * requires a non-null value.
         */
        fun newInstance(content: CharSequence?) = CoreAlertDialog().apply {
            arguments = Bundle().apply {
                putCharSequence("content", content)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the dialog was not built through newInstance.
        content = requireArguments().getCharSequence("content")!!
        // The texts and listeners are not saved, so a dialog recreated from saved state (after a
        // rotation) could not act; it closes, and its page shows it again where it needs to.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }
}
