/*
 * Runs the app's mandatory start-up initialisation and checks what UOlineConfig and
 * UApp.getConfigValue return afterwards. With nothing served the defaults hold: six unlock hours,
 * one fullscreen hour and an empty bs_url. A served value replaces its default, while a served
 * blank value leaves the default in place.
 */
package cn.norlevio.reader.umeng

import cn.norlevio.reader.utils.InitUtil
import cn.norlevio.support.uapp.UApp
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.serveRemoteConfig
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class UOlineConfigTest : AppTest() {

    /** The start-up initialisation: defaults, then the fetched values made active. */
    private fun startRemoteConfig() = runBlocking {
        InitUtil.doInit4Must(RuntimeEnvironment.getApplication())
    }

    @Test
    fun defaultsApplyWhenTheServerGivesNothing() {
        startRemoteConfig()
        assertEquals(6L, UOlineConfig.unlockAddHours)
        // getUnlockAddHours gives the same number as the Long property, as an Int.
        assertEquals(6, UOlineConfig.getUnlockAddHours())
        assertEquals(1L, UOlineConfig.fullscreenAddHours)
        assertEquals("", UApp.getConfigValue("bs_url"))
    }

    @Test
    fun servedValuesReplaceTheDefaultsAndBlankFallsBack() {
        // The blank value for fullsceen_add_hours is expected to leave fullscreenAddHours at its
        // default of 1, while the other two keys take the served values.
        serveRemoteConfig("unlock_add_hours" to "3", "fullsceen_add_hours" to "", "bs_url" to "http://localhost/bs.json")
        startRemoteConfig()
        assertEquals(3L, UOlineConfig.unlockAddHours)
        assertEquals(3, UOlineConfig.getUnlockAddHours())
        assertEquals(1L, UOlineConfig.fullscreenAddHours)
        assertEquals("http://localhost/bs.json", UApp.getConfigValue("bs_url"))
    }
}
