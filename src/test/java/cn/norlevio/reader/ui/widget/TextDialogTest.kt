/*
 * Checks TextDialog, which shows a text handed over through IntentData, either as plain text or
 * rendered as HTML, cuts long texts, offers copy and share menu actions, and can show a countdown
 * badge. show() builds a fresh FragmentActivity each time, stores the text under the key "text"
 * and passes that key as the "content" argument along with the title, mode and time. It then
 * drains the main looper so the dialog's view is bound before the test reads it.
 */
package cn.norlevio.reader.ui.widget

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import cn.norlevio.reader.R
import cn.norlevio.reader.help.IntentData
import cn.norlevio.reader.ui.widget.dialog.TextDialog
import cn.norlevio.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

class TextDialogTest : AppTest() {

    private lateinit var activity: FragmentActivity

    private fun show(text: String, mode: String? = null, time: Long = 0): TextDialog {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The argument carries only the key, so the text has to be put in IntentData before the
        // dialog is shown.
        IntentData.put("text", text)
        val dialog = TextDialog().apply {
            arguments = bundleOf("title" to "说明", "content" to "text", "mode" to mode, "time" to time)
        }
        dialog.show(activity.supportFragmentManager, "TextDialog")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun showsPlainAndHtmlText() {
        // Without a mode the text is shown as is, tags and line break included.
        assertEquals("第一行\n<b>原样</b>", show("第一行\n<b>原样</b>").binding.textView.text.toString())
        // In "HTML" mode the tags are rendered and only the plain words remain in the text.
        assertEquals("粗体 与 斜体", show("<b>粗体</b> 与 <i>斜体</i>", mode = "HTML").binding.textView.text.toString())
    }

    @Test
    fun textOf32768CharactersOrMoreIsCut() {
        val shown = show("字".repeat(32 * 1024)).binding.textView.text.toString()
        // At exactly 32 × 1024 = 32768 characters the full text is kept and a notice is appended;
        // one character fewer is shown unchanged.
        assertEquals("字".repeat(32 * 1024) + "\n\n数据太大，无法全部显示…", shown)
        assertEquals("字".repeat(32 * 1024 - 1), show("字".repeat(32 * 1024 - 1)).binding.textView.text.toString())
    }

    @Test
    fun copiesAndSharesTheText() {
        val dialog = show("要复制的文字")
        dialog.binding.toolBar.menu.performIdentifierAction(R.id.menu_copy, 0)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("要复制的文字", clipboard.primaryClip!!.getItemAt(0).text.toString())

        dialog.binding.toolBar.menu.performIdentifierAction(R.id.menu_export, 0)
        // The chooser is started through the application context, so it is read from the
        // application's shadow.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("要复制的文字", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theBadgeCountsDown() {
        // A time of 3000 ms shows "3" and counts down once a second; after 3 seconds in all the
        // badge is hidden.
        val dialog = show("倒计时", time = 3000)
        assertEquals("3", dialog.binding.badgeView.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals("2", dialog.binding.badgeView.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals(View.GONE, dialog.binding.badgeView.visibility)
        // With the default time of 0 no badge is shown.
        assertTrue(show("无倒计时").binding.badgeView.visibility == View.GONE)
    }
}
