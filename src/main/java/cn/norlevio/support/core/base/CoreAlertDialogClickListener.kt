/*
 * Click handler shared by both alert buttons. It runs the matching listener stored on the dialog,
 * then closes the dialog when dismissOnButtonClick is true.
 */
package cn.norlevio.support.core.base

import android.view.View

// buttonType 0 is the cancel button, any other value the confirm button.
class CoreAlertDialogClickListener(
    private val dialog: CoreAlertDialog,
    private val buttonType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (buttonType) {
            0 -> {
                // The listener is read when the click happens, so a listener set after the view
                // was bound still takes effect.
                dialog.cancelListener?.invoke()
                if (dialog.dismissOnButtonClick) {
                    dialog.dismissAllowingStateLoss()
                }
            }

            else -> {
                dialog.confirmListener?.invoke()
                if (dialog.dismissOnButtonClick) {
                    dialog.dismissAllowingStateLoss()
                }
            }
        }
    }
}
