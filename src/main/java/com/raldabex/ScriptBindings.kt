/*
 * Stores Java values as properties of a Rhino JavaScript object whose prototype is one lazily
 * created scope shared by every instance. Each setter wraps javaToJS and put in its own Context
 * enter/exit pair.
 */
package com.raldabex

import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.ScriptableObject

@Suppress("unused", "UNUSED_CHANGED_VALUE")
class ScriptBindings : NativeObject() {

    companion object {
        private val topLevelScope: ScriptableObject by lazy {
            createTopLevelScope()
        }
    }

    init {
        prototype = topLevelScope
    }

    fun put(key: String, value: Any?) = set(key, value)

    operator fun set(key: String, value: Any?) {
        Context.enter()
        try {
            put(key, this, Context.javaToJS(value, this))
        } finally {
            // Exiting in finally keeps enter and exit paired even when conversion throws.
            Context.exit()
        }
    }

    operator fun set(index: Int, value: Any?) {
        Context.enter()
        try {
            put(index, this, Context.javaToJS(value, this))
        } finally {
            Context.exit()
        }
    }

}
