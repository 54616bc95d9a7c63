/*
 * Fragment base that requires each subclass to supply its ViewModel.
 */
package cn.norlevio.reader.base

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel

abstract class VMBaseFragment<VM : ViewModel>(@LayoutRes layoutID: Int) : BaseFragment(layoutID) {
    abstract val viewModel: VM
}
