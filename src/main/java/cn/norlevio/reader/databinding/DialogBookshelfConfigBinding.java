/*
 * Wraps the dialog_bookshelf_config layout, whose controls are two radio groups and three
 * switches, in a binding object. Either inflate overload creates the view tree and hands it to
 * bind. bind resolves every required id before it constructs anything. The first id it cannot find
 * aborts the whole bind with a NullPointerException that carries that id's resource name.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeSwitch;

public final class DialogBookshelfConfigBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the view passed to bind, so that top view must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadioGroup rgLayout;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final ThemeSwitch swShowLastUpdateTime;

  @NonNull
  public final ThemeSwitch swShowUnread;

  @NonNull
  public final ThemeSwitch swShowWaitUpBooks;

  /**
   * Called by bind only after all lookups have succeeded; the constructor itself accepts whatever
   * it is given.
   */
  public DialogBookshelfConfigBinding(@NonNull ConstraintLayout root,
      @NonNull RadioGroup rgLayout, @NonNull RadioGroup rgSort,
      @NonNull ThemeSwitch swShowLastUpdateTime, @NonNull ThemeSwitch swShowUnread,
      @NonNull ThemeSwitch swShowWaitUpBooks) {
    this.root = root;
    this.rgLayout = rgLayout;
    this.rgSort = rgSort;
    this.swShowLastUpdateTime = swShowLastUpdateTime;
    this.swShowUnread = swShowUnread;
    this.swShowWaitUpBooks = swShowWaitUpBooks;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogBookshelfConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookshelfConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent, which is
    // what bind needs to search.
    View root = inflater.inflate(R.layout.dialog_bookshelf_config, parent, false);
    // A true flag with a null parent would make addView throw, so callers pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookshelfConfigBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the written order and each one overwrites id before it searches, so after a
    // break id identifies the first missing view.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rg_layout;
      RadioGroup rgLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgLayout == null) {
        break missingId;
      }

      id = R.id.rg_sort;
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      id = R.id.sw_show_last_update_time;
      ThemeSwitch swShowLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (swShowLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.sw_show_unread;
      ThemeSwitch swShowUnread = ViewBindings.findChildViewById(rootView, id);
      if (swShowUnread == null) {
        break missingId;
      }

      id = R.id.sw_show_wait_up_books;
      ThemeSwitch swShowWaitUpBooks = ViewBindings.findChildViewById(rootView, id);
      if (swShowWaitUpBooks == null) {
        break missingId;
      }

      // The ClassCastException risk here depends only on the layout's top-level tag, not on any of
      // the children looked up above.
      return new DialogBookshelfConfigBinding((ConstraintLayout) rootView, rgLayout, rgSort,
          swShowLastUpdateTime, swShowUnread, swShowWaitUpBooks);
    }
    // This line is reached only by a break out of missingId, since a successful bind returns from
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
