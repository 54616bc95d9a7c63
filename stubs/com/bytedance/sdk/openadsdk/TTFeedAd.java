/*
 * Stand-in for the ad SDK's feed (native) ad (see TTAdSdk): an express ad whose render() reports
 * success with a placeholder view, then a show once that view is on screen.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTFeedAd {

    private final MediationBaseManager manager;
    private final View adView;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTFeedAd(Context context, String codeId) {
        manager = new MediationBaseManager(codeId, true);
        adView = AdPlaceholder.create(context, "广告", () -> {
            if (renderListener != null) renderListener.onAdShow();
        });
        adView.setOnClickListener(v -> {
            if (renderListener != null) renderListener.onAdClick();
        });
        adView.setOnLongClickListener(v -> {
            TTAdDislike.of(dislikeCallback).showDislikeDialog();
            return true;
        });
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    /**
     * This stub ignores the activity, while the real SDK shows its dislike dialog over it.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        MediationExpressRenderListener l = renderListener;
        if (l != null) TTAdSdk.post(() -> l.onRenderSuccess(adView, -1f, -2f, true));
    }

    public View getAdView() {
        return adView;
    }
}
