/*
 * Shows a QR image whose address comes from a remote config value and, when the join button is
 * tapped, saves what the image view currently displays into the device's image collection. The
 * save runs in two stages: the view is drawn into a bitmap and written as a PNG to the external
 * cache directory, then a MediaStore entry is inserted and the cache file is copied into it
 * through copyStream. Below Android 10 the button first goes through permissionLauncher, whose
 * grant callback starts the same save. The companion flag isSaving is set when a save starts and
 * is cleared by the copy or denial callbacks.
 */
package cn.norlevio.reader.dialog

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.createBitmap
import androidx.lifecycle.lifecycleScope
import cn.norlevio.reader.databinding.DialogJoinWechatBinding
import cn.norlevio.reader.lib.permission.DirectPermissionRequest
import cn.norlevio.support.core.base.CoreDialog
import cn.norlevio.support.core.extensions.LauncherPermissionRequest
import cn.norlevio.support.core.extensions.PermissionRequest
import cn.norlevio.support.core.extensions.PermissionResultCallback
import cn.norlevio.reader.utils.loadImage
import cn.norlevio.support.core.Core
import cn.norlevio.support.uapp.UApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class JoinWechatGroupDialog : CoreDialog<DialogJoinWechatBinding>() {

    override val widthRatio: Double = 0.85

    override fun onViewBindingCreate(binding: DialogJoinWechatBinding) =
        with(binding) {
            // When the config value is blank, nothing is loaded and the join button gets no
            // listener.
            val url = UApp.getConfigValue("wechat_group_qr_url")

            if (!url.isBlank()) {
                // Both Glide caches are bypassed, so each opening fetches the current image
                // instead of a stored copy.
                loadImage(lifecycle, url)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(image)

                tvJoin.setOnClickListener {
                    // Android 10 起写入媒体库无需权限，之前先申请写存储权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) saveImageToGallery(this@with) else permissionLauncher.request()
                }
            }
        }

    /**
     * Must run after the image view has been laid out, because the bitmap is sized from the view's
     * current width and height and the platform rejects a zero-sized bitmap.
     */
    fun saveImageToGallery(binding: DialogJoinWechatBinding) {
        isSaving = true
        val iv = binding.image
        val bitmap = createBitmap(iv.width, iv.height)
        // Drawing the view captures the image as displayed, at view resolution, not the downloaded
        // original.
        iv.draw(Canvas(bitmap))
        val scope: CoroutineScope? = lifecycleScope
        val onSaved: (Boolean) -> Unit = {
            isSaving = false
        }
        // The same millisecond-based name is used for the cache file and as the gallery display
        // name.
        val fileName = "${System.currentTimeMillis()}.png"
        val cacheDir = Core.application.externalCacheDir?.absolutePath
        val file = File(cacheDir, fileName)
        // Write the bitmap to a cache file first
        val cachePath = if (!file.absolutePath.isBlank()) {
            if (!file.exists()) {
                file.createNewFile()
            }
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                file.absolutePath
            } catch (_: Exception) {
                null
            } finally {
                try {
                    out?.close()
                } catch (_: Exception) {
                }
            }
        } else {
            null
        }
        // A failure in the cache stage ends the save here, before any gallery entry is created.
        if (cachePath == null || cachePath.isBlank()) return
        // Only the image branch is taken here; the audio and video branches keep the when
        // expressions exhaustive.
        val mediaType = MediaType.Image
        val savedFile = File(cachePath)
        if (!savedFile.exists() || !savedFile.isFile) return
        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            when (mediaType) {
                MediaType.Image -> MediaStore.Images.Media.getContentUri("external_primary")
                MediaType.Audio -> MediaStore.Audio.Media.getContentUri("external_primary")
                MediaType.Video -> MediaStore.Video.Media.getContentUri("external_primary")
            }
        } else {
            when (mediaType) {
                MediaType.Image -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                MediaType.Audio -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                MediaType.Video -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }
        }
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and later the entry is inserted as pending, so other apps do not see
            // it until onCopied clears the flag.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val contentResolver = Core.application.contentResolver
        val uri = try {
            contentResolver.insert(contentUri, values)
        } catch (_: Exception) {
            null
        } ?: return
        val descriptor = Core.application.contentResolver
            .openFileDescriptor(uri, "rw", null) ?: return
        // The descriptor is closed before the pending flag is cleared, so the entry becomes
        // visible only after the write has ended; a failed copy removes the entry instead.
        val onCopied: (Boolean) -> Unit = { success ->
            descriptor.close()
            if (!success) {
                Core.application.contentResolver.delete(uri, null, null)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val updateValues = ContentValues()
                updateValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                Core.application.contentResolver.update(uri, updateValues, null, null)
            }
            onSaved(success)
        }
        // With a scope, the copy runs on the IO dispatcher and onCopied runs afterwards on the
        // scope's own dispatcher, so the resolver update and onSaved follow the finished copy.
        if (scope == null) {
            onCopied(
                FileInputStream(savedFile).copyStream(FileOutputStream(descriptor.fileDescriptor), null)
            )
        } else {
            scope.launch {
                val success = withContext(Dispatchers.IO) {
                    FileInputStream(savedFile).copyStream(FileOutputStream(descriptor.fileDescriptor), null)
                }
                onCopied(success)
            }
        }
    }

    companion object {

        /**
         * Copies the receiver into output in 1024-byte chunks and returns true only if every read
         * and write succeeded. Any exception is printed and turns into false. Both streams are
         * closed in finally whatever the outcome, the output after a flush, and errors while
         * closing are ignored.
         */
        fun FileInputStream.copyStream(
            output: FileOutputStream,
            callback: ((total: Long, progress: Long, percentage: Double) -> Unit)?
        ): Boolean {
            return try {
                val buffer = ByteArray(1024)
                var read: Int
                // total is the input file's size and is used only for progress reporting.
                val total = channel?.size() ?: 0L
                var progress = 0L
                while (this.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                    if (callback != null) {
                        progress += read
                        // The percentage is progress over total times 100. With a 4096-byte file,
                        // the first 1024-byte chunk reports 25.0. An empty file reports 0.0
                        // instead of dividing by zero.
                        callback.invoke(total, progress, if (total > 0) progress.toDouble() / total * 100 else 0.0)
                    }
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            } finally {
                try {
                    close()
                    output.run {
                        flush()
                        close()
                    }
                } catch (ignored: Exception) {

                }
            }
        }

        /**
         * This flag lives in the companion, so one value is shared by all dialog instances.
         */
        var isSaving = false
    }

    /**
     * Built in a property initializer so that registerForActivityResult is called while the
     * fragment is being created. The Activity Result API requires registration before the fragment
     * starts.
     */
    val permissionLauncher: PermissionRequest = run {
        val onGranted = {
            saveImageToGallery(binding)
        }
        val onDenied = {
            isSaving = false
        }
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                LauncherPermissionRequest(
                    registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult(),
                        PermissionResultCallback(onGranted, onDenied, 0)
                    ),
                    1
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                LauncherPermissionRequest(
                    registerForActivityResult(
                        ActivityResultContracts.RequestPermission(),
                        PermissionResultCallback(onGranted, onDenied, 1)
                    ),
                    0
                )
            }

            else -> {
                // Below Android 6 there are no runtime permissions, and only the grant callback is
                // passed.
                DirectPermissionRequest(onGranted)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the registration made at construction when the dialog is destroyed.
        permissionLauncher.unregister()
    }
}

/** 保存到媒体库的文件类型 */
enum class MediaType { Image, Audio, Video }
