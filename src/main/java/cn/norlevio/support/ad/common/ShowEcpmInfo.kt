/*
 * Wraps the SDK's eCPM record for a shown ad; each field is null when the record is null.
 */
package cn.norlevio.support.ad.common

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

data class ShowEcpmInfo(val showEcpmInfo: MediationAdEcpmInfo?) {
    val sdkName: String? by lazy { showEcpmInfo?.sdkName }
    val slotId: String? by lazy { showEcpmInfo?.slotId }
    val ecpm: String? by lazy { showEcpmInfo?.ecpm }
}
