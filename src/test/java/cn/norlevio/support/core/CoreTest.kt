/*
 * Checks what Core.init records on its first run and how it reads the package channel. The first
 * run stores the install time and the two channel codes in the default MMKV, and a second init
 * throws. A channel given through the vasdolly.channel property becomes two integer codes only
 * when it has exactly two parts. Install days and DateUtil day differences are counted by calendar
 * day, not by 24-hour spans.
 */
package cn.norlevio.support.core

import org.robolectric.annotation.Config
import android.app.Application
import org.robolectric.RuntimeEnvironment
import cn.norlevio.support.core.info.common.AppCommonInfo
import cn.norlevio.support.core.util.DateUtil
import cn.norlevio.testing.AppTest
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The support library on its own: a plain Application, Core started by the test. */
@Config(application = Application::class)
class CoreTest : AppTest() {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun firstInitStoresInstallTimeAndChannelAndRefusesASecondInit() {
        val before = System.currentTimeMillis()
        Core.init(app)

        val mmkv = MMKV.defaultMMKV()
        // The stored install time must lie between the moments just before and just after init.
        assertTrue(mmkv.decodeLong("firstInstallTime") in before..System.currentTimeMillis())
        // no channel in the package: codes 1003 and 1004 of the configuration
        assertEquals(7, mmkv.decodeInt("firstInstallCn"))
        assertEquals(9, mmkv.decodeInt("firstInstallCn2"))
        assertEquals("7_9", AppCommonInfo.firstInstallChannel)
        assertEquals(false, Core.isDebug())

        // Core.init refuses a second run in the same process.
        assertThrows(RuntimeException::class.java) { Core.init(app) }
    }

    @Test
    fun packageChannelIsParsedOnlyInItsTwoPartForm() {
        // AppTest clears this property after each test, so it affects only this one.
        System.setProperty("vasdolly.channel", "12_34")
        Core.init(app)
        assertEquals(12, AppCommonInfo.getChannelCode1())
        assertEquals(34, AppCommonInfo.getChannelCode2())
        assertEquals("12_34", AppCommonInfo.channel)
    }

    @Test
    fun channelOfThreePartsGivesNoCode() {
        System.setProperty("vasdolly.channel", "1_2_3")
        // Three parts do not parse, so both codes fall back to 0.
        Core.init(app)
        assertEquals(0, AppCommonInfo.getChannelCode1())
        assertEquals(0, AppCommonInfo.getChannelCode2())
    }

    @Test
    fun installDaysCountTheInstallDayAsDayOne() {
        // MMKV is opened before Core.init so an install time can be planted beforehand. Init must
        // keep that time instead of writing the current one.
        MMKV.initialize(app)
        val twoDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)
        MMKV.defaultMMKV().encode("firstInstallTime", twoDaysAgo)
        Core.init(app)
        assertEquals(twoDaysAgo, AppCommonInfo.firstInstallTime)
        // Installed two days ago gives 3, because the install day counts as day one.
        assertEquals(3, AppCommonInfo.installDays)
    }

    @Test
    fun naturalDaysChangeAtMidnight() {
        // One minute before a local midnight. Two minutes later is the next calendar day, so the
        // difference is 1 even though only two minutes passed.
        val beforeMidnight = Calendar.getInstance().apply { set(2026, 0, 5, 23, 59, 0) }.timeInMillis
        val afterMidnight = beforeMidnight + TimeUnit.MINUTES.toMillis(2)
        assertEquals(1, DateUtil.getDiffDays(beforeMidnight, afterMidnight))
        // 23 hours within one day give 0, and a reversed pair gives -1.
        assertEquals(0, DateUtil.getDiffDays(afterMidnight, afterMidnight + TimeUnit.HOURS.toMillis(23)))
        assertEquals(-1, DateUtil.getDiffDays(afterMidnight, beforeMidnight))
        // formatDateTime writes local time, year first, down to the second.
        assertEquals("2026-01-05 23:59:00", DateUtil.formatDateTime(beforeMidnight - beforeMidnight % 1000))
    }
}
