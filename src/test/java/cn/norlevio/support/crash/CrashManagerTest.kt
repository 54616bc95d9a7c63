/*
 * Checks that CrashManager.initCrash starts CrashReport only once, with the app id and the
 * first-install channel, and settles on a device ID. An ID stored under the MMKV key androidID is
 * reused. Otherwise a new one is chosen and saved there. Either way, DeviceInfo.deviceValue and
 * the report strategy get the same value.
 */
package cn.norlevio.support.crash

import org.robolectric.annotation.Config
import android.app.Application
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.info.common.DeviceInfo
import cn.norlevio.testing.AppTest
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The support library on its own: a plain Application, Core started by the test. */
@Config(application = Application::class)
class CrashManagerTest : AppTest() {

    @Test
    fun initRunsOnceAndKeepsTheChosenDeviceId() {
        Core.init(RuntimeEnvironment.getApplication())
        CrashManager.initCrash()
        // The second call must not start CrashReport again.
        CrashManager.initCrash()

        assertEquals(1, CrashReport.initCount)
        assertEquals("test-bugly-id", CrashReport.appId)
        val chosen = CrashReport.strategy.deviceID
        assertEquals(chosen, DeviceInfo.deviceValue)
        assertEquals(chosen, MMKV.defaultMMKV().decodeString("androidID"))
        assertEquals("7_9", CrashReport.strategy.appChannel)
    }

    @Test
    fun storedIdIsPreferredToANewOne() {
        Core.init(RuntimeEnvironment.getApplication())
        MMKV.defaultMMKV().encode("androidID", "stored-id")
        CrashManager.initCrash()
        assertEquals("stored-id", CrashReport.strategy.deviceID)
        assertEquals("stored-id", DeviceInfo.deviceValue)
    }
}
