/*
 * Tests the explore section of MainActivity. Its ViewPager shows a net-disk page first and then
 * one page per source group, and each group's list lets a source be moved to the top, refreshed or
 * deleted from a popup menu. sources() inserts four sources across three groups. openExplore()
 * waits until the adapter has more than the net-disk page, because groups load asynchronously. The
 * first test checks tab order, that the saved current item is restored only once, and that a slot
 * taken by a new group shows that group. The second test checks row order, cached explore text and
 * cleanup of per-source config.
 */
package cn.norlevio.reader.ui.main

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.norlevio.reader.R
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.BookSource
import cn.norlevio.reader.ui.main.explore.ExploreFragment
import cn.norlevio.reader.ui.main.explore.ExploreMainFragment
import cn.norlevio.reader.ui.netdisk.NetDiskMainFragment
import cn.norlevio.testing.AppTest
import cn.norlevio.testing.waitUntil
import com.google.android.material.tabs.TabLayout
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

class ExploreTest : AppTest() {

    /**
     * Two sources share the last group. Source c has two explore entries joined by "&&".
     */
    private fun sources() = appDb.bookSourceDao.insert(
        BookSource("https://a.example", "甲", "听书", 1, exploreUrl = "热门::/hot"),
        BookSource("https://b.example", "乙", "自定义", 2, exploreUrl = "全部::/all"),
        BookSource("https://c.example", "丙", "看书", 3, exploreUrl = "排行::/rank&&完本::/end"),
        BookSource("https://d.example", "丁", "看书", 4, exploreUrl = "新书::/new"),
    )

    private fun openExplore(): ExploreMainFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val explore = main.supportFragmentManager.fragments.filterIsInstance<ExploreMainFragment>().single()
        waitUntil { explore.requireView().findViewById<ViewPager>(R.id.view_pager_explore).adapter!!.count > 1 }
        return explore
    }

    private fun ExploreMainFragment.pager() = requireView().findViewById<ViewPager>(R.id.view_pager_explore)

    @Test
    fun tabsAreTheNetDiskThenTheGroupsInTheirOrder() {
        sources()
        // The saved index 2 should be applied when the pager first fills.
        MMKV.defaultMMKV().encode("ExploreLastCurrentItem", 2)
        val explore = openExplore()
        val tabs = explore.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("发现", "看书", "听书", "自定义"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, explore.pager().currentItem)
        // getItem(0) builds the net-disk fragment.
        assertTrue((explore.pager().adapter as FragmentStatePagerAdapter).getItem(0) is NetDiskMainFragment)

        // restored once: a new group does not move the pager back; a page whose place a new group
        // takes shows that group
        explore.pager().currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        // The fifth source brings a new group, growing the pager to five pages.
        appDb.bookSourceDao.insert(BookSource("https://e.example", "戊", "同人", 5, exploreUrl = "x::/x"))
        waitUntil { explore.pager().adapter!!.count == 5 }
        assertEquals(3, explore.pager().currentItem)
        // Only the fragment of the current page is resumed.
        val shown = explore.childFragmentManager.fragments.filterIsInstance<ExploreFragment>().single { it.isResumed }
        assertEquals("同人", shown.arguments?.getString("name"))
    }

    @Test
    fun aSourceRowMovesToTopRefreshesAndIsDeleted() {
        sources()
        val explore = openExplore()
        explore.pager().currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        // Page 1 is the first group. Its fragment is found by the "name" argument.
        val group = explore.childFragmentManager.fragments.filterIsInstance<ExploreFragment>().first { it.arguments?.getString("name") == "看书" }
        waitUntil { group.adapter.itemCount == 2 }
        val list = group.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_find)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        // Taps the row's more button, then runs the chosen item on the popup that tap opened.
        fun menu(i: Int, item: Int) {
            row(i).findViewById<android.view.View>(R.id.iv_menu_more).performClick()
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
        }
        // Source c's two entry names are shown joined by two spaces.
        assertEquals("排行  完本", row(0).findViewById<TextView>(R.id.tv_text).text.toString())

        // Top on row 1 moves source d first and gives it order 0, the DAO's minimum.
        menu(1, R.id.menu_top)
        waitUntil { group.adapter.items.firstOrNull()?.bookSourceName == "丁" }
        assertEquals(0, appDb.bookSourceDao.minOrder)

        list.layout(0, 0, 1000, 2000)
        // Source c is reinserted with a different explore URL. Its row keeps the old text until
        // refreshed, so the entries shown are cached.
        appDb.bookSourceDao.insert(BookSource("https://c.example", "丙", "看书", 3, exploreUrl = "连载::/serial"))
        waitUntil { group.adapter.itemCount == 2 }
        list.layout(0, 0, 1000, 2000)
        assertEquals("排行  完本", row(1).findViewById<TextView>(R.id.tv_text).text.toString())
        menu(1, R.id.menu_refresh)
        // The list is laid out again inside the condition so each check reads freshly bound rows.
        waitUntil { list.layout(0, 0, 1000, 2000); row(1).findViewById<TextView>(R.id.tv_text).text.toString() == "连载" }

        val config = explore.requireContext().getSharedPreferences("SourceConfig", 0)
        // Per-source settings are keyed by the source URL plus a suffix. Deleting the source must
        // leave this store empty.
        config.edit().putString("https://c.example#score", "5").commit()
        menu(1, R.id.menu_del)
        waitUntil { group.adapter.itemCount == 1 }
        assertEquals(listOf("https://d.example"), group.adapter.items.map { it.bookSourceUrl })
        assertTrue(config.all.isEmpty())
    }
}
