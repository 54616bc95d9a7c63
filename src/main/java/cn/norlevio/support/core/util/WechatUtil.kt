package cn.norlevio.support.core.util

/**
 * Has no members; it keeps no state.
 */
class WechatUtil
