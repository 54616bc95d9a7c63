/*
 * Holds view references for the native-to-banner layout; each lateinit field must be assigned
 * before it is read, or access throws.
 */
package cn.norlevio.support.ad.banner

import android.widget.ImageView
import android.widget.TextView

class MediationNativeToBannerUtils {

    open class AdViewHolder {
        lateinit var title: TextView
        lateinit var description: TextView
        lateinit var source: TextView
        lateinit var dislike: ImageView
        lateinit var icon: ImageView
    }

    /**
     * Adds nothing to AdViewHolder; it only names the small layout's holder.
     */
    class SmallAdViewHolder : AdViewHolder() {}
}
