/*
 * Generic list adapter: subclasses create each row's binding, attach listeners once per holder,
 * and fill the row from its item. The adapter owns a private copy of the data and redraws every
 * row whenever setItems replaces it.
 */
package cn.norlevio.reader.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 列表适配器：子类给出每行的绑定、数据填充和监听
 */
abstract class RecyclerAdapter<ITEM, VB : ViewBinding>(protected val context: Context) :
    RecyclerView.Adapter<ItemViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * A private copy: callers' lists are never stored, so changing them later does not affect the
     * adapter.
     */
    private val itemList = ArrayList<ITEM>()

    open val items: List<ITEM> get() = itemList

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ITEM>?) {
        // Passing null leaves the list empty; any call redraws every row.
        itemList.clear()
        items?.let { itemList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getItem(position: Int): ITEM? = itemList.getOrNull(position)

    abstract fun getViewBinding(parent: ViewGroup): VB

    abstract fun convert(holder: ItemViewHolder, binding: VB, item: ITEM, payloads: MutableList<Any>)

    abstract fun registerListener(holder: ItemViewHolder, binding: VB)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(getViewBinding(parent)).also { registerListener(it, it.binding as VB) }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // A position with no item leaves the row as it was.
        getItem(position)?.let { convert(holder, holder.binding as VB, it, payloads) }
    }

    override fun getItemCount(): Int = itemList.size
}
