/*
 * Binds the welcome screen layout, whose only named child is the FrameLayout for the splash ad.
 * inflate parses activity_welcome and hands its root to bind. bind finds the ad container by id or
 * throws with that id's name, and getRoot returns the FrameLayout root.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.norlevio.reader.R;

/**
 * Binding for activity_welcome: the container the splash ad is shown in.
 */
public final class ActivityWelcomeBinding implements ViewBinding {

    public final android.widget.FrameLayout rootView;

    public final android.widget.FrameLayout adContainer;

    public ActivityWelcomeBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ActivityWelcomeBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root. The
        // optional attach happens afterwards, and only when asked for.
        android.view.View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityWelcomeBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityWelcomeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // With one required view, the block exits either with a binding or with id set to the ad
        // container's id.
        missingId: {
            id = R.id.ad_container;
            android.widget.FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            // Both the root and the container are FrameLayouts; the root cast fails for any other
            // root type.
            return new ActivityWelcomeBinding((android.widget.FrameLayout) rootView, adContainer);
        }
        // The thrown message carries the resource name of the missing container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
