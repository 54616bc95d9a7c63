/*
 * Exposes three native functions from libnative.so, which is loaded when the class initializes and
 * so before any call; callers share one instance, created lazily under synchronization.
 */
package cn.norlevio.support.core.lib

class NativeLib {

    companion object {
        // 在类加载时加载native库
        init {
            System.loadLibrary("native")  // 加载libnative.so
        }

        val instance: Lazy<NativeLib> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NativeLib() }
    }

    external fun mapFromJNI(): Map<String, String>

    external fun saveLog(data: ByteArray): Map<String, String>

    external fun formatLog(data: String): String
}
