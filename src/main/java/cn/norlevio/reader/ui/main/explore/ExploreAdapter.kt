/*
 * RecyclerView adapter for the book sources of one explore group; each row shows the source name
 * and its explore kind titles joined by two spaces. The more button opens a popup from
 * R.menu.explore_item whose clicks go to ExploreMenuClickListener with the source and its
 * position. CallBack carries those actions to the host, which also supplies a coroutine scope.
 */
package cn.norlevio.reader.ui.main.explore

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupMenu
import cn.norlevio.reader.R
import cn.norlevio.reader.base.adapter.ItemViewHolder
import cn.norlevio.reader.base.adapter.RecyclerAdapter
import cn.norlevio.reader.data.entities.BookSourcePart
import cn.norlevio.reader.data.entities.exploreKinds
import cn.norlevio.reader.databinding.ItemFindBookBinding
import kotlinx.coroutines.CoroutineScope

/**
 * 分组中的书源：书源名、发现分类，以及每行的菜单
 */
class ExploreAdapter(context: Context, val callBack: CallBack) :
    RecyclerAdapter<BookSourcePart, ItemFindBookBinding>(context) {

    override fun getViewBinding(parent: ViewGroup): ItemFindBookBinding =
        ItemFindBookBinding.inflate(inflater, parent, false)

    override fun convert(holder: ItemViewHolder, binding: ItemFindBookBinding, item: BookSourcePart, payloads: MutableList<Any>) {
        binding.tvName.text = item.bookSourceName
        binding.tvText.text = item.exploreKinds().joinToString("  ") { it.title }
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemFindBookBinding) {
        binding.ivMenuMore.setOnClickListener { view ->
            val position = holder.layoutPosition
            val source = getItem(position) ?: return@setOnClickListener
            PopupMenu(context, view).apply {
                inflate(R.menu.explore_item)
                setOnMenuItemClickListener(ExploreMenuClickListener(this@ExploreAdapter, source, position))
            }.show()
        }
    }

    interface CallBack {
        val scope: CoroutineScope
        fun toTop(source: BookSourcePart)
        fun searchBook(source: BookSourcePart)
        fun deleteSource(source: BookSourcePart)
    }
}
