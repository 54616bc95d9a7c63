/*
 * Stand-in for the ad SDK's mediation part of a request (see TTAdSdk).
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    private final MediationNativeToBannerListener nativeToBannerListener;

    private MediationAdSlot(MediationNativeToBannerListener listener) {
        nativeToBannerListener = listener;
    }

    public MediationNativeToBannerListener getMediationNativeToBannerListener() {
        return nativeToBannerListener;
    }

    public static final class Builder {
        private MediationNativeToBannerListener listener;

        public Builder setMediationNativeToBannerListener(MediationNativeToBannerListener listener) {
            this.listener = listener;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(listener);
        }
    }
}
