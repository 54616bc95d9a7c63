package cn.norlevio.reader.umeng

import cn.norlevio.reader.R
import cn.norlevio.support.core.Core
import cn.norlevio.support.uapp.RemoteConfigStatusListener
import cn.norlevio.support.uapp.UApp
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.serveRemoteConfig
import com.umeng.cconfig.UMRemoteConfig
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class UOlineConfigTest : AppTest() {

    /** The remote configuration set up as the app does: defaults, then the fetched values made active. */
    private fun startRemoteConfig() {
        val app = RuntimeEnvironment.getApplication()
        Core.init(app)
        UMRemoteConfig.getInstance().setDefaults(R.xml.cloud_config_parms)
        UMRemoteConfig.getInstance().setOnNewConfigfecthed(RemoteConfigStatusListener(null))
        UMConfigure.init(app, "key", "7_9", UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    @Test
    fun defaultsApplyWhenTheServerGivesNothing() {
        startRemoteConfig()
        assertEquals(6L, UOlineConfig.unlockAddHours)
        assertEquals(6, UOlineConfig.getUnlockAddHours())
        assertEquals(1L, UOlineConfig.fullscreenAddHours)
        assertEquals("", UApp.getConfigValue("bs_url"))
    }

    @Test
    fun servedValuesReplaceTheDefaultsAndBlankFallsBack() {
        serveRemoteConfig("unlock_add_hours" to "3", "fullsceen_add_hours" to "", "bs_url" to "http://localhost/bs.json")
        startRemoteConfig()
        assertEquals(3L, UOlineConfig.unlockAddHours)
        assertEquals(3, UOlineConfig.getUnlockAddHours())
        assertEquals(1L, UOlineConfig.fullscreenAddHours)
        assertEquals("http://localhost/bs.json", UApp.getConfigValue("bs_url"))
    }
}
