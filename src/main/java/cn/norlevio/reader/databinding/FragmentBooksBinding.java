/*
 * Maps the fragment_books layout onto typed fields: a FrameLayout root with a SwipeRefreshLayout,
 * a FastScrollRecyclerView for the bookshelf and a TextView for an empty message. Both inflate
 * overloads reach bind. bind looks up refresh_layout, rv_bookshelf and tv_empty_msg in that order
 * and builds the binding only when all three exist.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentBooksBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FastScrollRecyclerView bookshelfRecyclerView;

  @NonNull
  public final TextView emptyMessage;

  public FragmentBooksBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull FastScrollRecyclerView bookshelfRecyclerView, @NonNull TextView emptyMessage) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.bookshelfRecyclerView = bookshelfRecyclerView;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_books, parent, false);
    // Attach comes before bind, so when a lookup fails the inflated view stays in parent even
    // though the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBooksBinding bind(@NonNull View rootView) {
    int id;
    // A break at any check skips the constructor; a layout lacking only tv_empty_msg has passed
    // the first two lookups and leaves id at R.id.tv_empty_msg.
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bookshelf;
      FastScrollRecyclerView bookshelfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookshelfRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // Argument order must match the constructor: refresh layout, recycler view, then the
      // empty-message text.
      return new FragmentBooksBinding((FrameLayout) rootView, refreshLayout, bookshelfRecyclerView,
          emptyMessage);
    }
    // getResourceName gives package:id/name, so the message names the missing entry rather than
    // its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
