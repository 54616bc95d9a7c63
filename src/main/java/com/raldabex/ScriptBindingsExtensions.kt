/*
 * Creates a ScriptBindings and runs the block on it while a Rhino Context is entered.
 */
package com.raldabex

import org.mozilla.javascript.Context

inline fun buildScriptBindings(block: ScriptBindings.() -> Unit): ScriptBindings =
    ScriptBindings().apply {
        Context.enter()
        try {
            block(this)
        } finally {
            Context.exit()
        }
    }
