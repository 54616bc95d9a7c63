/*
 * Stand-in for UMeng's SDK start (com.umeng.umsdk:common), which can't load on a JVM host. It
 * records the key and channel it is started with and, as the real SDK does once started, has the
 * remote configuration fetched.
 */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.cconfig.UMRemoteConfig;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static String appKey;
    public static String channel;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        // deviceType and pushSecret are ignored, and the fetch runs at once on the caller's
        // thread.
        UMRemoteConfig.getInstance().fetch();
    }
}
