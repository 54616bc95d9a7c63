/*
 * Shows one row per read record with the book name, total reading time and last read time, read
 * straight from readRecordDao. loadRecords replaces the whole list and runs again after every
 * delete, so the rows follow the database. formatDuring turns milliseconds into days, hours and
 * minutes, and onRecordClick opens the reader only for a book found on the shelf by name.
 * sureDelAlert and confirmDelete set up a confirm dialog whose yes button deletes one record or
 * all records and then reloads.
 */
package cn.norlevio.reader.ui.about

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.norlevio.reader.base.BaseActivity
import cn.norlevio.reader.base.adapter.ItemViewHolder
import cn.norlevio.reader.base.adapter.RecyclerAdapter
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.ReadRecord
import cn.norlevio.reader.databinding.ActivityReadRecordBinding
import cn.norlevio.reader.databinding.ItemReadRecordBinding
import cn.norlevio.reader.lib.dialogs.AlertBuilder
import cn.norlevio.reader.ui.book.read.ReadBookActivity
import cn.norlevio.support.core.util.DateUtil

/**
 * 阅读记录：每本书的累计阅读时长与最后阅读时间
 */
class ReadRecordActivity : BaseActivity<ActivityReadRecordBinding>() {

    override val viewBinding by lazy { ActivityReadRecordBinding.inflate(layoutInflater) }

    val adapter by lazy { RecordAdapter(this) }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.clear.setOnClickListener(ActionClickListener(this, 1))
        loadRecords()
    }

    fun loadRecords() {
        // Reads the records on the calling thread and swaps in all items at once.
        adapter.setItems(appDb.readRecordDao.all)
    }

    class RecordAdapter(val activity: ReadRecordActivity) :
        RecyclerAdapter<ReadRecord, ItemReadRecordBinding>(activity) {

        override fun getViewBinding(parent: ViewGroup): ItemReadRecordBinding =
            ItemReadRecordBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ItemReadRecordBinding, item: ReadRecord, payloads: MutableList<Any>) {
            binding.tvBookName.text = item.bookName
            binding.tvReadingTime.text = formatDuring(item.readTime)
            binding.tvLastReadTime.text = DateUtil.formatDateTime(item.lastRead)
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemReadRecordBinding) {
            binding.root.setOnClickListener(RecordClickListener(this, holder, activity))
            binding.tvRemove.setOnClickListener(RecordDeleteListener(this, holder))
        }
    }
}

/** 阅读时长，如 1天2小时3分钟 */
fun formatDuring(millis: Long): String {
    // Only whole minutes count, and seconds are dropped. Example: 93,780,000 ms is 1563 minutes,
    // which gives 1 day, 26 % 24 = 2 hours and 1563 % 60 = 3 minutes, shown as 1天2小时3分钟.
    val minutes = millis / 60_000
    val days = minutes / (24 * 60)
    val hours = minutes / 60 % 24
    return buildString {
        if (days > 0) append("${days}天")
        if (hours > 0) append("${hours}小时")
        // Minutes always appear, so a time under one minute shows 0分钟, while a zero day or hour
        // count is left out.
        append("${minutes % 60}分钟")
    }
}

/** 打开记录中的书：书架上有这本书时进入阅读页 */
fun onRecordClick(activity: ReadRecordActivity, record: ReadRecord) {
    // The lookup is by book name, so a record whose book is no longer on the shelf does nothing.
    val book = appDb.bookDao.getBookByName(record.bookName) ?: return
    activity.startActivity(Intent(activity, ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
}

/** 确认后删除这条记录 */
fun AlertBuilder<DialogInterface>.sureDelAlert(activity: ReadRecordActivity, record: ReadRecord) {
    // The list reloads inside the same callback, only after the delete has run.
    yesButton {
        appDb.readRecordDao.delete(record)
        activity.loadRecords()
    }
    noButton(null)
}

/** 确认后清空全部记录 */
fun AlertBuilder<DialogInterface>.confirmDelete(activity: ReadRecordActivity) {
    yesButton {
        appDb.readRecordDao.clear()
        activity.loadRecords()
    }
    noButton(null)
}
