/*
 * Keeps typed references to the views of the read-record layout, so they are looked up once
 * instead of on every use. Either inflate overload parses activity_read_record and passes its root
 * to bind. bind finds the title bar, the clear button and the record list by id, and builds the
 * binding from them. getRoot returns the same root view that bind was given.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.norlevio.reader.R;

/**
 * Binding for activity_read_record: the clear-all button and the list of records.
 */
public final class ActivityReadRecordBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    public final cn.norlevio.reader.ui.widget.TitleBar titleBar;

    public final android.widget.TextView clear;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityReadRecordBinding(android.widget.LinearLayout rootView, cn.norlevio.reader.ui.widget.TitleBar titleBar, android.widget.TextView clear, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.clear = clear;
        this.recyclerView = recyclerView;
    }

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityReadRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ActivityReadRecordBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityReadRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, even when a parent is given. The parent
        // only supplies layout params, and attaching happens just below. That way bind always
        // receives the layout's own root, not the parent.
        android.view.View root = inflater.inflate(R.layout.activity_read_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityReadRecordBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityReadRecordBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Each id is stored before its lookup. When a view is absent, breaking out of this
        // labelled block leaves the failing id in id for the error message. Views are checked in
        // this order, so only the first missing one is reported.
        missingId: {
            id = R.id.title_bar;
            cn.norlevio.reader.ui.widget.TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.clear;
            android.widget.TextView clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout. Any other root type fails
            // here with ClassCastException, not with the missing-view error.
            return new ActivityReadRecordBinding((android.widget.LinearLayout) rootView, titleBar, clear, recyclerView);
        }
        // The numeric id is turned into its resource name, so the exception names the missing view
        // instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
