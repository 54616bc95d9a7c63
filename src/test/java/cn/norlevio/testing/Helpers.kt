/*
 * Puts a Robolectric test's surroundings into a known state: remote settings, a started ad SDK, a
 * first-install time and a local HTTP server, plus a wait for work done off the main thread. The
 * helpers act on process-wide state (a system property, the ad SDK's statics, the default MMKV
 * store), so each one shapes what the code under test reads afterwards.
 */
package cn.norlevio.testing

import android.os.Looper
import cn.norlevio.support.core.info.common.AppCommonInfo
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Closeable
import java.io.File
import java.util.concurrent.TimeUnit

/** The values the remote configuration "server" gives this run: its settings file (-Dumeng.config). */
fun serveRemoteConfig(vararg values: Pair<String, String>) {
    val file = File.createTempFile("umeng", ".properties").apply { deleteOnExit() }
    // Each pair becomes one line, so ("a", "1") and ("b", "2") give a=1 and b=2 on two lines.
    file.writeText(values.joinToString("\n") { (key, value) -> "$key=$value" })
    System.setProperty("umeng.config", file.path)
}

/** Runs the main looper until [condition] holds, while background work goes on. */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        // The condition is checked before each idle, so one that already holds returns at once,
        // and running past the deadline throws IllegalStateException.
        check(System.currentTimeMillis() < deadline) { "condition not met in $timeoutMillis ms" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The ad SDK as start-up leaves it: initialised and started. */
fun adSdkStarted() {
    TTAdSdk.init(RuntimeEnvironment.getApplication(), TTAdConfig.Builder().build())
    TTAdSdk.start(object : TTAdSdk.Callback {
        override fun success() {}
        override fun fail(code: Int, msg: String) {}
    })
    // start only posts its callback to the main looper, and idling here runs it, so the SDK is
    // ready on return unless a failure was set up.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The app as first installed [days] days ago. */
fun installedDaysAgo(days: Long) {
    // For example, days = 3 stores the current time minus 259,200,000 ms.
    MMKV.defaultMMKV().encode("firstInstallTime", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days))
    // The name is the field Kotlin generates for the delegate of a delegated property
    // firstInstallTime, with the dollar sign escaped in the string.
    FreshProcess.rearm(AppCommonInfo::class.java, "firstInstallTime\$delegate")
}

/** A local server answering each path with the response [served] holds for it, else 404. */
class ServedPages : Closeable {
    val served = HashMap<String, MockResponse>()
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The key is the full request path with its query, so /a?x=1 needs its own entry.
            override fun dispatch(request: RecordedRequest) = served[request.path] ?: MockResponse().setResponseCode(404)
        }
    }

    fun url(path: String) = server.url(path).toString()

    override fun close() = server.shutdown()
}
