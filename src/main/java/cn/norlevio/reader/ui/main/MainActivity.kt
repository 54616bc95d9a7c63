package cn.norlevio.reader.ui.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.norlevio.reader.base.BaseActivity
import cn.norlevio.reader.databinding.ActivityMainBinding
import cn.norlevio.reader.utils.InitUtil

/**
 * 主页：底部导航的每个标签一个页面
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override val viewBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    /** 标签（底部导航菜单项 id）与其页面 */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf()

    override fun initView(savedInstanceState: Bundle?) {
        // started by the system without the welcome screen: initialise here
        InitUtil.doInit4MustBySystem(applicationContext, lifecycleScope) {}
        viewBinding.viewPagerMain.offscreenPageLimit = tabs.size
        viewBinding.viewPagerMain.adapter = TabFragmentPageAdapter()
        viewBinding.viewPagerMain.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewBinding.bottomNavigationView.menu.getItem(position).isChecked = true
            }
        })
        viewBinding.bottomNavigationView.setOnItemSelectedListener { item ->
            viewBinding.viewPagerMain.currentItem = tabs.indexOfFirst { it.first == item.itemId }
            true
        }
    }

    private inner class TabFragmentPageAdapter :
        FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = tabs.size

        override fun getItem(position: Int): Fragment =
            tabs[position].second().apply { arguments = bundleOf("position" to position) }
    }
}
