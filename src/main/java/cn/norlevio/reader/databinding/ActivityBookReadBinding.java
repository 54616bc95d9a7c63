/*
 * Binds the reading screen layout, whose root is a FrameLayout, to typed references. The
 * references cover the banner container, two cursor images, two anchor views typed as plain View,
 * the read menu and the read view. inflate builds the tree from the layout resource and passes it
 * to bind. bind fetches all seven children by ID in a fixed order and either constructs the
 * binding or throws an exception naming the first absent ID.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.book.read.ReadMenu;
import cn.norlevio.reader.ui.book.read.page.ReadView;

public final class ActivityBookReadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView cursorLeft;

  @NonNull
  public final ImageView cursorRight;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final ReadMenu readMenu;

  @NonNull
  public final ReadView readView;

  @NonNull
  public final View textMenuPosition;

  public ActivityBookReadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bannerAd,
      @NonNull ImageView cursorLeft, @NonNull ImageView cursorRight,
      @NonNull View navigationBar, @NonNull ReadMenu readMenu, @NonNull ReadView readView,
      @NonNull View textMenuPosition) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.cursorLeft = cursorLeft;
    this.cursorRight = cursorRight;
    this.navigationBar = navigationBar;
    this.readMenu = readMenu;
    this.readView = readView;
    this.textMenuPosition = textMenuPosition;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the root wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater give the root layout params from the
    // parent; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_book_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookReadBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup. For example, if banner_ad is found and cursor_left is
    // absent, id is R.id.cursor_left when control reaches the throw.
    missingId: {
      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cursor_left;
      ImageView cursorLeft = ViewBindings.findChildViewById(rootView, id);
      if (cursorLeft == null) {
        break missingId;
      }

      id = R.id.cursor_right;
      ImageView cursorRight = ViewBindings.findChildViewById(rootView, id);
      if (cursorRight == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      // navigationBar and textMenuPosition are typed as plain View, so a view of any class with
      // these IDs satisfies the lookup.
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.read_menu;
      ReadMenu readMenu = ViewBindings.findChildViewById(rootView, id);
      if (readMenu == null) {
        break missingId;
      }

      id = R.id.read_view;
      ReadView readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.text_menu_position;
      View textMenuPosition = ViewBindings.findChildViewById(rootView, id);
      if (textMenuPosition == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws.
      return new ActivityBookReadBinding((FrameLayout) rootView, bannerAd, cursorLeft, cursorRight,
          navigationBar, readMenu, readView, textMenuPosition);
    }
    // Converts the numeric ID to its resource name so the exception text shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
