/*
 * Stand-in for the ad SDK's native-to-banner hook (see TTAdSdk): builds a banner view from a
 * mediated native ad.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public abstract class MediationNativeToBannerListener {
    public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo nativeAdInfo) {
        return null;
    }
}
