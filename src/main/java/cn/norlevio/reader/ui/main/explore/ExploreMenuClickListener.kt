/*
 * Handles the popup menu of one source row in ExploreAdapter by passing the bound source to the
 * adapter's callBack for each known menu id. Refresh clears the source's cached explore kinds on
 * callBack.scope, and only after that succeeds redraws the row at the stored position. Every click
 * is reported as consumed.
 */
package cn.norlevio.reader.ui.main.explore

import android.view.MenuItem
import android.widget.PopupMenu
import cn.norlevio.reader.R
import cn.norlevio.reader.data.entities.BookSourcePart
import cn.norlevio.reader.data.entities.clearExploreKindsCache
import cn.norlevio.reader.help.coroutine.Coroutine

class ExploreMenuClickListener(
    private val adapter: ExploreAdapter,
    private val source: BookSourcePart,
    private val position: Int
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val callBack = adapter.callBack
        when (item.itemId) {
            R.id.menu_top -> callBack.toTop(source)
            R.id.menu_search -> callBack.searchBook(source)
            R.id.menu_refresh -> {
                Coroutine.async(callBack.scope) { source.clearExploreKindsCache() }
                    .onSuccess { adapter.notifyItemChanged(position) }
            }
            R.id.menu_del -> callBack.deleteSource(source)
        }
        return true
    }
}
