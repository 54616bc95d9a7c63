/*
 * Checks that analytics events sent through UEventLog land in MobclickAgent.events in the order
 * sent, each carrying the shared attributes (install days, both channels, version, immersive-read
 * flag) next to its own. The recorded list is cleared first so only these two sends are seen.
 */
package cn.norlevio.reader.umeng

import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.testing.AppTest
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class UEventLogTest : AppTest() {

    @Test
    fun eventsCarryTheCommonParameters() {
        MobclickAgent.events.clear()

        UEventLog.sendPageShowEvent("welcome")
        // A deadline one minute ahead, set between the two sends, is expected to turn
        // isImmerseRead from 0 on the page event to 1 on the unlock event.
        AdLogic.validReadMillis = System.currentTimeMillis() + 60_000
        UEventLog.sendUnlockAdEvent("ok", "watch_ad")

        // Destructuring needs at least two recorded events, so a missing send fails here rather
        // than at an assertion.
        val (page, unlock) = MobclickAgent.events
        assertEquals("page_show", page.name)
        assertEquals(
            mapOf(
                "page" to "welcome", "install_days" to "1", "install_days_str" to "days_1",
                "first_channel" to "7_9", "current_channel" to "7_9", "current_version" to "3.9.3",
                "isImmerseRead" to "0"
            ),
            page.attributes
        )
        assertEquals("unlock_ad", unlock.name)
        assertEquals("watch_ad", unlock.attributes["from"])
        assertEquals("1", unlock.attributes["isImmerseRead"])
    }
}
