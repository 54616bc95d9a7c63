/*
 * Shows a short toast using the application context from any thread. On the main looper it runs at
 * once; otherwise it posts with zero delay to UIHandler's shared main-thread Handler.
 */
package cn.norlevio.support.core.util

import android.os.Looper
import android.widget.Toast
import cn.norlevio.support.core.Core

object ToastUtil {

    fun show(message: String) {
        val showToast = Runnable {
            Toast.makeText(Core.application, message, Toast.LENGTH_SHORT).show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast.run()
        } else {
            UIHandler.mHandler.value.postDelayed(showToast, 0L)
        }
    }
}
