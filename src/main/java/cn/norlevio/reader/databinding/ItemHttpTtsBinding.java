/*
 * Wraps the item_http_tts layout and exposes its radio button, edit icon, delete icon and bevel
 * label as final fields beside the ConstraintLayout root. Both inflate overloads finish in bind.
 * Only bind checks that the views exist, so every instance holds a full set of non-null views. If
 * a child is absent, construction stops with a NullPointerException that names that id, instead of
 * returning a partial binding.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeRadioButton;
import cn.norlevio.reader.ui.widget.text.BevelLabelView;

public final class ItemHttpTtsBinding implements ViewBinding {
  /**
   * Root of the row and the value getRoot returns. bind casts the incoming view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ThemeRadioButton cbName;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivMenuDelete;

  @NonNull
  public final BevelLabelView labelSys;

  public ItemHttpTtsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeRadioButton cbName, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivMenuDelete, @NonNull BevelLabelView labelSys) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.ivEdit = ivEdit;
    this.ivMenuDelete = ivMenuDelete;
    this.labelSys = labelSys;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHttpTtsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not resolved against a container, and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHttpTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while leaving attachment to the code below. When attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_http_tts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHttpTtsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. Lookups run
    // in field order: if iv_edit and label_sys were both absent, the message would name iv_edit.
    missingId: {
      id = R.id.cb_name;
      ThemeRadioButton cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_menu_delete;
      AppCompatImageView ivMenuDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuDelete == null) {
        break missingId;
      }

      id = R.id.label_sys;
      BevelLabelView labelSys = ViewBindings.findChildViewById(rootView, id);
      if (labelSys == null) {
        break missingId;
      }

      return new ItemHttpTtsBinding((ConstraintLayout) rootView, cbName, ivEdit, ivMenuDelete,
          labelSys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
