/*
 * Keeps a companion-wide flag recording whether Bugly crash reporting has been initialized.
 */
package cn.norlevio.support.crash

class Bugly : ICrash {
    companion object {
        var initialized = false
    }
}
