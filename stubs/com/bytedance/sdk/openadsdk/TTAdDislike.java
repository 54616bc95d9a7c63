/*
 * Stand-in for the ad SDK's dislike prompt (see TTAdSdk). Showing it reports the user's pick at
 * once: the first reason, "不感兴趣".
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    void showDislikeDialog();

    static TTAdDislike of(DislikeInteractionCallback callback) {
        return () -> {
            if (callback == null) return;
            callback.onShow();
            callback.onSelected(0, "不感兴趣", false);
        };
    }
}
