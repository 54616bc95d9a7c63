package cn.norlevio.reader.ui.book.read

import android.app.Application
import cn.norlevio.reader.base.BaseViewModel

/**
 * 免广告阅读时长的解锁
 */
class UnlockAdViewModel(application: Application) : BaseViewModel(application)
