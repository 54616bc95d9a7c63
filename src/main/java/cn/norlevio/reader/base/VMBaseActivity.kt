package cn.norlevio.reader.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * 带 ViewModel 的页面，ViewModel 由页面自己取得
 */
abstract class VMBaseActivity<VB : ViewBinding, VM : ViewModel>(
    fullScreen: Boolean = true,
) : BaseActivity<VB>(fullScreen)
