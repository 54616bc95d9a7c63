/*
 * Loads a JSON list of net-disk categories over HTTP on the IO dispatcher, parses it with Gson and
 * filters it by an MMKV flag. It then switches to the main thread to show a "more" control when
 * the list is long, fill a four-column grid and add a detail fragment for the first category.
 * ClassifyAdapter shows each category name and gives its text view a NetDiskClickListener.
 */
package cn.norlevio.reader.ui.netdisk

import android.content.Context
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
import cn.norlevio.reader.databinding.FragmentNetDiskMainBinding
import cn.norlevio.reader.databinding.ItemFilletTextBinding
import cn.norlevio.reader.help.http.newCallResponseBody
import cn.norlevio.reader.help.http.okHttpClient
import cn.norlevio.reader.help.http.readString
import cn.norlevio.reader.utils.GSON
import cn.norlevio.reader.utils.viewbindingdelegate.viewBinding
import cn.norlevio.support.core.util.ToastUtil
import cn.norlevio.support.uapp.UApp
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetDiskMainFragment : BaseFragment(R.layout.fragment_net_disk_main) {
    private val binding by viewBinding(FragmentNetDiskMainBinding::bind)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch(Dispatchers.IO) {
        try {
            
            val netDiskListStr = okHttpClient.newCallResponseBody {
                // The address comes from the remote config key "net_disk_list", and a blank value
                // falls back to the built-in default.
                url(UApp.getConfigValue("net_disk_list").ifBlank {
                    "http://www.netdisk.example/bs/netDiskList.json"
                })
            }.readString()
            // A null body and malformed JSON both become null here, so the coroutine returns with
            // no toast; only exceptions outside this block, such as a failed request, reach the
            // catch.
            val classifyList = kotlin.runCatching {
                if (netDiskListStr == null) throw JsonSyntaxException("解析字符串为空")
                val type = object : TypeToken<List<NetDiskClassify>>() {}.type
                GSON.fromJson<List<NetDiskClassify>>(netDiskListStr, type)
            }.getOrNull() ?: return@launch

            val validClassifyList = classifyList.filter {
                // A category whose name contains the marker is kept only when the "isSupport18"
                // flag is true; the flag defaults to false and is read once per item.
                MMKV.defaultMMKV().decodeBool("isSupport18", false) || !it.name.contains("加料")
            }

            withContext(Dispatchers.Main) {
                // With DEFAULT_INDEX at 0 the threshold is 9, so 10 valid categories show the
                // control and 9 do not. The listener gets the raw JSON string.
                if(validClassifyList.size > ClassifyAdapter.DEFAULT_INDEX + 9) {
                    binding.classifyMore.visibility = View.VISIBLE
                    binding.classifyMore.setOnClickListener(NetDiskClickListener(2, this@NetDiskMainFragment, netDiskListStr))
                }
            }

            // 在IO线程完成所有数据准备
            val classifyIndexList = validClassifyList.filterIndexed { index, _ ->
                index != ClassifyAdapter.DEFAULT_INDEX
            }.take(8)
            // The grid gets the list without the item at DEFAULT_INDEX, capped at 8, so with 10
            // valid categories items 1 to 8 appear.
            withContext(Dispatchers.Main) {
                binding.classifyContent.setHasFixedSize(true)
                binding.classifyContent.layoutManager = GridLayoutManager(requireContext(), 4)
                binding.classifyContent.adapter = ClassifyAdapter(requireContext(), requireActivity(), classifyIndexList)
            }

            // The first valid category, which the grid leaves out, opens in recommend_content; an
            // empty list adds nothing. commitAllowingStateLoss lets the commit go through even
            // after the state has been saved.
            validClassifyList.firstOrNull()?.let {
                childFragmentManager.beginTransaction()
                    .add(
                        R.id.recommend_content, 
                        NetDiskDetailFragment.newInstance(it.url, ""),
                        "NetDiskDetailFragment"
                    )
                    .addToBackStack("NetDiskDetailFragment")
                    .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            ToastUtil.show("网络异常，请稍后重试")
        }
        }
    }

    /**
     * Binds each category's name into a text item and attaches a click listener per holder.
     */
    class ClassifyAdapter(context: Context, val activity: FragmentActivity, val list: List<NetDiskClassify>) :
        RecyclerAdapter<NetDiskClassify, ItemFilletTextBinding>(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

        init {
            setItems(list)
        }

        override fun getViewBinding(parent: ViewGroup): ItemFilletTextBinding {
            return ItemFilletTextBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: ItemViewHolder,
            binding: ItemFilletTextBinding,
            item: NetDiskClassify,
            payloads: MutableList<Any>
        ) {
            binding.run {
                textView.text = item.name
            }
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemFilletTextBinding) {
            // The listener gets this adapter and the holder rather than a bound item.
            binding.textView.setOnClickListener(NetDiskClickListener(1, this, holder))
        }
    }

}
