/*
 * Asks for confirmation, then passes the row's record and its activity to sureDelAlert.
 */
package cn.norlevio.reader.ui.about

import android.view.View
import cn.norlevio.reader.R
import cn.norlevio.reader.base.adapter.ItemViewHolder
import cn.norlevio.reader.lib.dialogs.alert

class RecordDeleteListener(
    private val adapter: ReadRecordActivity.RecordAdapter,
    private val holder: ItemViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        // An index that no longer fits the adapter's items, such as -1, gives null, and no dialog
        // is shown.
        val position = holder.layoutPosition
        adapter.items.getOrNull(position)?.let { model ->
            with(adapter.activity){
                // The dialog has the delete title and no message. Deletion runs only if it is
                // confirmed.
                alert(R.string.delete, null) {
                    sureDelAlert(this@with, model)
                }
            }
        }
    }
}
