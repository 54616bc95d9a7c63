/*
 * Binds the view_select_action_bar layout: inflate creates it and calls bind, which looks up four
 * required child views by ID and stores them with the LinearLayout root in final fields. A missing
 * child stops bind with a NullPointerException naming that ID, so callers get a fully filled
 * binding or an exception, never a partly filled one.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeCheckBox;
import cn.norlevio.reader.ui.widget.text.AccentStrokeTextView;

public final class ViewSelectActionBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AccentStrokeTextView btnRevertSelection;

  @NonNull
  public final AccentStrokeTextView btnSelectActionMain;

  @NonNull
  public final ThemeCheckBox cbSelectedAll;

  @NonNull
  public final AppCompatImageView ivMenuMore;

  public ViewSelectActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull AccentStrokeTextView btnRevertSelection,
      @NonNull AccentStrokeTextView btnSelectActionMain, @NonNull ThemeCheckBox cbSelectedAll,
      @NonNull AppCompatImageView ivMenuMore) {
    this.rootView = rootView;
    this.btnRevertSelection = btnRevertSelection;
    this.btnSelectActionMain = btnSelectActionMain;
    this.cbSelectedAll = cbSelectedAll;
    this.ivMenuMore = ivMenuMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Adding to it happens on the next lines, which
    // need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_select_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks out of this block on null, so id names the
    // first missing view. For example, if btn_revert_selection is found but btn_select_action_main
    // is not, id stays R.id.btn_select_action_main and the later lookups are skipped.
    missingId: {
      id = R.id.btn_revert_selection;
      AccentStrokeTextView btnRevertSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnRevertSelection == null) {
        break missingId;
      }

      id = R.id.btn_select_action_main;
      AccentStrokeTextView btnSelectActionMain = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectActionMain == null) {
        break missingId;
      }

      id = R.id.cb_selected_all;
      ThemeCheckBox cbSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectedAll == null) {
        break missingId;
      }

      id = R.id.iv_menu_more;
      AppCompatImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMore == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewSelectActionBarBinding((LinearLayout) rootView, btnRevertSelection,
          btnSelectActionMain, cbSelectedAll, ivMenuMore);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
