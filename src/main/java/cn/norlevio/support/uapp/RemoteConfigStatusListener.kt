/*
 * Reacts to remote-config status changes: a finished fetch is activated at once, and a finished
 * activation runs the optional callback.
 */
package cn.norlevio.support.uapp

import cn.norlevio.support.core.log.DebugLog

import com.umeng.cconfig.UMRemoteConfig
import com.umeng.cconfig.listener.OnConfigStatusChangedListener

class RemoteConfigStatusListener(
    private val onActiveCallback: (() -> Unit)?
) : OnConfigStatusChangedListener {
    override fun onActiveComplete() {
        DebugLog.logTagged("UApp", "UApp [initRemoteConfig] onActiveComplete")
        // A null callback leaves activation only logged.
        onActiveCallback?.invoke()
    }

    override fun onFetchComplete() {
        DebugLog.logTaggedDebug("UApp", "UApp [initRemoteConfig] onFetchComplete")
        UMRemoteConfig.getInstance().activeFetchConfig()
    }
}
