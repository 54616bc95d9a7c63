/*
 * Runs the unlock check for ad-free reading time in the ViewModel's scope while the reader is
 * open. Each grant adds time through AdLogic, raises AdLogic.unlockCount by one, and stores the
 * new count in MMKV under "unlockCount" so it outlasts a restart. The time granted is
 * unlockAddHours from the online config, converted to milliseconds.
 */
package cn.norlevio.reader.ui.book.read

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.base.BaseViewModel
import cn.norlevio.reader.ui.book.read.unlock.BaseUnlockLogic
import cn.norlevio.reader.umeng.UOlineConfig
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * 免广告阅读时长的解锁：阅读页打开期间校验，时长用完时请用户看视频解锁
 */
class UnlockAdViewModel(application: Application) : BaseViewModel(application) {

    /** 阅读页的解锁：看视频增加 unlock_add_hours 小时，计入每日解锁次数 */
    val unlockLogic = object : BaseUnlockLogic() {
        override fun grantReadTime(addMillis: Long) {
            AdLogic.grantReadTime(addMillis)
            AdLogic.unlockCount++
            MMKV.defaultMMKV().encode("unlockCount", AdLogic.unlockCount)
        }

        override fun getUnlockMillis(): Long = TimeUnit.HOURS.toMillis(UOlineConfig.unlockAddHours)
    }

    fun startUnlockCheck(activity: FragmentActivity) {
        // Launched in viewModelScope, so the check is cancelled when the ViewModel is cleared.
        viewModelScope.launch { unlockLogic.delayCheck(activity) }
    }
}
