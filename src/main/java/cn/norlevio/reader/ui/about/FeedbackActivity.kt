/*
 * Shows the feedback form, titles it, and gives its submit button an ActionClickListener in
 * feedback mode.
 */
package cn.norlevio.reader.ui.about

import android.os.Bundle
import cn.norlevio.reader.R
import cn.norlevio.reader.base.BaseActivity
import cn.norlevio.reader.databinding.ActivityFeedbackBinding
import cn.norlevio.support.core.extensions.getStringRes

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    companion object {

        /**
         * Action code that makes ActionClickListener run the feedback submit path instead of
         * record deletion.
         */
        const val DEFAULT_TYPE = 0

    }

    override val viewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBar.title = getStringRes(R.string.feedback)
        viewBinding.feedbackSubmit.setOnClickListener(ActionClickListener(this, DEFAULT_TYPE))
    }
}
