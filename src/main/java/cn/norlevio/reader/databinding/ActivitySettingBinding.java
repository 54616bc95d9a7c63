/*
 * Gives typed access to the settings screen layout: its title bar and the FrameLayout that holds
 * the settings. The inflate overloads parse activity_setting and defer to bind, which resolves
 * both views by id or fails naming the first one absent. getRoot hands back the LinearLayout root
 * that bind wrapped.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.norlevio.reader.R;

/**
 * Binding for activity_setting: the title bar and the container of the settings.
 */
public final class ActivitySettingBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    public final cn.norlevio.reader.ui.widget.TitleBar titleBar;

    public final android.widget.FrameLayout settingFragment;

    public ActivitySettingBinding(android.widget.LinearLayout rootView, cn.norlevio.reader.ui.widget.TitleBar titleBar, android.widget.FrameLayout settingFragment) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.settingFragment = settingFragment;
    }

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ActivitySettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ActivitySettingBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivitySettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand after inflation, so the returned root is always the
        // layout itself and bind can look inside it. With attachToParent true, the parent must be
        // non-null.
        android.view.View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivitySettingBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivitySettingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // The labelled block acts as a single exit for lookups. A failed find jumps past the
        // constructor call with id still holding the id being searched.
        missingId: {
            id = R.id.title_bar;
            cn.norlevio.reader.ui.widget.TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.setting_fragment;
            android.widget.FrameLayout settingFragment = ViewBindings.findChildViewById(rootView, id);
            if (settingFragment == null) {
                break missingId;
            }
            // Only a root that really is a LinearLayout passes this cast.
            return new ActivitySettingBinding((android.widget.LinearLayout) rootView, titleBar, settingFragment);
        }
        // The exception text uses the id's resource name, which is clearer than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
