/*
 * Shows the preference list from pref_setting. Clicks on the bookmark and reading-record rows open
 * their screens, and the cache and WebView-data rows ask the shared ConfigViewModel to clear them.
 * Change callbacks are registered only between onResume and onPause, and a recordLog change
 * switches file logging on or off.
 */
package cn.norlevio.reader.ui.setting

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.preference.Preference

import cn.norlevio.reader.R
import cn.norlevio.reader.help.config.AppConfig
import cn.norlevio.reader.lib.prefs.fragment.PreferenceFragment
import cn.norlevio.reader.lib.theme.getBackgroundColor
import cn.norlevio.reader.ui.about.ReadRecordActivity
import cn.norlevio.reader.ui.book.bookmark.AllBookmarkActivity
import cn.norlevio.reader.ui.config.ConfigViewModel
import cn.norlevio.reader.utils.LogUtils
import cn.norlevio.reader.utils.applyBackground

import java.util.logging.Level

class SettingFragment : PreferenceFragment(),
	SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Scoped to the host activity, so it is the same instance SettingActivity holds.
	 */
	private val viewModel:ConfigViewModel by activityViewModels()

	override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
		addPreferencesFromResource(R.xml.pref_setting)
	}

	override fun onPause() {
		// Pairs with the registration in onResume, so no change callbacks arrive while paused.
		preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
		super.onPause()
	}

	override fun onPreferenceTreeClick(preference: Preference): Boolean {
		when (preference.key) {
			"bookmark" -> startActivity(Intent(requireContext(), AllBookmarkActivity::class.java))
			"readRecord" -> startActivity(Intent(requireContext(), ReadRecordActivity::class.java))
			"cleanCache" -> viewModel.clearCache()
			"clearWebViewData"-> viewModel.clearWebViewData()
		}
		// Every key, matched or not, still gets the default handling.
		return super.onPreferenceTreeClick(preference)
	}

	override fun onResume() {
		super.onResume()
		preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
	}

	override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
		when (key) {
			"recordLog" -> {
				// Reads the new value through AppConfig; INFO lets records through, OFF drops them
				// all, and nothing changes when there is no file handler.
				val level = if (AppConfig.recordLog) Level.INFO else Level.OFF
				LogUtils.fileHandler?.level = level
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		listView.applyBackground(getBackgroundColor(this))
	}

}
