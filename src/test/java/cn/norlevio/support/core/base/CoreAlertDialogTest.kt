/*
 * Checks CoreAlertDialog as a fragment shown through the fragment manager: its title, its HTML
 * content with a clickable link, and its two buttons. show builds a dialog with a confirm button
 * and a link listener, optionally a cancel button, and adds it to the activity. It then idles the
 * main looper so the view exists before binding is read. Tests cover listeners firing, the cancel
 * button hidden without a listener, a fresh view on a second show, and a recreated activity
 * dropping the dialog.
 */
package cn.norlevio.support.core.base

import org.robolectric.annotation.Config
import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.norlevio.support.core.Core
import cn.norlevio.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The support library on its own: a plain Application, Core started by the test. */
@Config(application = Application::class)
class CoreAlertDialogTest : AppTest() {

    private lateinit var activity: FragmentActivity
    /**
     * Each button and link listener appends a tag, so both the calls and their order are checked.
     */
    private val clicks = mutableListOf<String>()

    @Before
    fun setUp() {
        Core.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun show(withCancel: Boolean): CoreAlertDialog {
        // The content is HTML. The newline stays as text, and the anchor becomes a clickable span
        // reading 协议 that passes its href to linkClickListener.
        val dialog = CoreAlertDialog.newInstance("第一行\n<a href=\"https://example.org/p\">协议</a>").apply {
            title = "标题"
            if (withCancel) setCancelButton("不同意") { clicks += "cancel" }
            setConfirmButton("同意") { clicks += "confirm" }
            linkClickListener = { clicks += "link:$it" }
        }
        dialog.show(activity.supportFragmentManager, "alert")
        // The fragment transaction commits on the main looper, so binding is not ready until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun showsTitleHtmlContentAndButtonsThatCallTheirListeners() {
        val dialog = show(withCancel = true)
        val binding = dialog.binding
        assertEquals("标题", binding.tvTitle.text.toString())
        assertEquals("第一行\n协议", binding.tvContent.text.toString())
        assertEquals("不同意", binding.tvBtnNegative.text.toString())
        assertEquals(View.VISIBLE, binding.tvBtnNegative.visibility)
        assertEquals("同意", binding.tvBtnPositive.text.toString())

        // Characters 0 to 5 reach into the link, which starts after the first line and its
        // newline, so exactly one clickable span is found.
        val link = (binding.tvContent.text as Spanned).getSpans(0, 5, ClickableSpan::class.java).single()
        link.onClick(binding.tvContent)
        assertEquals(listOf("link:https://example.org/p"), clicks)

        // Cancel runs its listener and dismisses the dialog, so the fragment is no longer added.
        binding.tvBtnNegative.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("cancel", clicks.last())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun confirmCallsItsListenerAndCancelStaysHiddenWithoutOne() {
        val dialog = show(withCancel = false)
        assertEquals(View.GONE, dialog.binding.tvBtnNegative.visibility)
        val first = dialog.binding.root
        dialog.binding.tvBtnPositive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("confirm"), clicks)
        // Dismissal may still be in progress after idling, so either removing or no longer added
        // is accepted.
        assertTrue(dialog.isRemoving || !dialog.isAdded)

        // shown again, the same dialog builds a new view
        dialog.show(activity.supportFragmentManager, "alert")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(first, dialog.binding.root)
        // The confirm listener survives the second show, so a second click records a second
        // confirm.
        dialog.binding.tvBtnPositive.performClick()
        assertEquals(listOf("confirm", "confirm"), clicks)
    }

    @Test
    fun aDialogRecreatedWithoutItsListenersCloses() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity = controller.get()
        show(withCancel = true)
        // Recreation restores the fragment without the listeners set in show. The dialog is
        // expected to close itself, so no fragment with the tag remains.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("alert"))
    }
}
