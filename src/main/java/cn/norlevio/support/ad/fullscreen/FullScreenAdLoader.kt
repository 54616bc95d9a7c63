package cn.norlevio.support.ad.fullscreen

/**
 * Has no members, and load results arrive through FullScreenAdLoadCallback.
 */
class FullScreenAdLoader()
