/*
 * Checks that the group dialog downloads its QR image from a URL supplied by remote config and,
 * when its join button is tapped, saves that image to the gallery through the media store. A
 * MockWebServer serves a generated PNG, and InitUtil.doInit4Must runs after the config is served
 * so the URL is available before the dialog opens. FakeMediaStore is registered under the media
 * authority. It records every insert and update in companion lists and routes every opened file to
 * one temp file, so the test can check both the pending-then-published sequence and the written
 * bytes.
 */
package cn.norlevio.reader.dialog

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.fragment.app.FragmentActivity
import cn.norlevio.reader.utils.InitUtil
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.serveRemoteConfig
import cn.norlevio.testing.waitUntil
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

class JoinWechatGroupDialogTest : AppTest() {

    /** The media store: what is inserted, and the file each entry's bytes go to. */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns the collection URI with the running count appended, so the first insert answers
         * ".../1". A null values argument throws on the forced unwrap.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            inserted += values!!
            return Uri.withAppendedPath(uri, "${inserted.size}")
        }

        /**
         * Every URI and mode opens the same temp file, created if absent, so whatever the dialog
         * streams into its new entry lands in saved.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(saved, ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE)

        /**
         * Reports one row changed whatever the selection, and keeps the values so the test can
         * read the final is_pending flag.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            updated += values!!
            return 1
        }

        /**
         * Queries, type lookups and deletes are not exercised, so they answer null or zero.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

        companion object {
            val inserted = mutableListOf<ContentValues>()
            val updated = mutableListOf<ContentValues>()
            /**
             * Created once, when the companion is first touched, and deleted when the JVM exits.
             */
            val saved: File = File.createTempFile("gallery", ".png").apply { deleteOnExit() }
        }
    }

    /**
     * Encodes a blank 8x8 RGB image as PNG bytes and wraps them in an okio Buffer, the body type
     * MockResponse.setBody takes, so the dialog gets real image data to decode.
     */
    private fun png(): Buffer {
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out)
        return Buffer().write(out.toByteArray())
    }

    @Test
    fun loadsTheGroupQrCodeAndSavesItToTheGallery() {
        // "media" is the MediaStore authority, so the dialog's gallery insert reaches this fake.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(png()).addHeader("Content-Type", "image/png"))
            serveRemoteConfig("wechat_group_qr_url" to server.url("/qr.png").toString())
            runBlocking { InitUtil.doInit4Must(RuntimeEnvironment.getApplication()) }
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val dialog = JoinWechatGroupDialog()
            dialog.show(activity.supportFragmentManager, "JoinWechatGroupDialog")
            // The request path is checked only after the image has loaded, because takeRequest
            // blocks until a request arrives.
            waitUntil { dialog.isAdded && dialog.binding.image.drawable != null }
            assertEquals("/qr.png", server.takeRequest().path)

            dialog.binding.image.layout(0, 0, 200, 200)
            dialog.binding.tvJoin.performClick()
            // The update that sets is_pending to 0 comes last in the save, so once it is recorded
            // the insert and the byte write should already be done.
            waitUntil { FakeMediaStore.updated.isNotEmpty() }
            assertTrue(FakeMediaStore.inserted.single().getAsString("_display_name").endsWith(".png"))
            assertEquals(0, FakeMediaStore.updated.single().getAsInteger("is_pending"))
            assertTrue(FakeMediaStore.saved.length() > 0)
            assertFalse(JoinWechatGroupDialog.isSaving)
        }
    }
}
