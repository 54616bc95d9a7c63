/*
 * Link handler for the policy dialog. It ignores a null href, finds the Policy whose url equals
 * it, shows that Policy through PolicyUtil and logs; the `!!` throws for any unmatched href.
 */
package cn.norlevio.reader.ui.welcome

import cn.norlevio.reader.utils.PolicyUtil
import cn.norlevio.support.core.info.Policy
import cn.norlevio.support.core.log.DebugLog

class AgreePolicyLinkClick(
    private val activity: WelcomeActivity,
) : ((String?) -> Unit) {

    override fun invoke(href: String?) {
        val url = href ?: return
        val policy = Policy.entries.firstOrNull { it.url == url }!!
        PolicyUtil.showPolicy(activity, policy)
        DebugLog.log("href on click , click str is $url")
    }
}
