/*
 * Base fragment that creates a view binding in onCreateView, passes it to onViewBindingCreate for
 * setup and returns its root as the view. The binding is cleared in onDestroyView, so it exists
 * only while the view does.
 */
package cn.norlevio.support.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.norlevio.support.core.util.createViewBinding

open class CoreFragment<VB : ViewBinding> : Fragment() {

    @Keep
    private var _mViewBinding: VB? = null

    /** Each read gives the binding of the current view, which is recreated with the view. */
    val bindingLazy: Lazy<VB> get() = lazyOf(_mViewBinding!!)

    open fun onViewBindingCreate(viewBinding: VB) {}

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = createViewBinding(javaClass, inflater, container)
        // The binding is already stored at this point, so reading bindingLazy inside the hook
        // works.
        onViewBindingCreate(bindingLazy.value)
        return bindingLazy.value.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }
}
