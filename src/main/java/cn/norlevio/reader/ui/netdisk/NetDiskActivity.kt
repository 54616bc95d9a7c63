/*
 * Shows one net-disk page chosen from two intent extras: a JSON list of NetDiskClassify entries
 * and an optional entry name. initView parses the list and closes the activity if the JSON is
 * blank, unparsable or empty. Otherwise it adds a NetDiskListFragment when the name is blank, or a
 * NetDiskDetailFragment for the named entry. Both the companion start and NetDiskListFragment open
 * this activity with the same two extras.
 */
package cn.norlevio.reader.ui.netdisk

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cn.norlevio.reader.R
import cn.norlevio.reader.base.BaseActivity
import cn.norlevio.reader.data.entities.NetDiskClassify
import cn.norlevio.reader.databinding.ActivityNetDiskBinding
import cn.norlevio.reader.utils.GSON
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NetDiskActivity : BaseActivity<ActivityNetDiskBinding>() {

    override val viewBinding by lazy { ActivityNetDiskBinding.inflate(layoutInflater) }

    private lateinit var name: String
    private lateinit var json: String
    private lateinit var classifies: List<NetDiskClassify>

    override fun initView(savedInstanceState: Bundle?) {
        name = intent.getStringExtra("net_disk_name") ?: ""
        json = intent.getStringExtra("net_disk_json") ?: ""
        if (json.isBlank()) {
            finish()
            return
        }
        // runCatching turns a Gson parse failure into null, so malformed JSON takes the same
        // finish path as an empty list.
        val list = GSON.runCatching<Gson, List<NetDiskClassify>> {
            fromJson(json, object : TypeToken<List<NetDiskClassify>>() {}.type)
        }.getOrNull()
        if (list.isNullOrEmpty()) {
            finish()
            return
        } else {
            classifies = list
        }
        // A recreated activity gets its page back from the saved state.
        if (savedInstanceState != null) return
        // A blank name shows the whole list, and that fragment gets the raw JSON and parses it
        // again itself.
        if (name.isBlank()) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, NetDiskListFragment().apply {
                    arguments = Bundle().apply { putString("net_disk_json", json) }
                })
                .commitAllowingStateLoss()
        } else {
            // The URL comes from the first entry whose name equals the extra. With entries A→u1
            // and B→u2, the name "B" passes ("u2", "B"), and a name with no match passes an empty
            // URL.
            supportFragmentManager.beginTransaction().add(
                R.id.container,
                NetDiskDetailFragment.newInstance(classifies.find { it.name == name }?.url ?: "", name)
            ).commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * These extra keys must match the ones read in initView.
         */
        fun start(activity: FragmentActivity, json: String, name: String) {
            val bundle = Bundle().apply {
                putString("net_disk_json", json)
                putString("net_disk_name", name)
            }
            val intent = Intent(activity, NetDiskActivity::class.java).also {
                it.putExtras(bundle)
            }
            activity.startActivity(intent)
        }
    }
}
