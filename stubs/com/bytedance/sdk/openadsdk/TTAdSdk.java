/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk with its mediation part), which is not
 * served and is an ad network. Ads "load" and "show" by calling back the listeners the way the
 * real SDK does, on the main thread; nothing is fetched or rendered. Nothing here decides what
 * the app grants. A test can make the next loads fail with failNextLoads(count, code, msg), and a
 * run with -Dttad.fail=CODE makes every load fail with that code.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager adManager = new TTAdManager();
    private static int failCount;
    private static int failCode;
    private static String failMsg;

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public static boolean isSdkReady() {
        return true;
    }

    /** The next count loads fail with this code and message (e.g. 20005, no fill). */
    public static synchronized void failNextLoads(int count, int code, String msg) {
        failCount = count;
        failCode = code;
        failMsg = msg;
    }

    /** Takes the next load's outcome: null when it fills, else its error. */
    static synchronized CSJAdError nextLoadError() {
        String forced = System.getProperty("ttad.fail");
        if (forced != null) return new CSJAdError(Integer.parseInt(forced), "load failed");
        if (failCount <= 0) return null;
        failCount--;
        return new CSJAdError(failCode, failMsg);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
