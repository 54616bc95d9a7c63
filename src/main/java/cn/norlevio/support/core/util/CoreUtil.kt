package cn.norlevio.support.core.util

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

// Inflates the binding class given as the first generic argument of clazz's superclass
fun <VB : ViewBinding> createViewBinding(clazz: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
    // clazz must directly extend a parameterized class whose first type argument is the binding class,
    // or this cast fails.
    val type = (clazz.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    // Type.typeName needs API 28; older toString gives "class a.b.Binding", so the second word is
    // taken.
    val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) type.typeName else {
        val typeString = type.toString()
        if (typeString.contains(" ")) typeString.split(" ")[1] else typeString
    }
    // The binding needs a static inflate(LayoutInflater, ViewGroup, boolean); false leaves
    // attaching to the caller.
    val binding = Class.forName(name)
        .getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        .invoke(null, inflater, container, false)
    @Suppress("UNCHECKED_CAST")
    return binding as VB
}
