/*
 * Dialog base that inflates the given layout through DialogFragment's constructor. When asked, it
 * lets the window resize for the soft keyboard, and then it hands the finished view to initView.
 */
package cn.norlevio.reader.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * 以布局创建视图的对话框，视图创建后调用 [initView]；[adaptationSoftKeyboard] 时窗口随软键盘调整
 */
abstract class BaseDialogFragment(
    @LayoutRes layoutID: Int,
    private val adaptationSoftKeyboard: Boolean = false,
) : DialogFragment(layoutID) {

    /**
     * Final, so that every subclass gets the keyboard mode set before its initView runs.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (adaptationSoftKeyboard) {
            // When there is no dialog or window, for example when the fragment is embedded, no
            // mode is set.
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        initView(view, savedInstanceState)
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)
}
