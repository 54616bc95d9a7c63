/*
 * Stand-in for the ad SDK's constants (see TTAdSdk).
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int HORIZONTAL = 2;
    public static final int VERTICAL = 1;
}
