/*
 * Sets up Bugly crash reporting behind the Bugly.initialized flag. initCrash builds a UserStrategy
 * from a device ID, the app metadata in AppCommonInfo and the device model, then calls
 * CrashReport.initCrashReport and sets the flag so later calls skip setup. The device ID is taken
 * from the first non-blank source: the value already in DeviceInfo, the ID saved in MMKV under
 * "androidID", the system ANDROID_ID, and finally a random UUID.
 */
package cn.norlevio.support.crash

import android.os.Build
import android.provider.Settings
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.info.common.AppCommonInfo
import cn.norlevio.support.core.info.common.DeviceInfo
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import java.util.UUID

object CrashManager : ICrash {
    private val crash: Lazy<Bugly> = lazy { Bugly() }


    fun initCrash() {
        // Creates the Bugly handler before setting it up
        crash.value
        if (!Bugly.initialized) {
            CrashReport.setIsDevelopmentDevice(Core.application, false)
            val strategy = CrashReport.UserStrategy(Core.application).also { strategy ->
                strategy.deviceID = DeviceInfo.deviceValue.let { deviceId ->
                    deviceId?.takeIf { it.isNotBlank() }
                        ?: MMKV.defaultMMKV().decodeString("androidID")?.takeIf { it.isNotBlank() }?.let {
                            // Copies the persisted ID into DeviceInfo so later reads need not go
                            // back to MMKV.
                            DeviceInfo.deviceValue = it
                            it
                        } ?: (Settings.Secure.getString(
                            Core.application.contentResolver, Settings.Secure.ANDROID_ID
                        )?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString())
                            .also {
                                // A freshly chosen system or random ID is stored in both
                                // DeviceInfo and MMKV, so the same ID is reused on later launches.
                                DeviceInfo.deviceValue = it
                                MMKV.defaultMMKV().encode("androidID", it)
                            }
                }
                strategy.appChannel = AppCommonInfo.firstInstallChannel
                strategy.appVersion = AppCommonInfo.versionName
                strategy.appPackageName = AppCommonInfo.applicationId
                strategy.deviceModel = Build.MODEL
            }
            CrashReport.initCrashReport(Core.application, AppCommonInfo.buglyId, false, strategy)
            // The flag is set only after initCrashReport returns, so if setup throws, the flag
            // stays false and a later call retries.
            Bugly.initialized = true
        }
    }
}
