/*
 * Caches a Fragment's view binding for as long as its view lives. The first read builds the
 * binding. While the view lifecycle is not destroyed, it also stores the binding and registers an
 * observer that clears it on destroy, so the next view gets a fresh binding.
 */
package cn.norlevio.reader.utils.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment 视图的绑定：视图存在期间只绑定一次，视图销毁后再次读取时重新绑定
 */
fun <F : Fragment, VB : ViewBinding> viewBinding(fragment: F, viewBinder: (F) -> VB): ReadOnlyProperty<F, VB> =
    FragmentViewBindingProperty(viewBinder)

@JvmName("viewBindingOfView")
fun <VB : ViewBinding> Fragment.viewBinding(bind: (View) -> VB): ReadOnlyProperty<Fragment, VB> =
    viewBinding(this) { fragment: Fragment -> bind(fragment.requireView()) }

private class FragmentViewBindingProperty<F : Fragment, VB : ViewBinding>(
    private val viewBinder: (F) -> VB,
) : ReadOnlyProperty<F, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: F, property: KProperty<*>): VB {
        binding?.let { return it }
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        val viewBinding = viewBinder(thisRef)
        // A read after the view is destroyed still returns a new binding but does not cache it, so
        // each such read binds again.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            binding = viewBinding
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
        return viewBinding
    }
}
