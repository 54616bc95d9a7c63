/*
 * Shows the book sources of one explore group, named by the "name" argument, and keeps the list
 * live from bookSourceDao.flowExplore. Collection runs only while the view is at least started and
 * begins again on each return, so a hidden page does no work. An empty message appears when the
 * group has no sources. As the adapter's callback, the fragment passes move-to-top and delete to
 * ExploreViewModel.
 */
package cn.norlevio.reader.ui.main.explore

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.norlevio.reader.R
import cn.norlevio.reader.base.VMBaseFragment
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.BookSourcePart
import cn.norlevio.reader.databinding.FragmentExploreBinding
import cn.norlevio.reader.utils.viewbindingdelegate.viewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 一个发现分组（参数 "name"）中的书源
 */
class ExploreFragment : VMBaseFragment<ExploreViewModel>(R.layout.fragment_explore), ExploreAdapter.CallBack {

    override val viewModel by viewModels<ExploreViewModel>()
    private val binding by viewBinding(FragmentExploreBinding::bind)
    val adapter by lazy { ExploreAdapter(requireContext(), this) }

    override val scope: CoroutineScope get() = lifecycleScope

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument gives an empty group name rather than an error.
        val group = arguments?.getString("name").orEmpty()
        binding.findRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.findRecyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view's lifecycle rather than the fragment's: collection is cancelled on
            // stop and restarted on start, so the adapter never gets items after the view is gone.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                appDb.bookSourceDao.flowExplore(group).collect { sources ->
                    adapter.setItems(sources)
                    binding.emptyMessage.visibility = if (sources.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun toTop(source: BookSourcePart) = viewModel.topSource(source)

    /** 本程序没有搜索页 */
    override fun searchBook(source: BookSourcePart) {}

    override fun deleteSource(source: BookSourcePart) = viewModel.deleteSource(source)
}
