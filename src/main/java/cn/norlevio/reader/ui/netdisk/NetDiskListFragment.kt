/*
 * Shows net-disk categories as a four-column grid of tappable labels and reopens NetDiskActivity
 * for the tapped one. onFragmentCreated reads the JSON argument and parses it in a main-dispatcher
 * coroutine. Entries whose name contains the marker text are dropped unless the isSupport18 flag
 * in the default MMKV store is true, and the rest go to ClassifyAdapter. A tap sends that filtered
 * list plus the tapped name, so the next activity looks the URL up among visible entries and shows
 * the detail page.
 */
package cn.norlevio.reader.ui.netdisk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.norlevio.reader.R
import cn.norlevio.reader.base.BaseFragment
import cn.norlevio.reader.base.adapter.ItemViewHolder
import cn.norlevio.reader.base.adapter.RecyclerAdapter
import cn.norlevio.reader.data.entities.NetDiskClassify
import cn.norlevio.reader.databinding.FragmentNetDiskListBinding
import cn.norlevio.reader.databinding.ItemFilletTextBinding
import cn.norlevio.reader.utils.GSON
import cn.norlevio.reader.utils.viewbindingdelegate.viewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetDiskListFragment : BaseFragment(R.layout.fragment_net_disk_list) {

    private val binding by viewBinding<NetDiskListFragment, FragmentNetDiskListBinding>(this) { fragment ->
        FragmentNetDiskListBinding.bind(fragment.requireView())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val json = arguments?.getString("net_disk_json")
        // A missing or blank argument leaves the grid with no layout manager or adapter, so
        // nothing is shown.
        if (json.isNullOrBlank()) return

        lifecycleScope.launch(Dispatchers.Main) {
            val classifies = GSON.runCatching<Gson, List<NetDiskClassify>> {
                fromJson(json, object : TypeToken<List<NetDiskClassify>>() {}.type)
            }.getOrNull() ?: return@launch
            // Entries containing "加料" are only listed when isSupport18 is enabled
            val displayList = buildList {
                classifies.forEach {
                    // The flag is read again for each entry. When it is false, any name containing
                    // the marker is skipped. When it is true, every entry is kept.
                    if (MMKV.defaultMMKV().decodeBool("isSupport18", false) || !it.name.contains("加料")) {
                        add(it)
                    }
                }
            }
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
            binding.recyclerView.adapter = ClassifyAdapter(requireContext(), requireActivity(), displayList)
        }
    }

    class ClassifyAdapter(
        context: Context,
        val activity: FragmentActivity,
        override val items: List<NetDiskClassify>
    ) : RecyclerAdapter<NetDiskClassify, ItemFilletTextBinding>(context) {

        init {
            setItems(items)
        }

        override fun getViewBinding(parent: ViewGroup): ItemFilletTextBinding {
            return ItemFilletTextBinding.inflate(inflater, parent, false)
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemFilletTextBinding) {
            binding.textView.setOnClickListener {
                // The position can be invalid while the item is being removed or rebound, and a
                // null item ends the handler without starting anything.
                val item = getItem(holder.bindingAdapterPosition) ?: return@setOnClickListener
                activity.startActivity(Intent(activity, NetDiskActivity::class.java).apply {
                    // items is the filtered list, serialized again on each tap, so the started
                    // activity can only match a name among entries shown here.
                    putExtra("net_disk_json", Gson().toJson(items))
                    putExtra("net_disk_name", item.name)
                })
            }
        }

        override fun convert(
            holder: ItemViewHolder,
            binding: ItemFilletTextBinding,
            item: NetDiskClassify,
            payloads: MutableList<Any>
        ) {
            binding.run {
                // Only the name is bound. The entry's URL is never shown and is resolved only
                // after the tap.
                textView.text = item.name
            }
        }
    }
}
