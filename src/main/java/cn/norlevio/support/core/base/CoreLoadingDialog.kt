/*
 * Loading dialog whose message is passed by newInstance through the fragment arguments. onCreate
 * reads the message back, and onPostBind writes it to the view, which is created after onCreate.
 */
package cn.norlevio.support.core.base

import android.os.Bundle
import cn.norlevio.support.core.databinding.DialogCoreLoadingBinding

class CoreLoadingDialog : CoreDialog<DialogCoreLoadingBinding>() {

    private lateinit var content: String

    companion object {
        fun newInstance(content: String) = CoreLoadingDialog().apply {
            arguments = Bundle().apply {
                putString("content", content)
            }
        }
    }

    override fun onPostBind() {
        super.onPostBind()
        binding.loadingContent.text = content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the dialog was not built with newInstance.
        content = requireArguments().getString("content")!!
    }
}
