/*
 * Lists every bookmark from bookmarkDao in one RecyclerView and shows the book line only where the
 * book changes from the row above. This grouping depends on the bookmarks of one book being
 * adjacent in the order bookmarkDao.all returns them; otherwise a book's header repeats. Rows have
 * no click handling.
 */
package cn.norlevio.reader.ui.book.bookmark

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.norlevio.reader.base.BaseActivity
import cn.norlevio.reader.base.adapter.ItemViewHolder
import cn.norlevio.reader.base.adapter.RecyclerAdapter
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.Bookmark
import cn.norlevio.reader.databinding.ActivityAllBookmarkBinding
import cn.norlevio.reader.databinding.ItemBookmarkBinding

/**
 * 所有书签，按书排列
 */
class AllBookmarkActivity : BaseActivity<ActivityAllBookmarkBinding>() {

    override val viewBinding by lazy { ActivityAllBookmarkBinding.inflate(layoutInflater) }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = BookmarkAdapter().apply { setItems(appDb.bookmarkDao.all) }
    }

    private inner class BookmarkAdapter : RecyclerAdapter<Bookmark, ItemBookmarkBinding>(this) {

        override fun getViewBinding(parent: ViewGroup): ItemBookmarkBinding =
            ItemBookmarkBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ItemBookmarkBinding, item: Bookmark, payloads: MutableList<Any>) {
            // the book's name only above its first bookmark
            val previous = getItem(holder.bindingAdapterPosition - 1)
            binding.bookText.text = "${item.bookName}(${item.bookAuthor})"
            // The book line is hidden only when both name and author equal those of the row above.
            // Two books with the same name but different authors therefore each get a header.
            binding.bookText.visibility =
                if (previous?.bookName == item.bookName && previous.bookAuthor == item.bookAuthor) android.view.View.GONE else android.view.View.VISIBLE
            binding.chapterNameText.text = item.chapterName
            binding.contentText.text = item.bookText
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemBookmarkBinding) {}
    }
}
