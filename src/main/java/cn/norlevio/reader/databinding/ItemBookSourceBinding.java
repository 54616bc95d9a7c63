/*
 * Binds the item_book_source layout to typed fields. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind finds each required child by id and either
 * returns a holder or throws, naming the first id it could not find. The holder keeps the
 * ConstraintLayout root, returned by getRoot, plus final references to the check box, debug text,
 * explore image, menu image, progress bar and switch, so callers never repeat findViewById.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeCheckBox;
import cn.norlevio.reader.lib.theme.view.ThemeProgressBar;
import cn.norlevio.reader.lib.theme.view.ThemeSwitch;
import cn.norlevio.reader.ui.widget.image.CircleImageView;

/**
 * Instances come from the static inflate or bind methods, which guarantee that every field is
 * non-null. The constructor itself only stores what it is given.
 */
public final class ItemBookSourceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ThemeCheckBox cbBookSource;

  @NonNull
  public final TextView ivDebugText;

  @NonNull
  public final CircleImageView ivExplore;

  @NonNull
  public final AppCompatImageView ivMenuMore;

  @NonNull
  public final ThemeProgressBar ivProgressBar;

  @NonNull
  public final ThemeSwitch swtEnabled;

  public ItemBookSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeCheckBox cbBookSource, @NonNull TextView ivDebugText,
      @NonNull CircleImageView ivExplore, @NonNull AppCompatImageView ivMenuMore,
      @NonNull ThemeProgressBar ivProgressBar, @NonNull ThemeSwitch swtEnabled) {
    this.rootView = rootView;
    this.cbBookSource = cbBookSource;
    this.ivDebugText = ivDebugText;
    this.ivExplore = ivExplore;
    this.ivMenuMore = ivMenuMore;
    this.ivProgressBar = ivProgressBar;
    this.swtEnabled = swtEnabled;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no layout params from a container; use the
   * three-argument form when the row will be placed in a parent.
   */
  @NonNull
  public static ItemBookSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params that suit it. Attaching
    // stays false here and is done by hand below, because inflating with attach set to true would
    // return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_book_source, parent, false);
    // Passing attachToParent as true requires a non-null parent; with a null parent the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookSourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still holding that
    // view's id. When several views are missing, the one checked first is the one reported.
    missingId: {
      id = R.id.cb_book_source;
      ThemeCheckBox cbBookSource = ViewBindings.findChildViewById(rootView, id);
      if (cbBookSource == null) {
        break missingId;
      }

      id = R.id.iv_debug_text;
      TextView ivDebugText = ViewBindings.findChildViewById(rootView, id);
      if (ivDebugText == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_explore;
      CircleImageView ivExplore = ViewBindings.findChildViewById(rootView, id);
      if (ivExplore == null) {
        break missingId;
      }

      id = R.id.iv_menu_more;
      AppCompatImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMore == null) {
        break missingId;
      }

      id = R.id.iv_progressBar;
      ThemeProgressBar ivProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBar == null) {
        break missingId;
      }

      id = R.id.swt_enabled;
      ThemeSwitch swtEnabled = ViewBindings.findChildViewById(rootView, id);
      if (swtEnabled == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A layout whose root is not a
      // ConstraintLayout therefore fails with a ClassCastException rather than the missing-view
      // error.
      return new ItemBookSourceBinding((ConstraintLayout) rootView, cbBookSource, ivDebugText,
          ivExplore, ivMenuMore, ivProgressBar, swtEnabled);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
