/*
 * Builds and checks the arrange-books view tree: a ConstraintLayout root holding a fast-scroll
 * list, a selection action bar and a title bar, all three exposed as fields. The two inflate
 * methods create the tree from the layout and pass it to bind. bind verifies the three children in
 * a fixed order and throws NullPointerException naming the first absent one, so a binding it
 * returns has every field set.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.SelectActionBar;
import cn.norlevio.reader.ui.widget.TitleBar;
import cn.norlevio.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class ActivityArrangeBookBinding implements ViewBinding {
@NonNull public final ConstraintLayout rootLayout;

@NonNull public final FastScrollRecyclerView recyclerView;

@NonNull public final SelectActionBar selectActionBar;

@NonNull public final TitleBar titleBar;

public ActivityArrangeBookBinding(@NonNull ConstraintLayout rootView,
        @NonNull FastScrollRecyclerView recyclerView, @NonNull SelectActionBar selectActionBar,
        @NonNull TitleBar titleBar) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
    this.selectActionBar = selectActionBar;
    this.titleBar = titleBar;
}

public static @NonNull ActivityArrangeBookBinding bind(@NonNull View rootView) {
    int id;
    // The order is recycler_view, select_action_bar, title_bar, and id is overwritten before each
    // search. With the list present but the action bar and title bar both missing, the message
    // ends in ":id/select_action_bar", because the exit happens before title_bar is tried.
    missingId: {
        id = R.id.recycler_view;
        // findChildViewById is generic, so the result is cast to FastScrollRecyclerView on
        // assignment. A view with this id but another class throws ClassCastException instead of
        // reaching the null check.
        FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.select_action_bar;
        SelectActionBar selectActionBar = ViewBindings.findChildViewById(rootView, id);
        if (selectActionBar == null) {
            break missingId;
        }

        id = R.id.title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            break missingId;
        }

        // Casting requires the root to be a ConstraintLayout; the three children are passed in
        // constructor order.
        return new ActivityArrangeBookBinding((ConstraintLayout)rootView, recyclerView,
                selectActionBar, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

/**
 * No parent is given, so the returned root is detached and has no parent-derived layout
 * parameters.
 */
public static @NonNull ActivityArrangeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@Override
public @NonNull View getRoot() {
    return rootLayout;
}

public static @NonNull ActivityArrangeBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the value returned is the inflated root itself, which bind
    // needs. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_arrange_book, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}
}
