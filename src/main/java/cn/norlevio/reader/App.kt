/*
 * Application entry point that first calls super.onCreate(), then initialises Core and gives the
 * mediation manager an AppMediationInfo built from this Application. The nested EventLogger writes
 * each event-bus log line under one fixed tag.
 */
package cn.norlevio.reader

import android.app.Application
import cn.norlevio.reader.ad.AppMediationInfo
import cn.norlevio.support.ad.MediationSdk
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.log.DebugLog
import com.jeremyliao.liveeventbus.logger.Logger
import java.util.logging.Level

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Core.init(this)
        MediationSdk.initManager.mediationInfo = AppMediationInfo(this)
    }

    /** LiveEventBus 的日志输出到调试日志 */
    class EventLogger : Logger {
        override fun log(level: Level, msg: String) {
            DebugLog.logTagged("LiveEventBus", "$level $msg")
        }

        override fun log(level: Level, msg: String, th: Throwable?) {
            // A null throwable appears in the logged line as the text null.
            DebugLog.logTagged("LiveEventBus", "$level $msg $th")
        }
    }
}
