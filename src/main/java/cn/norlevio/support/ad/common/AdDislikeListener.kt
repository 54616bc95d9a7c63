package cn.norlevio.support.ad.common

/**
 * Callbacks of the dislike prompt: onShow when the user has picked a reason (the ad is to be
 * removed), onCancel when the prompt is cancelled.
 */
interface AdDislikeListener {
    fun onShow()
    fun onCancel()
}
