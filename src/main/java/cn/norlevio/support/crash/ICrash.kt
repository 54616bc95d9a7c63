/*
 * Declares ICrash, the member-less interface that Bugly and CrashManager implement.
 */
package cn.norlevio.support.crash

interface ICrash
