/*
 * Declares the ProcessUtil class, with no constructor parameters or members.
 */
package cn.norlevio.support.core.util

class ProcessUtil
