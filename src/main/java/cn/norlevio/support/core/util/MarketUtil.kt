/*
 * Declares the MarketUtil class, which has no parameters or members.
 */
package cn.norlevio.support.core.util

class MarketUtil
