/*
 * View binding for activity_feedback. inflate always inflates the layout unattached, and then bind
 * looks up each required child by id and fails on the first one that is absent. The resulting
 * instance only holds the found views for the activity to use.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.norlevio.reader.R;

/**
 * Binding for activity_feedback: the feedback text, the contact and the submit button.
 */
public final class ActivityFeedbackBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot.
     */
    public final android.widget.LinearLayout rootView;

    public final cn.norlevio.reader.ui.widget.TitleBar titleBar;

    public final android.widget.EditText feedbackContent;

    public final android.widget.EditText feedbackPhone;

    public final android.widget.TextView feedbackSubmit;

    /**
     * Receives views that bind has already checked are non-null.
     */
    public ActivityFeedbackBinding(android.widget.LinearLayout rootView, cn.norlevio.reader.ui.widget.TitleBar titleBar, android.widget.EditText feedbackContent, android.widget.EditText feedbackPhone, android.widget.TextView feedbackSubmit) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.feedbackContent = feedbackContent;
        this.feedbackPhone = feedbackPhone;
        this.feedbackSubmit = feedbackSubmit;
    }

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so layout params declared on the root are not applied.
     */
    @androidx.annotation.NonNull
    public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ActivityFeedbackBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind runs on the root itself. Attaching is then done
        // by hand, which needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityFeedbackBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityFeedbackBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.title_bar;
            cn.norlevio.reader.ui.widget.TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            // break skips the constructor and reaches the error below.
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.feedback_content;
            android.widget.EditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (feedbackContent == null) {
                break missingId;
            }
            id = R.id.feedback_phone;
            android.widget.EditText feedbackPhone = ViewBindings.findChildViewById(rootView, id);
            if (feedbackPhone == null) {
                break missingId;
            }
            id = R.id.feedback_submit;
            android.widget.TextView feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
            if (feedbackSubmit == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout whose root has another type fails
            // here.
            return new ActivityFeedbackBinding((android.widget.LinearLayout) rootView, titleBar, feedbackContent, feedbackPhone, feedbackSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The error is a NullPointerException carrying the resource name, for example that of
        // feedback_phone when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
