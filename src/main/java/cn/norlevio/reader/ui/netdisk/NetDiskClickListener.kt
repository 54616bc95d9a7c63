/*
 * Opens NetDiskActivity from a click, with kind deciding how owner and extra are read: an adapter
 * with its clicked view holder, or a fragment with a ready string.
 */
package cn.norlevio.reader.ui.netdisk

import android.view.View

import cn.norlevio.reader.base.adapter.ItemViewHolder

import com.google.gson.Gson

class NetDiskClickListener(
    val kind:Int,
    val owner:Any?,
    val extra :Any?
):View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind){
            0 ->{
                val adapter = owner as NetDiskListFragment.ClassifyAdapter
                // The whole list goes as JSON with the clicked item's name, found by the holder's
                // current layout position.
                NetDiskActivity.start(
                    adapter.activity,
                    Gson().toJson(adapter.items),
                    adapter.items[(extra as ItemViewHolder).layoutPosition].name
                )
            }

            1 ->{
                val adapter = owner as NetDiskMainFragment.ClassifyAdapter
                NetDiskActivity.start(
                    adapter.activity,
                    Gson().toJson(adapter.list),
                    adapter.list[(extra as ItemViewHolder).layoutPosition].name
                )
            }

            else -> {
                // Here extra must already be the String to pass, and no name is given.
                val fragment = owner as NetDiskMainFragment
                NetDiskActivity.start(fragment.requireActivity(), extra as String, "")
            }
        }
    }

}
