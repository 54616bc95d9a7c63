/*
 * Binds R.layout.dialog_book_group_edit, rooted at a LinearLayout, to typed fields. These are
 * three AccentTextView buttons, a ThemeCheckBox, a CoverImageView, an AppCompatSpinner, a
 * ThemeEditText and a Toolbar. Both inflate overloads end in bind, which resolves ten ids in
 * sequence and throws on the first absent one. bind therefore returns an instance only when every
 * required view was found, and the constructor sets the final fields once.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeCheckBox;
import cn.norlevio.reader.lib.theme.view.ThemeEditText;
import cn.norlevio.reader.ui.widget.image.CoverImageView;
import cn.norlevio.reader.ui.widget.text.AccentTextView;
import cn.norlevio.reader.ui.widget.text.TextInputLayout;

public final class DialogBookGroupEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AccentTextView btnCancel;

  @NonNull
  public final AccentTextView btnDelete;

  @NonNull
  public final AccentTextView btnOk;

  @NonNull
  public final ThemeCheckBox cbEnableRefresh;

  @NonNull
  public final CoverImageView ivCover;

  @NonNull
  public final AppCompatSpinner spSort;

  /**
   * The ThemeEditText found under tie_group_name; the TextInputLayout under til_group_name is
   * checked by bind but not exposed.
   */
  @NonNull
  public final ThemeEditText tieGroupName;

  @NonNull
  public final Toolbar toolBar;

  /**
   * No checks here; bind performs them before calling this.
   */
  public DialogBookGroupEditBinding(@NonNull LinearLayout rootView,
      @NonNull AccentTextView btnCancel, @NonNull AccentTextView btnDelete,
      @NonNull AccentTextView btnOk, @NonNull ThemeCheckBox cbEnableRefresh,
      @NonNull CoverImageView ivCover, @NonNull AppCompatSpinner spSort,
      @NonNull ThemeEditText tieGroupName, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnOk = btnOk;
    this.cbEnableRefresh = cbEnableRefresh;
    this.ivCover = ivCover;
    this.spSort = spSort;
    this.tieGroupName = tieGroupName;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; the returned root carries no layout
   * params from a parent.
   */
  @NonNull
  public static DialogBookGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater only uses parent for layout params;
    // attaching happens on the next lines. attachToParent true with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_book_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookGroupEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order sets which id is reported: with both btn_ok and sp_sort missing, the exception
    // names btn_ok, the third check, not sp_sort, the sixth.
    missingId: {
      id = R.id.btn_cancel;
      AccentTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AccentTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AccentTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_enable_refresh;
      ThemeCheckBox cbEnableRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableRefresh == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CoverImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.sp_sort;
      AppCompatSpinner spSort = ViewBindings.findChildViewById(rootView, id);
      if (spSort == null) {
        break missingId;
      }

      id = R.id.tie_group_name;
      ThemeEditText tieGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tieGroupName == null) {
        break missingId;
      }

      // til_group_name and tv_sort are required by this method as well, yet neither reaches the
      // constructor.
      id = R.id.til_group_name;
      TextInputLayout tilGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tilGroupName == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      // Assigning to AccentTextView means a tv_sort view of another class throws
      // ClassCastException here instead of breaking out.
      AccentTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new DialogBookGroupEditBinding((LinearLayout) rootView, btnCancel, btnDelete, btnOk,
          cbEnableRefresh, ivCover, spSort, tieGroupName, toolBar);
    }
    // The resource name in the message has the form "package:type/entry", e.g.
    // "cn.norlevio.reader:id/tv_sort".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
