/*
 * Serves as the dialog's confirm callback and starts the rewarded ad for the given logic and
 * activity. Failures reopen the dialog, and a watched ad needs no further action.
 */
package cn.norlevio.reader.ui.book.read.unlock

import androidx.fragment.app.FragmentActivity

class WatchAdRewardAction(val logic: BaseUnlockLogic, val activity: FragmentActivity): (Long, ()->Unit) -> Unit {
    override fun invoke(addMillis: Long, showUnlockDialogAgain: () -> Unit) {
        BaseUnlockLogic.loadAndShowRewardViewAd(
            addMillis,
            activity,
            logic,
            showUnlockDialogAgain,
            { showUnlockDialog -> showUnlockDialog.invoke() }) { }
    }
}
