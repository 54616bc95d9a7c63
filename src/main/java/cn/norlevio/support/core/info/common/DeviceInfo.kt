/*
 * Holds a device identifier that callers set and read; it starts as null.
 */
package cn.norlevio.support.core.info.common

object DeviceInfo {

    /**
     * 设备唯一标识
     */
    var deviceValue: String? = null

}
