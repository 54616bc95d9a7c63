/*
 * Fragment base that inflates its layout through Fragment's constructor and routes onViewCreated
 * to onFragmentCreated. It can also install a toolbar as the host activity's action bar.
 */
package cn.norlevio.reader.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * 以布局创建视图的 Fragment，视图创建后调用 [onFragmentCreated]
 */
abstract class BaseFragment(@LayoutRes layoutID: Int) : Fragment(layoutID) {

    /**
     * Final, so that subclasses put their view setup in onFragmentCreated, which always runs after
     * the framework's own onViewCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    /**
     * Does nothing when the fragment is detached or its host is not an AppCompatActivity.
     */
    fun setSupportToolbar(toolbar: Toolbar) {
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }
}
