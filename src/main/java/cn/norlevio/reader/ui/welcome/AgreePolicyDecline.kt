/*
 * Decline handler for the policy dialog; it finishes WelcomeActivity.
 */
package cn.norlevio.reader.ui.welcome

class AgreePolicyDecline(
    private val activity: WelcomeActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.finish()
    }
}
