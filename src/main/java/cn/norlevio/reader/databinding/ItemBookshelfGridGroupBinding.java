/*
 * Inflates and binds the item_bookshelf_grid_group layout, checking by id that its badge, cover,
 * loading, name and foreground children exist. Unlike the other holders, the returned object
 * exposes only the ConstraintLayout root, so callers reach children through that root. A missing
 * child makes bind throw a NullPointerException naming its id.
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
import cn.norlevio.reader.ui.widget.anima.RotateLoading;
import cn.norlevio.reader.ui.widget.image.CoverImageView;
import cn.norlevio.reader.ui.widget.text.BadgeView;

/**
 * getRoot and the rootView field are the only access to the inflated views.
 */
public final class ItemBookshelfGridGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemBookshelfGridGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoverImageView ivCover, @NonNull TextView tvName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookshelfGridGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookshelfGridGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but never attaches there; the optional addView
    // below does that, keeping the return value of inflate as the layout's root.
    View root = inflater.inflate(R.layout.item_bookshelf_grid_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookshelfGridGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Setting id before each lookup means a break leaves id pointing at the first view that could
    // not be found.
    missingId: {
      id = R.id.bv_unread;
      BadgeView bvUnread = ViewBindings.findChildViewById(rootView, id);
      if (bvUnread == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws a ClassCastException here, after the badge check and
      // before the remaining lookups.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      CoverImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RotateLoading rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vw_foreground;
      View vwForeground = ViewBindings.findChildViewById(rootView, id);
      if (vwForeground == null) {
        break missingId;
      }

      return new ItemBookshelfGridGroupBinding(rootLayout, ivCover, tvName);
    }
    // The thrown message carries the resource name derived from id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
