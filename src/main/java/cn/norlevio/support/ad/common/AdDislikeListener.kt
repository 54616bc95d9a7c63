package cn.norlevio.support.ad.common

/**
 * Callbacks for the dislike prompt being shown and being cancelled.
 */
interface AdDislikeListener {
    fun onShow()
    fun onCancel()
}
