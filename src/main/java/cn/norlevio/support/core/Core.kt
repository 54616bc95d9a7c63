/*
 * Holds the base library's application-wide state: the Application instance, a debug flag, and
 * lazily read resources and content resolver. init must run once, before anything reads these. It
 * initializes MMKV and installs a lookup that maps app class names to keys through the native
 * library's map. It also records the first-install time and both channel codes in MMKV whenever
 * those keys are missing or zero.
 */
package cn.norlevio.support.core

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageInfo
import android.content.res.Resources

import cn.norlevio.support.core.info.common.AppCommonInfo
import cn.norlevio.support.core.lib.NativeLib
import cn.norlevio.support.core.log.DebugLog

import com.tencent.mmkv.MMKV

/**
 * 基础库
 */
object Core {

    //是否为调试版本
    var debug: Boolean? = null
        private set

    //Application单例
    @SuppressLint("StaticFieldLeak")
    lateinit var application: Application
        private set

    fun isDebug(): Boolean {
        // Throws NullPointerException if called before init, because debug stays null until then.
        return debug!!
    }

    fun getPackageInfo(): PackageInfo {
        return application.packageManager.getPackageInfo(application.packageName, 0)
    }

    val resources: Resources by lazy {
        application.resources
    }

    val contentResolver by lazy {
        application.contentResolver
    }

    /**
     * 初始化基础库
     */
    fun init(application: Application) {
        // A second call throws, so the application instance and the first-install records are set
        // only once in a process.
        if (this::application.isInitialized) {
            throw RuntimeException("Core [init] executed multiple times")
        }
        // init always sets debug to false, so isDebug returns false after initialization.
        debug = false
        this.application = application

        //初始化mmkv
        MMKV.initialize(application)

        //输出是否为DEBUG版本
        DebugLog.logTagged("Core", "Core [init] debug is $debug")

        //初始化AppCommonInfo
        if (AppCommonInfo.appClassNameToKey != null) {
            throw RuntimeException("AppCommonInfo [init} has execute")
        }
        // The lookup throws NullPointerException when the native map has no entry for the given
        // class name.
        AppCommonInfo.appClassNameToKey = {
            NativeLib.instance.value.mapFromJNI()[it]!!
        }

        //firstInstallTime为0，初始化
        if (MMKV.defaultMMKV().getLong("firstInstallTime", 0) == 0L) {
            // The value is written only when the stored one is absent or zero, so later launches
            // keep the first recorded time; both channel codes below follow the same pattern.
            MMKV.defaultMMKV().putLong(
                "firstInstallTime",
                System.currentTimeMillis()
            )
            DebugLog.logTagged(
                "Core",
                "AppCommonInfo [init] firstInstallTime is ${AppCommonInfo.firstInstallTime}"
            )
        }
        //firstInstallCn为0，初始化
        if (MMKV.defaultMMKV().getInt("firstInstallCn", 0) == 0) {
            MMKV.defaultMMKV().putInt("firstInstallCn", AppCommonInfo.getChannelCode1())
            DebugLog.logTagged(
                "Core",
                "AppCommonInfo [init] cn is ${AppCommonInfo.getChannelCode1()}, " +
                        "firstInstallCn is ${AppCommonInfo.firstInstallCn}"
            )
        }

        //firstInstallCn2为0，初始化
        if (MMKV.defaultMMKV().getInt("firstInstallCn2", 0) == 0) {
            MMKV.defaultMMKV().putInt("firstInstallCn2", AppCommonInfo.getChannelCode2())
            DebugLog.logTagged(
                "Core",
                "AppCommonInfo [init] cn2 is ${AppCommonInfo.getChannelCode2()}, " +
                        "firstInstallCn2 is ${AppCommonInfo.firstInstallCn2}"
            )
        }

        DebugLog.logTagged(
            "Core",
            "AppCommonInfo [init] installDays is ${AppCommonInfo.installDays}, " +
                    "chanel is ${AppCommonInfo.channel}, first chanel is ${AppCommonInfo.firstInstallChannel}"
        )
    }

}
