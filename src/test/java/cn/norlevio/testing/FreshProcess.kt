/*
 * Gives every Robolectric test the static state of a new process. After each test, AppTest calls
 * FreshProcess.reset and clears two system properties. reset drops the URL handler factory and the
 * androidx view model factory singleton, so neither keeps the previous test's handlers or
 * Application. It then visits each project class that is already initialised, re-arms its Lazy
 * statics and sets its other non-final statics back to defaults.
 */
package cn.norlevio.testing

import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL
import java.lang.reflect.Modifier

/**
 * Robolectric runs every test in one JVM and gives each test a new Application, but the app's
 * Kotlin objects keep their state (Core.init refuses a second run, lazy values stay cached). After
 * each test this puts the project's initialised classes back the way a new process finds them:
 * every lazy property is armed again and every non-final static field cleared (R classes keep
 * their ids).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun endProcess() {
        FreshProcess.reset()
        // Tests set these properties to steer initialisation; clearing them keeps one test's
        // values out of the next.
        listOf("umeng.config", "vasdolly.channel").forEach { System.clearProperty(it) }
    }
}

object FreshProcess {

    /** Static fields whose initializer is not the JVM default. */
    private val initialValues = mapOf(
        "cn.norlevio.reader.ui.welcome.WelcomeActivity.remoteConfigReady" to true,
    )

    /**
     * Unsafe is read from its private theUnsafe field. shouldBeInitialized answers whether a
     * class's static initialiser has yet to run.
     */
    private val unsafe by lazy {
        Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    }
    private val shouldBeInitialized by lazy { unsafe.javaClass.getMethod("shouldBeInitialized", Class::class.java) }

    private val projectClasses: List<String> by lazy {
        // The class root is found from Core.class. Five parent steps climb from the core directory
        // through support, norlevio and cn to the directory holding cn.
        val root = File(FreshProcess::class.java.classLoader!!.getResource("cn/norlevio/support/core/Core.class")!!.toURI())
            .parentFile.parentFile.parentFile.parentFile.parentFile
        // Packages with files under the stubs directory count as project packages too, so their
        // statics are reset as well.
        val stubPackages = File("stubs").walk().filter { it.isFile }
            .map { it.parentFile.relativeTo(File("stubs")).path }.toSet()
        root.walk().filter { it.name.endsWith(".class") }
            .map { it.relativeTo(root).path }
            .filter { it.startsWith("cn/norlevio/") || it.substringBeforeLast('/') in stubPackages }
            .map { it.removeSuffix(".class").replace('/', '.') }
            .filterNot { it.substringAfterLast('.').let { simple -> simple == "R" || simple.startsWith("R$") } }
            .toList()
    }

    fun reset() {
        // the URL stream handler factory is the JVM's: a new process has none yet
        URL::class.java.getDeclaredField("factory").apply { isAccessible = true }.set(null, null)
        (URL::class.java.getDeclaredField("handlers").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // androidx keeps the first Application in its view model factory, as one process has one
        Class.forName("androidx.lifecycle.ViewModelProvider\$AndroidViewModelFactory", false, FreshProcess::class.java.classLoader)
            .getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val loader = FreshProcess::class.java.classLoader
        projectClasses.forEach { name ->
            val clazz = runCatching { Class.forName(name, false, loader) }.getOrNull() ?: return@forEach
            // An uninitialised class already holds fresh state. Reading its statics by reflection
            // would run its initialiser, so it is left alone.
            if (shouldBeInitialized.invoke(unsafe, clazz) as Boolean) return@forEach
            // Only static, non-synthetic fields are handled; instance fields belong to objects,
            // which the cleared statics no longer reach.
            clazz.declaredFields.filter { Modifier.isStatic(it.modifiers) && !it.isSynthetic }.forEach { field ->
                field.isAccessible = true
                when {
                    // Lazy fields are re-armed even when final, since only their contents change.
                    Lazy::class.java.isAssignableFrom(field.type) -> rearm(clazz, field.name, field.get(null))
                    // Final statics other than Lazy keep their values. The rest take their
                    // initialValues entry, keyed by class name, dot and field name, or else the
                    // JVM default.
                    !Modifier.isFinal(field.modifiers) ->
                        field.set(null, initialValues["$name.${field.name}"] ?: defaultOf(field.type))
                }
            }
        }
    }

    /** Arms a class's lazy property again, as if the process had just started. */
    fun rearm(clazz: Class<*>, fieldName: String) {
        // Looks the field up by name for callers that need one property re-armed on demand.
        val field = clazz.getDeclaredField(fieldName).apply { isAccessible = true }
        rearm(clazz, fieldName, field.get(null))
    }

    private fun rearm(clazz: Class<*>, fieldName: String, lazy: Any?) {
        // A null field means the Lazy was never created, so there is nothing to re-arm.
        lazy ?: return
        // what the ended process opened (the database) is closed with it
        if ((lazy as Lazy<*>).isInitialized()) (lazy.value as? AutoCloseable)?.close()
        // The initialiser body is the class's static no-argument method named after the field,
        // with $ replaced by _, followed by $lambda$. For example, foo$delegate gives the prefix
        // foo_delegate$lambda$. Without such a method the Lazy is left unchanged.
        val prefix = fieldName.replace('$', '_') + "\$lambda$"
        val body = clazz.declaredMethods.firstOrNull { it.name.startsWith(prefix) && it.parameterCount == 0 } ?: return
        body.isAccessible = true
        // initializer and _value are private fields of the Lazy implementation. Restoring the body
        // and the UNINITIALIZED_VALUE marker makes the next read compute the value again.
        val initializer = lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
        val value = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        initializer.set(lazy, { body.invoke(null) })
        value.set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
    }

    /**
     * Zero for each primitive type and null for references, which is what a freshly loaded class
     * holds.
     */
    private fun defaultOf(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        java.lang.Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        java.lang.Float.TYPE -> 0f
        java.lang.Double.TYPE -> 0.0
        java.lang.Short.TYPE -> 0.toShort()
        java.lang.Byte.TYPE -> 0.toByte()
        java.lang.Character.TYPE -> 0.toChar()
        else -> null
    }
}
