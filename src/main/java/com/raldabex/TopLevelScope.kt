/*
 * Builds a Rhino scope with the standard JavaScript objects, always exiting the context it
 * entered, even on failure.
 */
package com.raldabex

import org.mozilla.javascript.Context
import org.mozilla.javascript.ScriptableObject

/** 脚本的顶层作用域：JavaScript 的标准对象 */
fun createTopLevelScope(): ScriptableObject {
    val context = Context.enter()
    try {
        return context.initStandardObjects()
    } finally {
        Context.exit()
    }
}
