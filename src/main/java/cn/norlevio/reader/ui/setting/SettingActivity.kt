/*
 * Hosts the settings screen by placing a SettingFragment in the setting_fragment container, and
 * gets the activity-scoped ConfigViewModel that the fragment also uses.
 */
package cn.norlevio.reader.ui.setting

import android.os.Bundle

import androidx.activity.viewModels

import cn.norlevio.reader.R
import cn.norlevio.reader.base.VMBaseActivity
import cn.norlevio.reader.databinding.ActivitySettingBinding
import cn.norlevio.reader.ui.config.ConfigViewModel

import kotlin.LazyThreadSafetyMode

class SettingActivity : VMBaseActivity<ActivitySettingBinding, ConfigViewModel>() {

	override val viewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		ActivitySettingBinding.inflate(layoutInflater)
	}

	private val viewModel: ConfigViewModel by viewModels()

	override fun initView(savedInstanceState: Bundle?) {
		// Reuses a fragment already registered under this tag, as after recreation, so replace
		// adds no second copy; otherwise a new one is made.
		val fragment = supportFragmentManager.findFragmentByTag("SettingFragment")
			?: SettingFragment()
		supportFragmentManager.beginTransaction()
			.replace(R.id.setting_fragment, fragment, "SettingFragment")
			.commit()
	}
}
