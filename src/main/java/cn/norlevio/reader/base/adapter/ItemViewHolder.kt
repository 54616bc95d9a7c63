/*
 * Holder that keeps the row's ViewBinding, so adapters reach views without lookups.
 */
package cn.norlevio.reader.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
