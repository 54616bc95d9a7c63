/*
 * Stand-in for the ad SDK's mediated native ad (see TTAdSdk).
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.List;

public interface IMediationNativeAdInfo {
    int getAdImageMode();

    boolean hasDislike();

    TTAdDislike getDislikeDialog(Activity activity);

    void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                      List<View> directDownloadViews, MediationViewBinder binder);

    String getTitle();

    String getDescription();

    String getSource();

    String getIconUrl();

    String getImageUrl();
}
