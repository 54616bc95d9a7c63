package cn.norlevio.support.core.util

/**
 * Declares no members and carries no state.
 */
class UIUtil
