/*
 * Base dialog fragment that creates a view binding when its view is created and drops it when the
 * view is destroyed. onCreateView calls onViewBindingCreate and then onPostBind, so subclasses
 * fill their views in that order. onStart sizes the window from widthRatio, and onDismiss forwards
 * to onDismissListener.
 */
package cn.norlevio.support.core.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import cn.norlevio.support.core.info.common.ScreenInfo
import cn.norlevio.support.core.util.createViewBinding

abstract class CoreDialog<VB : ViewBinding> : DialogFragment() {

    @Keep
    private var _mViewBinding: VB? = null

    // Fraction of the screen width used for the dialog; 0 wraps the content.
    open val widthRatio: Double = 0.0
    var onDismissListener: (() -> Unit)? = null
    /**
     * Each read gives the binding of the current view; reading it before onCreateView or after
     * onDestroyView throws.
     */
    val bindingLazy: Lazy<VB> get() = lazyOf(_mViewBinding!!)
    val binding get() = bindingLazy.value
    /**
     * CoreAlertDialogClickListener reads this flag. Set it to false to keep the dialog open after
     * a button click.
     */
    var dismissOnButtonClick = true

    open fun onViewBindingCreate(viewBinding: VB) {}
    open fun onPostBind() {}

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = createViewBinding(javaClass, inflater, container)
        onViewBindingCreate(binding)
        onPostBind()
        return binding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    final override fun onStart() {
        super.onStart()
        // With no dialog or no window, the sizing step is skipped.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val layoutParams = window.attributes
        // For example, a ratio of 0.8 with a screenWidth of 1080 gives a width of 864. The
        // fraction is cut off by toInt.
        layoutParams.width = if (widthRatio == 0.0) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (ScreenInfo.screenWidth * widthRatio).toInt()
        }
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back to the window is the step that applies the new size.
        window.attributes = layoutParams
    }
}
