/*
 * Stand-in for the ad SDK's splash ad (see TTAdSdk). showSplashView puts a placeholder with a
 * "跳过" (skip) button into the container and reports the show; skipping or the 5 s countdown
 * closes it.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** Close types: the skip button, or the countdown running out. */
    public static final int CLOSE_TYPE_CLICK_SKIP = 1;
    public static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;

    private final Context context;
    private final MediationBaseManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context, String codeId) {
        this.context = context;
        manager = new MediationBaseManager(codeId, false);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, which renders the loaded ad's creative, this stub fills the container
     * with a fixed 开屏广告 placeholder, its own 跳过 button and a 5 s timer, and reports the show, any
     * clicks and at most one close.
     */
    public void showSplashView(ViewGroup container) {
        FrameLayout splash = new FrameLayout(container.getContext());
        TextView creative = AdPlaceholder.create(container.getContext(), "开屏广告", () -> {
            if (listener != null) listener.onSplashAdShow(this);
        });
        creative.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
        splash.addView(creative, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(container.getContext());
        skip.setText("跳过");
        skip.setTextColor(0xFFFFFFFF);
        skip.setBackgroundColor(0x80000000);
        skip.setPadding(24, 12, 24, 12);
        skip.setOnClickListener(v -> close(CLOSE_TYPE_CLICK_SKIP));
        splash.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.removeAllViews();
        container.addView(splash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.postDelayed(() -> close(CLOSE_TYPE_COUNT_DOWN_OVER), 5000);
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}
