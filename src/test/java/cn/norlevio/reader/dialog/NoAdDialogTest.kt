/*
 * Exercises NoAdDialog's three options and its close button inside a bare FragmentActivity. show()
 * adds the dialog and idles the main looper so the fragment transaction and view binding complete
 * before any assertion. The first test checks the option labels, then the market-review path when
 * no store app exists, and then that the reward-ad option opens an "UnLockDialog" fragment. The
 * second seeds MMKV's "usedCDKeys" so the review option starts hidden.
 */
package cn.norlevio.reader.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.core.base.CoreAlertDialog
import cn.norlevio.testing.AppTest
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class NoAdDialogTest : AppTest() {

    /**
     * Returns the activity too, because the reward-ad check looks up the dialog it opens in the
     * activity's fragment manager.
     */
    private fun show(): Pair<FragmentActivity, NoAdDialog> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = NoAdDialog()
        dialog.show(activity.supportFragmentManager, "NoAdDialog")
        // DialogFragment.show only commits a transaction asynchronously, so binding would not
        // exist yet without this idle.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to dialog
    }

    @Test
    fun optionsShowTheirTimeAndWork() {
        val (_, dialog) = show()
        assertEquals("看视频广告，免广告阅读6小时", dialog.binding.watchRewardAd.text.toString())
        assertEquals("看插屏广告，免广告阅读1小时", dialog.binding.watchFullscreenAd.text.toString())
        assertEquals("应用市场好评，免广告阅读7天", dialog.binding.marketPraise.text.toString())

        // no market app is installed here
        dialog.binding.marketPraise.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未发现小米，vivo，oppo，honor，华为等手机应用市场", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isAdded)

        // A fresh dialog is needed because the failed review click dismissed the first one.
        val (activity, again) = show()
        again.binding.watchRewardAd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast checks the type as well as the presence: a fragment of another type under that
        // tag would throw.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("UnLockDialog") as CoreAlertDialog?)
    }

    @Test
    fun praiseIsHiddenOnceItsKeyIsUsed() {
        // The value is a JSON array string. With this entry present, the review option is GONE.
        MMKV.defaultMMKV().encode("usedCDKeys", """["omhtc7"]""")
        val (_, dialog) = show()
        assertEquals(View.GONE, dialog.binding.marketPraise.visibility)
        dialog.binding.close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
