package cn.norlevio.reader.ui.netdisk

import android.view.View

import cn.norlevio.reader.base.adapter.ItemViewHolder
import cn.norlevio.reader.data.entities.NetDiskClassify

import com.google.gson.Gson

/**
 * kind picks how owner and extra are cast: 0 and 1 expect an adapter plus an ItemViewHolder, any
 * other value expects NetDiskMainFragment plus a String. A mismatch throws ClassCastException on
 * click.
 */
class NetDiskClickListener(
    val kind:Int,
    val owner:Any?,
    val extra :Any?
):View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind){
            0 ->{
                // The whole item list goes over as JSON, with the clicked row's name marking which
                // one to open.
                val s = owner as NetDiskListFragment.ClassifyAdapter
                NetDiskActivity.Companion.start(
                    s.activity,
                    Gson().toJson(s.items),
                    (s.items[(extra as ItemViewHolder).layoutPosition] as NetDiskClassify).name
                )
            }

            1 ->{
                val s = owner as NetDiskMainFragment.ClassifyAdapter
                NetDiskActivity.Companion.start(
                    s.activity,
                    Gson().toJson(s.list),
                    (s.list[(extra as ItemViewHolder).layoutPosition] as NetDiskClassify).name
                )
            }

            else -> {
                // Here extra is passed on as it stands, with an empty name.
                val s = owner as NetDiskMainFragment
                NetDiskActivity.Companion.start(s.requireActivity(), extra as String, "")
            }
        }
    }

}
