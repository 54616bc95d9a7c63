/*
 * Opens the read record under a tapped list row by looking it up in the adapter when the tap
 * happens.
 */
package cn.norlevio.reader.ui.about

import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.norlevio.reader.base.adapter.ItemViewHolder
import kotlinx.coroutines.launch

class RecordClickListener(
    private val adapter: ReadRecordActivity.RecordAdapter,
    private val holder: ItemViewHolder,
    private val activity: ReadRecordActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The position is read at click time, so it follows moves. getOrNull skips -1 or any stale
        // index.
        val position = holder.layoutPosition
        adapter.items.getOrNull(position)?.let { item ->
            activity.lifecycleScope.launch {
                onRecordClick(activity, item)
            }
        }
    }
}
