/*
 * Stand-in for the ad SDK's per-ad mediation manager (see TTAdSdk): ready until destroyed.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationBaseManager {
    private final String slotId;
    private final boolean express;
    private boolean destroyed;

    public MediationBaseManager(String slotId, boolean express) {
        this.slotId = slotId;
        this.express = express;
    }

    public boolean isReady() {
        // Needs no loaded ad here, unlike the SDK.
        return !destroyed;
    }

    public boolean isExpress() {
        return express;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(slotId);
    }

    public void destroy() {
        destroyed = true;
    }
}
