package cn.norlevio.support.ad.fullscreen

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class FullScreenAd(val ttFullScreenVideoAd: TTFullScreenVideoAd) {

    /**
     * Prefixes the show log lines, with the same fixed id as FullScreenAdLoadCallback.
     */
    val codeId = "YOUR_AD_CODE_ID"
}
