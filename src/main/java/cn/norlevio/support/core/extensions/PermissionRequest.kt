/*
 * Wraps a registered activity-result launcher as a request that can be fired and unregistered. It
 * also turns the launcher's result into a granted or denied callback. The request type and the
 * callback kind must match how the launcher was registered.
 */
package cn.norlevio.support.core.extensions

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

/**
 * 一次权限请求，页面销毁时注销
 */
interface PermissionRequest {
    /** 发起请求，结果交给注册时的回调 */
    fun request()

    fun unregister()
}

/** 通过已注册的 [launcher] 请求：type 0 为写存储的运行时权限，type 1 为页面结果（由页面自行发起） */
class LauncherPermissionRequest(
    private val launcher: ActivityResultLauncher<*>,
    val type: Int,
) : PermissionRequest {
    @Suppress("UNCHECKED_CAST")
    override fun request() {
        // Type 0 needs a launcher registered for a String permission input; any other type makes
        // request do nothing.
        if (type == 0) (launcher as ActivityResultLauncher<String>).launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun unregister() = launcher.unregister()
}

/**
 * 请求结果：kind 0 为页面返回的结果（RESULT_OK 为允许），kind 1 为运行时权限是否授予
 */
class PermissionResultCallback<T>(
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
    private val kind: Int,
) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        val granted = when (kind) {
            // Kind 0 needs an ActivityResult; other kinds treat only Boolean true as granted.
            0 -> (result as ActivityResult).resultCode == Activity.RESULT_OK
            else -> result == true
        }
        if (granted) onGranted() else onDenied()
    }
}
