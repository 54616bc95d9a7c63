/*
 * Handles one button click in two modes, chosen by the action code given at construction.
 * DEFAULT_TYPE treats the host as FeedbackActivity and submits the feedback form. Any other code
 * treats it as ReadRecordActivity and asks before deleting records.
 */
package cn.norlevio.reader.ui.about

import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.norlevio.reader.R
import cn.norlevio.reader.base.BaseActivity
import cn.norlevio.reader.lib.dialogs.alert
import cn.norlevio.support.core.base.CoreLoadingDialog
import cn.norlevio.support.core.util.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class ActionClickListener(
    private val activity: BaseActivity<*>,
    private val action: Int
) : View.OnClickListener {

    /**
     * The activity passed in must match the action code, or the cast below throws
     * ClassCastException.
     */
    override fun onClick(v: View) {
        // Feedback submit for the default type, otherwise clearing the read records
        when (action) {
            FeedbackActivity.DEFAULT_TYPE -> {
                with(activity as FeedbackActivity) {
                    // Content is checked before phone, so only the first missing field gets a
                    // toast and the method returns.
                    if (viewBinding.feedbackContent.text.isNullOrBlank()) {
                        ToastUtil.show("请输入需要反馈的内容")
                        return
                    }
                    if (viewBinding.feedbackPhone.text.isNullOrBlank()) {
                        ToastUtil.show("请输入联系方式")
                        return
                    }
                    // Runs in the activity's lifecycleScope, so the wait is cancelled if the
                    // activity is destroyed.
                    lifecycleScope.launch {
                        val loadingDialog = CoreLoadingDialog.newInstance("加载中...")
                        loadingDialog.show(supportFragmentManager, "loadingDialog")
                        // nextLong's upper bound is exclusive, so the dialog stays up for 1000 to
                        // 1999 ms.
                        delay(Random.nextLong(1000, 2000))
                        loadingDialog.dismissAllowingStateLoss()
                        ToastUtil.show("反馈成功")
                        // Both fields are cleared only after the success toast, so the form is
                        // empty for the next entry.
                        viewBinding.feedbackContent.setText(Editable.Factory.getInstance().newEditable(""))
                        viewBinding.feedbackPhone.setText(Editable.Factory.getInstance().newEditable(""))
                    }
                }
            }

            else -> {
                with(activity as ReadRecordActivity) {
                    alert(R.string.delete, R.string.sure_del) {
                        // Runs only when the dialog is confirmed, and gets the ReadRecordActivity
                        // as its argument.
                        confirmDelete(this@with)
                    }
                }
            }
        }

    }

}
