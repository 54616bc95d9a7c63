/*
 * Stand-in for the ad SDK's eCPM record of a shown ad (see TTAdSdk).
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {
    private final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getSdkName() {
        return "stub";
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * Always "0" here, whereas the SDK reports the eCPM of the ad that was shown.
     */
    public String getEcpm() {
        return "0";
    }
}
