/*
 * request calls onGranted at once, every time it is called, and unregister has nothing to release.
 */
package cn.norlevio.reader.lib.permission

import cn.norlevio.support.core.extensions.PermissionRequest

/**
 * 无需运行时权限的系统版本：直接视为已允许，没有要注销的
 */
class DirectPermissionRequest(val onGranted: () -> Unit) : PermissionRequest {
    override fun request() = onGranted()

    override fun unregister() {}
}
