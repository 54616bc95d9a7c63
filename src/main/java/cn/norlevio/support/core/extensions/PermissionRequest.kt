package cn.norlevio.support.core.extensions

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

/**
 * 一次权限请求，页面销毁时注销
 */
interface PermissionRequest {
    fun unregister()
}

/** 通过已注册的 [launcher] 请求 */
class LauncherPermissionRequest(
    private val launcher: ActivityResultLauncher<*>,
    val type: Int,
) : PermissionRequest {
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
            0 -> (result as ActivityResult).resultCode == Activity.RESULT_OK
            else -> result == true
        }
        if (granted) onGranted() else onDenied()
    }
}
