/*
 * Holds typed references to the views of the dialog_read_bg_text layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each child by id in a fixed order and hands the results to the constructor. The first id that
 * is not found aborts with a NullPointerException naming it. An instance only stores the
 * references, and getRoot returns the view that bind received.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeSeekBar;
import cn.norlevio.reader.lib.theme.view.ThemeSwitch;
import cn.norlevio.reader.ui.widget.text.StrokeTextView;

/**
 * Every field is final and set once in the constructor. bind checks each lookup for null before
 * constructing, so a binding it returns never holds a null view.
 */
public final class DialogReadBgTextBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object that was passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivImport;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by casting rootView rather than by an id lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ThemeSeekBar sbBgAlpha;

  @NonNull
  public final ThemeSwitch swDarkStatusIcon;

  @NonNull
  public final ThemeSwitch swUnderline;

  @NonNull
  public final TextView tvBgAlpha;

  @NonNull
  public final StrokeTextView tvBgColor;

  @NonNull
  public final TextView tvBgImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final StrokeTextView tvTextColor;

  /**
   * Stores the arguments without checking them. Many parameters share a type, such as the five
   * TextViews, so swapping two of them still compiles but wires the wrong widget.
   */
  public DialogReadBgTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull ImageView ivExport, @NonNull ImageView ivImport,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root,
      @NonNull ThemeSeekBar sbBgAlpha, @NonNull ThemeSwitch swDarkStatusIcon,
      @NonNull ThemeSwitch swUnderline, @NonNull TextView tvBgAlpha,
      @NonNull StrokeTextView tvBgColor, @NonNull TextView tvBgImage, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvRestore,
      @NonNull StrokeTextView tvTextColor) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivExport = ivExport;
    this.ivImport = ivImport;
    this.recyclerView = recyclerView;
    this.root = root;
    this.sbBgAlpha = sbBgAlpha;
    this.swDarkStatusIcon = swDarkStatusIcon;
    this.swUnderline = swUnderline;
    this.tvBgAlpha = tvBgAlpha;
    this.tvBgColor = tvBgColor;
    this.tvBgImage = tvBgImage;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvRestore = tvRestore;
    this.tvTextColor = tvTextColor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout attributes from XML are dropped. The caller supplies LayoutParams when it adds the
   * view.
   */
  @NonNull
  public static DialogReadBgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadBgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build matching
    // LayoutParams. Attaching happens in the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_read_bg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so a missing child throws while the view already sits in
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout whose descendants include every listed id. Otherwise
   * the cast throws ClassCastException, or the method throws NullPointerException.
   */
  @NonNull
  public static DialogReadBgTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    // Each step sets id before searching and leaves the block on null. When several views are
    // missing, only the first one in this order is reported: if iv_edit and tv_name are both
    // absent, the message names iv_edit.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_export;
      ImageView ivExport = ViewBindings.findChildViewById(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.iv_import;
      ImageView ivImport = ViewBindings.findChildViewById(rootView, id);
      if (ivImport == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in, and the cast requires it to be
      // a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sb_bg_alpha;
      ThemeSeekBar sbBgAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbBgAlpha == null) {
        break missingId;
      }

      id = R.id.sw_dark_status_icon;
      ThemeSwitch swDarkStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (swDarkStatusIcon == null) {
        break missingId;
      }

      id = R.id.sw_underline;
      ThemeSwitch swUnderline = ViewBindings.findChildViewById(rootView, id);
      if (swUnderline == null) {
        break missingId;
      }

      id = R.id.tv_bg_alpha;
      TextView tvBgAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvBgAlpha == null) {
        break missingId;
      }

      id = R.id.tv_bg_color;
      StrokeTextView tvBgColor = ViewBindings.findChildViewById(rootView, id);
      if (tvBgColor == null) {
        break missingId;
      }

      id = R.id.tv_bg_image;
      TextView tvBgImage = ViewBindings.findChildViewById(rootView, id);
      if (tvBgImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_text_color;
      StrokeTextView tvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextColor == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new DialogReadBgTextBinding((LinearLayout) rootView, ivDelete, ivEdit, ivExport,
          ivImport, recyclerView, root, sbBgAlpha, swDarkStatusIcon, swUnderline, tvBgAlpha,
          tvBgColor, tvBgImage, tvName, tvNameTitle, tvRestore, tvTextColor);
    }
    // Reached only through a break, so id is the resource whose lookup returned null.
    // getResourceName renders it as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
