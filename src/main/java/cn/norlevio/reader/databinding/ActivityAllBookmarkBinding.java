/*
 * Builds and checks the all-bookmarks view tree, whose ConstraintLayout root must hold a
 * RecyclerView and a title bar. inflate creates the tree without attaching it, adds it to parent
 * only when asked, then calls bind. bind verifies both children in order and keeps the root and
 * the list. The title bar is required but held in no field.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.TitleBar;

public final class ActivityAllBookmarkBinding implements ViewBinding {
@NonNull public final ConstraintLayout rootLayout;

@NonNull public final RecyclerView recyclerView;

public ActivityAllBookmarkBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
}

public static @NonNull ActivityAllBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is an early exit: a null from findChildViewById jumps past the return to
    // the throw, with id still set to the id that failed. That lookup searches the root's
    // descendants, not the root itself. recycler_view is checked first, so when both views are
    // missing the message names recycler_view.
    missingId: {
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            break missingId;
        }

        // The constructor stores exactly what it is given; only bind guarantees that the non-null
        // fields really are non-null.
        return new ActivityAllBookmarkBinding((ConstraintLayout)rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

/**
 * Detached inflate: with no parent, the root gets no layout parameters from a container.
 */
public static @NonNull ActivityAllBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@Override
public @NonNull View getRoot() {
    return rootLayout;
}

public static @NonNull ActivityAllBookmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens by addView, so bind sees the same root
    // in both cases.
    View root = inflater.inflate(R.layout.activity_all_bookmark, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}
}
