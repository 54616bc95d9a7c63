/*
 * Covers the about preferences, the feedback form and the reading-record list. The about test
 * finds the PreferenceFragmentCompat by tag, checks that one policy entry is hidden, and checks
 * that each other entry starts WebViewActivity with its URL in the "url" extra. Feedback validates
 * the content first and the contact second, shows a "loadingDialog" fragment, and after two
 * seconds of looper time reports success and clears both fields. The record test lays out the
 * RecyclerView by hand, then opens a book and deletes records, always through confirmation
 * dialogs.
 */
package cn.norlevio.reader.ui.about

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.ReadRecord
import cn.norlevio.reader.ui.book.read.ReadBookActivity
import cn.norlevio.reader.ui.browser.WebViewActivity
import cn.norlevio.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class AboutScreensTest : AppTest() {

    /**
     * Runs only tasks already due on the paused main looper, such as posted fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachPolicyEntryOpensThatPolicy() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        idle()
        val prefs = about.supportFragmentManager.findFragmentByTag("aboutFragment") as PreferenceFragmentCompat
        assertFalse(prefs.findPreference<Preference>("VipPolicy")!!.isVisible)
        mapOf(
            "UserPolicy" to "http://localhost/user.html",
            "PrivacyPolicy" to "http://localhost/privacy.html",
            "SonProtectPolicy" to "http://localhost/son.html",
        ).forEach { (key, url) ->
            prefs.findPreference<Preference>(key)!!.performClick()
            // nextStartedActivity pops intents in order, so each click's intent is read before the
            // next click.
            val opened = shadowOf(about).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
            assertEquals(url, opened.getStringExtra("url"))
        }
    }

    @Test
    fun feedbackNeedsContentAndContactThenClearsBoth() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val binding = feedback.viewBinding
        assertEquals("意见反馈", binding.titleBar.title)
        // Content is validated before contact, so the contact message appears only once content is
        // filled.
        binding.feedbackSubmit.performClick()
        assertEquals("请输入需要反馈的内容", ShadowToast.getTextOfLatestToast())

        binding.feedbackContent.setText("闪退")
        binding.feedbackSubmit.performClick()
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast())

        binding.feedbackPhone.setText("13800000000")
        binding.feedbackSubmit.performClick()
        idle()
        assertNotNull(feedback.supportFragmentManager.findFragmentByTag("loadingDialog"))
        // Moves the paused looper's clock forward so tasks posted with delays of up to two seconds
        // run. After that the toast, the cleared fields and the removed loading dialog can be
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertEquals("", binding.feedbackContent.text.toString())
        assertEquals("", binding.feedbackPhone.text.toString())
        assertNull(feedback.supportFragmentManager.findFragmentByTag("loadingDialog"))
    }

    @Test
    fun readRecordsAreListedAndDeletedAfterConfirmation() {
        // The record with the later lastRead (3000) is expected first, so the list orders by
        // lastRead descending, not by read time.
        appDb.readRecordDao.insert(
            ReadRecord("书一", readTime = TimeUnit.MINUTES.toMillis(90), lastRead = 2_000),
            ReadRecord("书二", readTime = TimeUnit.MINUTES.toMillis(5), lastRead = 3_000),
        )
        val records = Robolectric.buildActivity(ReadRecordActivity::class.java).setup().get()
        val list = records.viewBinding.recyclerView
        // Measuring and laying the list out at 1000x2000 binds its rows, so
        // findViewHolderForAdapterPosition can return them.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(listOf("书二", "书一"), records.adapter.items.map { it.bookName })
        // Position 1 holds the 90-minute record, shown as one hour thirty minutes.
        val firstRow = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("1小时30分钟", firstRow.findViewById<android.widget.TextView>(cn.norlevio.reader.R.id.tv_reading_time).text.toString())

        // a record opens its book in the reading screen
        appDb.bookDao.insert(Book("https://a.example/1", name = "书二"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val reading = shadowOf(records).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, reading.component!!.className)
        assertEquals("https://a.example/1", reading.getStringExtra("bookUrl"))

        // delete one: nothing happens until it is confirmed
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(cn.norlevio.reader.R.id.tv_remove).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // Both records remain while the confirmation is still open.
        assertEquals(2, appDb.readRecordDao.all.size)
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("书一"), appDb.readRecordDao.all.map { it.bookName })
        assertEquals(1, records.adapter.itemCount)

        // clear all, cancelled then confirmed
        records.viewBinding.clear.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Cancelling keeps the remaining record.
        assertEquals(1, appDb.readRecordDao.all.size)
        records.viewBinding.clear.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(0, appDb.readRecordDao.all.size)
        assertEquals(0, records.adapter.itemCount)
    }
}
