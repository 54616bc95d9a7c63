/*
 * Tests CDKeyDialog end to end by typing each key into a fresh dialog and confirming it. The tests
 * then check the result text, the granted ad-free time, the keys and flags stored in MMKV, and the
 * dialog's native ad. Remote config marks one key invalid before the app's required init runs.
 */
package cn.norlevio.reader.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.utils.InitUtil
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.adSdkStarted
import cn.norlevio.testing.serveRemoteConfig
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class CDKeyDialogTest : AppTest() {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        // Configured before the required init, which itself runs before any dialog is shown.
        serveRemoteConfig("invalid_cd_key" to """["lt91"]""")
        runBlocking { InitUtil.doInit4Must(RuntimeEnvironment.getApplication()) }
        adSdkStarted()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Enters the key in a new dialog and confirms; the result text. */
    private fun redeem(key: String): CDKeyDialog {
        // Returns the dialog itself, so callers read the result text from its binding.
        val dialog = CDKeyDialog()
        dialog.show(activity.supportFragmentManager, "CDKeyDialog")
        idle()
        dialog.binding.cdKeyInput.setText(key)
        dialog.binding.confirmButton.performClick()
        idle()
        return dialog
    }

    @Test
    fun aListedKeyGrantsItsDaysOnce() {
        val before = System.currentTimeMillis()
        val dialog = redeem("gn81")
        assertEquals("兑换成功", dialog.binding.resultText.text.toString())
        assertEquals(View.GONE, dialog.binding.cdKeyInput.visibility)
        // A valid key grants at least one day of ad-free reading.
        assertTrue(AdLogic.validReadMillis >= before + TimeUnit.DAYS.toMillis(1))
        // The used key is stored in a JSON array, so redeeming it again is refused.
        assertEquals("""["gn81"]""", MMKV.defaultMMKV().decodeString("usedCDKeys"))
        // the native ad is shown in the dialog
        assertEquals(1, dialog.binding.adContainer.childCount)
        dialog.binding.confirmButton.performClick()
        idle()
        // After a success, a second confirm closes the dialog.
        assertFalse(dialog.isAdded)

        val granted = AdLogic.validReadMillis
        assertEquals("兑换码无效或者已兑换", redeem("gn81").binding.resultText.text.toString())
        // A repeated key leaves the earlier expiry unchanged.
        assertEquals(granted, AdLogic.validReadMillis)
    }

    @Test
    fun invalidKeysGrantNothing() {
        // A key on the remote invalid list and an unknown key get the same message.
        assertEquals("兑换码无效或者已兑换", redeem("lt91").binding.resultText.text.toString())
        assertEquals("兑换码无效或者已兑换", redeem("nothing").binding.resultText.text.toString())
        assertEquals(0L, AdLogic.validReadMillis)
    }

    @Test
    fun theAdultKeyEnablesTheFlagAndEmptyInputAsksForAKey() {
        val dialog = redeem("myorange")
        assertEquals("已激活，请重新启动应用", dialog.binding.resultText.text.toString())
        assertTrue(MMKV.defaultMMKV().decodeBool("isSupport18"))

        // Whitespace-only input counts as empty and only raises a toast.
        redeem("  ")
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun conversionRunsWhenNoAdLoads() {
        com.bytedance.sdk.openadsdk.TTAdSdk.failNextLoads(1, 20005, "no fill")
        val dialog = redeem("nh7d3")
        assertEquals("兑换成功", dialog.binding.resultText.text.toString())
        // A failed ad load does not block redemption, and the ad container stays empty.
        assertEquals(0, dialog.binding.adContainer.childCount)
    }
}
