/*
 * Builds the explore screen, a tab strip bound to a ViewPager whose pages follow pageTitles. A
 * coroutine started in onFragmentCreated collects the explore groups from the database while the
 * view is at least STARTED. On each emission it sorts the groups by tabNames, rebuilds pageTitles
 * behind a fixed first title and notifies the adapter. The adapter reads pageTitles for the page
 * count, the titles and page creation: page 0 is NetDiskMainFragment and every other page is an
 * ExploreFragment given its position and name. Tab selections after the first are saved to MMKV,
 * and a non-zero saved index is restored once data arrives.
 */
package cn.norlevio.reader.ui.main.explore

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.PagerAdapter
import cn.norlevio.reader.R
import cn.norlevio.reader.base.BaseFragment
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.databinding.FragmentExploreMainBinding
import cn.norlevio.reader.lib.theme.ThemeStore
import cn.norlevio.reader.lib.theme.primaryColor
import cn.norlevio.reader.ui.netdisk.NetDiskMainFragment
import cn.norlevio.reader.utils.setEdgeEffectColor
import cn.norlevio.reader.utils.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch

/**
 * 发现
 */
class ExploreMainFragment : BaseFragment(R.layout.fragment_explore_main) {

    /**
     * 分类按照此列表顺序排列；
     * 未在列表中的分类（值为-1）将排在最后（666）
     */
    private val tabNames = listOf("发现", "看书", "听书", "同人", "轻小说", "腐小说")
    
    /**
     * Written by the collector and read by the adapter, so it must hold the new list before
     * notifyDataSetChanged runs; index 0 is always "发现".
     */
    private val pageTitles = ArrayList<String>()
    //跳过第一次加载
    private var skipNextTabSelect = true
    /**
     * Cleared only when a non-zero saved index is applied, so the saved tab is restored at most
     * once and later emissions leave the user's page alone.
     */
    private var restoreLastTab = true
    private val binding by viewBinding(FragmentExploreMainBinding::bind)

    private val tabLayout: TabLayout by lazy {
        binding.titleBar.findViewById(R.id.tab_layout)
    }
    /**
     * Built on first use in onFragmentCreated with childFragmentManager, so the pages are child
     * fragments of this one.
     */
    private val pagerAdapter by lazy {
        TabFragmentPageAdapter(childFragmentManager)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        setSupportToolbar(binding.titleBar.toolbar)
        binding.viewPagerExplore.setEdgeEffectColor(primaryColor)
        tabLayout.isTabIndicatorFullWidth = false
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        // The indicator colour comes from the theme preferences and falls back to white.
        tabLayout.setSelectedTabIndicatorColor(
            ThemeStore.prefs(requireContext()).getInt(
                "tab_indicator_color",
                Color.parseColor("#FFFFFF")
            )
        )

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (skipNextTabSelect) {
                    skipNextTabSelect = false
                    return
                }
                val position = tab?.position ?: 0

                // The restore step below reads this same key back; a null tab is stored as 0.
                MMKV.defaultMMKV().encode("ExploreLastCurrentItem", position)
            }

        })

        // Linked to the pager, the tabs are rebuilt from getPageTitle when the adapter is set or
        // notifies a change, so the refresh below also redraws the tab strip.
        tabLayout.setupWithViewPager(binding.viewPagerExplore)
        binding.viewPagerExplore.offscreenPageLimit = 1
        binding.viewPagerExplore.adapter = pagerAdapter
        lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, so the current groups are
            // emitted again each time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                //1. 拿到最新的分组列表
                appDb.bookSourceDao.flowExploreGroups().collect { groups ->
                    //2. 【核心】利用索引进行排序 
                    // 逻辑：如果group包含在tabNames里就用索引值，不在就赋一个大数（比如666）让它们乖乖待在后面
                    val sortedGroups = groups.sortedBy { group ->
                        val index = tabNames.indexOf(group)
                        // Example: groups ["听书", "其它", "看书"] get keys 2, 666 and 1 and sort to
                        // ["看书", "听书", "其它"]; sortedBy is stable, so unlisted groups keep their
                        // database order.
                        if (index == -1) 666 else index 
                    }

                    //3. 拼装标题：把“发现”硬塞到第一位
                    pageTitles.clear()
                    // Example: the list above gives titles ["发现", "看书", "听书", "其它"], and a group
                    // page's index is its index in groups plus one.
                    pageTitles.add("发现")
                    pageTitles.addAll(sortedGroups)

                    //4. 刷新 ViewPager
                    pagerAdapter.notifyDataSetChanged()

                    // MMKV's decodeInt returns 0 for a missing key, so on a first run, or when the
                    // first tab was saved, nothing is restored.
                    if (restoreLastTab && MMKV.defaultMMKV().decodeInt("ExploreLastCurrentItem") != 0) {
                        restoreLastTab = false
                        binding.viewPagerExplore.setCurrentItem(
                            MMKV.defaultMMKV().decodeInt("ExploreLastCurrentItem")
                        )
                    }
                }
            }
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and pages that
     * are not shown stay at most STARTED.
     */
    private inner class TabFragmentPageAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // 用来保存Fragment实例
        private val fragmentCache = mutableMapOf<String, Fragment>()

        override fun getCount(): Int {
            return pageTitles.size
        }

        /**
         * Called when the pager needs a fragment for a position, and the cache is keyed by title.
         * Page 0 gets no arguments, which getItemPosition relies on.
         */
        override fun getItem(position: Int): Fragment {
            val name = pageTitles[position]
            var fragment = fragmentCache[name]
            
            if (fragment == null) {
                if (position == 0) {
                    fragment = NetDiskMainFragment()
                } else {
                    fragment = ExploreFragment()
                    fragment.arguments = Bundle().apply {
                        putInt("position", position)
                        putString("name", name)
                    }
                }
            }
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return pageTitles[position]
        }
        
        // 已有页面的分组仍在原位置时保持不变，否则重建
        override fun getItemPosition(any: Any): Int {
            // After a data change, a group page is kept only while its position still holds its
            // group name; page 0 (no arguments) is always kept.
            val arguments = (any as Fragment).arguments ?: return PagerAdapter.POSITION_UNCHANGED
            // Example: a page made at position 2 for "听书" is dropped when "听书" moves to 1, because
            // pageTitles[2] no longer matches; getItem then makes new pages.
            return if (pageTitles.getOrNull(arguments.getInt("position")) == arguments.getString("name")) {
                PagerAdapter.POSITION_UNCHANGED
            } else {
                PagerAdapter.POSITION_NONE
            }
        }
    }

}
