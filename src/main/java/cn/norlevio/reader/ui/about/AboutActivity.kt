/*
 * Hosts AboutFragment in the fl_fragment container, reusing an existing one after recreation.
 */
package cn.norlevio.reader.ui.about

import android.os.Bundle
import cn.norlevio.reader.R
import cn.norlevio.reader.base.BaseActivity
import cn.norlevio.reader.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override val viewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Looking up the tag first means a fragment the manager restored after recreation is
        // reused, not doubled.
        val fragment = supportFragmentManager.findFragmentByTag("aboutFragment") ?: AboutFragment()
        // Allowing state loss keeps the commit from throwing if it runs after the state is saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment, fragment, "aboutFragment")
            .commitAllowingStateLoss()
    }

}
