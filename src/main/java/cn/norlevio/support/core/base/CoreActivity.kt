/*
 * Base activity that builds a view binding for its runtime class in onCreate and shows the
 * binding's root as the content view. Subclasses read the binding through bindingLazy.
 */
package cn.norlevio.support.core.base

import android.os.Bundle
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.norlevio.support.core.util.createViewBinding

open class CoreActivity<VB : ViewBinding> : AppCompatActivity() {

    @Keep
    private var _mViewBinding: VB? = null

    /**
     * The value is computed once, on the first read, and then kept. It still returns the first
     * binding after onDestroy clears the field, and reading it before onCreate throws.
     */
    val bindingLazy = lazy { _mViewBinding!! }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mViewBinding = createViewBinding(this::class.java, layoutInflater, null)
        setContentView(bindingLazy.value.root)
    }

    final override fun onDestroy() {
        super.onDestroy()
        _mViewBinding = null
    }
}
