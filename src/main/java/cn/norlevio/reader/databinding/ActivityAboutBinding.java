/*
 * Builds and checks the about screen's view tree: inflate turns the layout resource into views and
 * hands the root to bind, which requires a fragment container and a title bar among its
 * descendants before wrapping the LinearLayout root. Only the root is kept, so callers reach every
 * other view through getRoot.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.TitleBar;

public final class ActivityAboutBinding implements ViewBinding {
@NonNull public final LinearLayout rootLayout;

public ActivityAboutBinding(@NonNull LinearLayout rootView) {
    this.rootLayout = rootView;
}

public static @NonNull ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id before searching, so a break leaves id naming the first absent
    // child. If fl_fragment exists but title_bar does not, the message reads like "Missing
    // required view with ID: cn.norlevio.reader:id/title_bar".
    missingId: {
        id = R.id.fl_fragment;
        FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
        if (flFragment == null) {
            break missingId;
        }

        id = R.id.title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            break missingId;
        }

        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ActivityAboutBinding((LinearLayout)rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

public static @NonNull ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@Override
public @NonNull View getRoot() {
    return rootLayout;
}

public static @NonNull ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters without adding
    // the view. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}
}
