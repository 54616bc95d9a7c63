/*
 * Builds the about screen as a preference list loaded from R.xml.about and routes taps on policy
 * entries to PolicyUtil.
 */
package cn.norlevio.reader.ui.about

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import cn.norlevio.reader.R
import cn.norlevio.reader.utils.PolicyUtil
import cn.norlevio.support.core.info.Policy

class AboutFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.about)
        // Hidden right after the XML loads, so the VIP policy row is never shown.
        findPreference<Preference?>("VipPolicy")?.isVisible = false
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Each matched key opens its policy and returns true, so the default handling is skipped.
        // Any other key falls through to the superclass.
        when (preference.key) {
            "PrivacyPolicy" -> {
                PolicyUtil.showPolicy(requireActivity(), Policy.PrivacyPolicy)
                return true
            }

            "SonProtectPolicy" -> {
                PolicyUtil.showPolicy(requireActivity(), Policy.SonProtectPolicy)
                return true
            }

            "UserPolicy" -> {
                PolicyUtil.showPolicy(requireActivity(), Policy.UserPolicy)
                return true
            }

            "VipPolicy" -> {
                PolicyUtil.showPolicy(requireActivity(), Policy.VipPolicy)
                return true
            }
        }
        return super.onPreferenceTreeClick(preference)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off the overscroll glow and stretch on the list that PreferenceFragmentCompat
        // creates.
        listView.overScrollMode = View.OVER_SCROLL_NEVER
    }

}
