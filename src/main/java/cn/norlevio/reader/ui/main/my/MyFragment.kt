/*
 * Shows the settings list for the "my" tab of the main screen. MyFragment sets up the toolbar and
 * places one MyPreferenceFragment in its child container, reusing an existing instance found by
 * tag. MyPreferenceFragment loads pref_main and shows or hides entries according to AppConfig
 * flags. It handles taps by preference key, opening activities, a dialog, a share chooser or an
 * update check. While it is resumed, it also listens for preference changes so that the log file
 * level follows the recordLog setting.
 */
package cn.norlevio.reader.ui.main.my

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.preference.Preference
import cn.norlevio.reader.R
import cn.norlevio.reader.base.BaseFragment
import cn.norlevio.reader.databinding.FragmentMyConfigBinding
import cn.norlevio.reader.dialog.JoinWechatGroupDialog
import cn.norlevio.reader.help.config.AppConfig
import cn.norlevio.reader.help.source.StartTips
import cn.norlevio.reader.lib.prefs.NameListPreference
import cn.norlevio.reader.lib.prefs.fragment.PreferenceFragment
import cn.norlevio.reader.lib.theme.materialThemeValue
import cn.norlevio.reader.ui.about.AboutActivity
import cn.norlevio.reader.ui.about.FeedbackActivity
import cn.norlevio.reader.ui.book.source.manage.BookSourceActivity
import cn.norlevio.reader.ui.config.ConfigViewModel
import cn.norlevio.reader.ui.main.MainFragmentInterface
import cn.norlevio.reader.ui.setting.SettingActivity
import cn.norlevio.reader.utils.LogUtils
import cn.norlevio.reader.utils.applyBackground
import cn.norlevio.reader.utils.viewbindingdelegate.viewBinding
import cn.norlevio.support.core.info.common.AppCommonInfo
import java.util.logging.Level

class MyFragment : BaseFragment(R.layout.fragment_my_config),
    MainFragmentInterface {

    private val binding by viewBinding(FragmentMyConfigBinding::bind)

    /**
     * This is null when the fragment has no arguments bundle; if a bundle exists but lacks
     * "position", Bundle.getInt returns 0.
     */
    override val position: Int? get() = arguments?.getInt("position")

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        setSupportToolbar(binding.titleBar.toolbar)
        // After recreation the child manager restores the tagged fragment, so reusing it avoids
        // building a second instance; replace keeps only one fragment in the container.
        val prefFragment: Fragment = childFragmentManager.findFragmentByTag("prefFragment")
            ?: MyPreferenceFragment()
        // Unlike commit, this does not throw if the host state is already saved, but the
        // transaction can then be lost.
        childFragmentManager.beginTransaction()
            .replace(R.id.pre_fragment, prefFragment, "prefFragment")
            .commitAllowingStateLoss()
    }

    /**
     * Builds the preference screen, routes taps by key, and reacts to shared preference changes
     * while resumed.
     */
    class MyPreferenceFragment : PreferenceFragment(),
        SharedPreferences.OnSharedPreferenceChangeListener {

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(R.xml.pref_main)

            findPreference<NameListPreference?>("themeMode")?.apply {
                // apply the new theme mode once the value has been stored
                this.onPreferenceChangeListener =
                    Preference.OnPreferenceChangeListener { _, _ ->
                        view?.post { activity?.recreate() }
                        // Returning true lets the new value be stored. Posting recreate to the
                        // view queues it after this listener returns, and it is skipped if the
                        // view or activity is already gone.
                        true
                    }
            }

            findPreference<Preference>("bookSourceManage")?.apply {
                // This entry is hidden whatever the configuration.
                isVisible = false
            }

            findPreference<Preference>("feedback")?.apply {
                // Feedback and about appear only on the store channel; the two social entries
                // below depend on isSocialEnabled instead.
                isVisible = AppConfig.isStoreChannel()
            }

            findPreference<Preference>("about")?.apply {
                isVisible = AppConfig.isStoreChannel()
            }

            findPreference<Preference>("JoinWechat")?.apply {
                isVisible = AppConfig.isSocialEnabled()
            }

            findPreference<Preference>("ShareFriend")?.run {
                isVisible = AppConfig.isSocialEnabled()
            }

            findPreference<Preference>("CheckUpdate")?.run {
                summary = "3.9.3_release_${AppCommonInfo.channel}"
            }
        }

        override fun onPause() {
            // Unregistering here, paired with registering in onResume, means changes made while
            // the screen is paused are never delivered.
            preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
            super.onPause()
        }

        override fun onPreferenceTreeClick(preference: Preference): Boolean {
            // Keys without a branch do nothing here; every key, handled or not, still reaches the
            // superclass call below, whose result is returned.
            when (preference.key) {
                "bookSourceManage" -> startActivity(Intent(requireContext(), BookSourceActivity::class.java))
                "Setting" -> startActivity(Intent(requireContext(), SettingActivity::class.java))

                "feedback" -> startActivity(Intent(requireContext(), FeedbackActivity::class.java))
                "about" -> startActivity(Intent(requireContext(), AboutActivity::class.java))
                "ShareFriend" -> {
                    // Plain-text share sent through a system chooser, so the user picks the target
                    // app.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                        .apply {
                            putExtra(
                                Intent.EXTRA_TEXT, """
                        |桔子阅读器，30w+免费小说，永久免费阅读
                        |蓝奏云网盘下载链接（复制链接，使用浏览器打开链接，即可直接下载）
                        |https://downloads.example/s/reader""".trimMargin("|")
                            )
                            type = "text/plain"
                        }
                    requireActivity().startActivity(Intent.createChooser(shareIntent, "桔子阅读器"))
                }

                "JoinWechat" -> JoinWechatGroupDialog()
                    .show(childFragmentManager, "JoinWechatGroupDialog")

                "CheckUpdate" -> {
                    // On the store channel the "already latest" toast appears without any check;
                    // otherwise processUpdate runs, and its callback shows the same toast only
                    // when it reports false.
                    if (AppConfig.isStoreChannel()) {
                        Toast.makeText(requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
                    } else {
                        StartTips.processUpdate(requireActivity(), true) {
                            if (!it) {
                                Toast.makeText(requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                }

                else -> {}
            }

            return super.onPreferenceTreeClick(preference)
        }

        override fun onResume() {
            super.onResume()
            preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
        }

        override fun onSharedPreferenceChanged(
            sharedPreferences: SharedPreferences?,
            key: String?
        ) {
            when (key) {
                "recordLog" -> {
                    // recordLog true sets the file handler to INFO, false sets OFF; if there is no
                    // file handler, nothing changes.
                    val level = if (AppConfig.recordLog) Level.INFO else Level.OFF
                    LogUtils.fileHandler?.level = level
                }

            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Paints the list background with the current material theme value once the list view
            // exists.
            listView.applyBackground(materialThemeValue())
        }

        private val viewModel by activityViewModels<ConfigViewModel>()
    }

}
