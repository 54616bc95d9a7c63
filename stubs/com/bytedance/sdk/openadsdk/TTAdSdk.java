/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk with its mediation part), which is not
 * served and is an ad network. Ads "load" and "show" by calling back the listeners the way the
 * real SDK does, on the main thread; nothing is fetched or rendered. Nothing here decides what
 * the app grants. init keeps its settings (config) and start answers its callback on the main
 * thread; loads fail until a start has succeeded. A test can make the next starts or loads fail
 * with failNextLoads(count, code, msg), and a run with -Dttad.fail=CODE makes every start and
 * load fail with that code.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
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
    private static volatile boolean ready;

    /** What init was given, and how many starts were asked for. */
    public static TTAdConfig config;
    public static int startCount;

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    /**
     * This stub ignores the context, while the real init sets the SDK up with it.
     */
    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.config = config;
    }

    /** Succeeds once init has run, unless a failure is set up for it. */
    public static void start(Callback callback) {
        startCount++;
        CSJAdError error = config == null ? new CSJAdError(4000, "sdk is not initialised") : nextError();
        post(() -> {
            if (error == null) {
                ready = true;
                callback.success();
            } else {
                callback.fail(error.getCode(), error.getMsg());
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    /** The next count starts or loads fail with this code and message (e.g. 20005, no fill). */
    public static synchronized void failNextLoads(int count, int code, String msg) {
        failCount = count;
        failCode = code;
        failMsg = msg;
    }

    /** Takes the next load's outcome: null when it fills, else its error. */
    static CSJAdError nextLoadError() {
        return ready ? nextError() : new CSJAdError(4000, "sdk is not started");
    }

    private static synchronized CSJAdError nextError() {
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
