/*
 * Home screen with a ViewPager that holds one fragment per bottom navigation tab. The pager and
 * the menu stay in step: choosing a tab moves the pager, and swiping the pager checks the matching
 * menu item. The tabs list sets each page's order, menu id and factory, and each fragment receives
 * its index as the "position" argument. StartTips runs with the import and source ViewModels only
 * on a first creation, not after recreation.
 */
package cn.norlevio.reader.ui.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.norlevio.reader.R
import cn.norlevio.reader.base.BaseActivity
import cn.norlevio.reader.databinding.ActivityMainBinding
import cn.norlevio.reader.help.source.StartTips
import cn.norlevio.reader.ui.association.ImportBookSourceViewModel
import cn.norlevio.reader.ui.book.source.manage.BookSourceViewModel
import cn.norlevio.reader.ui.main.explore.ExploreMainFragment
import cn.norlevio.reader.ui.main.my.MyFragment
import cn.norlevio.reader.ui.main.read.ReadFragment
import cn.norlevio.reader.utils.InitUtil

/**
 * 主页：底部导航的每个标签一个页面
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override val viewBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    private val importViewModel by viewModels<ImportBookSourceViewModel>()
    private val sourceViewModel by viewModels<BookSourceViewModel>()

    /** 标签（底部导航菜单项 id）与其页面 */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.id.menu_discovery to { ExploreMainFragment() },
        R.id.menu_read to { ReadFragment() },
        R.id.menu_my_config to { MyFragment() },
    )

    override fun initView(savedInstanceState: Bundle?) {
        // started by the system without the welcome screen: initialise here
        InitUtil.doInit4MustBySystem(applicationContext, lifecycleScope) {}
        // The limit equals the tab count, so every page stays alive and switching tabs does not
        // recreate a fragment.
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
        // 启动配置：升级、书源、推荐书籍、赠送时长
        if (savedInstanceState == null) StartTips.process(this, importViewModel, sourceViewModel)
    }

    private inner class TabFragmentPageAdapter :
        FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = tabs.size

        /**
         * A new fragment is built from the tab's factory each time FragmentPagerAdapter asks for
         * one, and its index goes in as the "position" argument.
         */
        override fun getItem(position: Int): Fragment =
            tabs[position].second().apply { arguments = bundleOf("position" to position) }
    }
}
