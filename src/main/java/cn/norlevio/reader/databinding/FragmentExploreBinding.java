/*
 * Presents the fragment_explore layout as a ConstraintLayout root with a RecyclerViewAtPager2, a
 * TitleBar and an empty-message TextView. Callers either call inflate, which inflates the layout
 * and then binds it, or call bind on an existing root. bind checks rv_find, title_bar and
 * tv_empty_msg and returns the binding only when all three are present.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.TitleBar;
import cn.norlevio.reader.ui.widget.recycler.RecyclerViewAtPager2;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtPager2 findRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView emptyMessage;

  public FragmentExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtPager2 findRecyclerView, @NonNull TitleBar titleBar,
      @NonNull TextView emptyMessage) {
    this.rootView = rootView;
    this.findRecyclerView = findRecyclerView;
    this.titleBar = titleBar;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    int id;
    // If rv_find is missing, id stays R.id.rv_find and the other two lookups are skipped.
    missingId: {
      id = R.id.rv_find;
      RecyclerViewAtPager2 findRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (findRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // Constructor order is recycler view, title bar, empty message; the cast requires a
      // ConstraintLayout root.
      return new FragmentExploreBinding((ConstraintLayout) rootView, findRecyclerView, titleBar,
          emptyMessage);
    }
    // The message carries the resource name, ending in id/tv_empty_msg when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
