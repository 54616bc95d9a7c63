/*
 * View binding for activity_net_disk with a single required FrameLayout, container. bind throws
 * with the resource name if that view is absent, and the root itself is also a FrameLayout.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.norlevio.reader.R;

/**
 * Binding for activity_net_disk: the container of the classify list or detail page.
 */
public final class ActivityNetDiskBinding implements ViewBinding {

    public final android.widget.FrameLayout rootView;

    public final android.widget.FrameLayout container;

    /**
     * Holds the root and the container that bind has already found.
     */
    public ActivityNetDiskBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityNetDiskBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ActivityNetDiskBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityNetDiskBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the root is added to the parent here only when asked.
        android.view.View root = inflater.inflate(R.layout.activity_net_disk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityNetDiskBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityNetDiskBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            // findChildViewById searches only the root's children, so the root itself never counts
            // as the container.
            id = R.id.container;
            android.widget.FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a FrameLayout.
            return new ActivityNetDiskBinding((android.widget.FrameLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
