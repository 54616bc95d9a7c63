/*
 * Binds the dialog_search_scope layout to typed fields: a scope RadioGroup with two radio buttons,
 * a list, a toolbar and three text actions under a ConstraintLayout root. The one-argument inflate
 * passes a null parent to the three-argument form. That form inflates without attaching, adds the
 * root to the parent if asked, and passes the root to bind. bind checks nine child ids in a fixed
 * order and stops at the first one that is absent. A layout that lacks several of them therefore
 * reports only the earliest in that order.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeRadioNoButton;
import cn.norlevio.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;
import cn.norlevio.reader.ui.widget.text.AccentTextView;

public final class DialogSearchScopeBinding implements ViewBinding {

  /**
   * This is the view that getRoot returns, and the one a caller adds to a window or container.
   */
  public final ConstraintLayout rootView;

  public final ThemeRadioNoButton rbGroup;

  public final ThemeRadioNoButton rbSource;

  public final FastScrollRecyclerView recyclerView;

  public final RadioGroup rgScope;

  public final Toolbar toolBar;

  public final AccentTextView tvAllSource;

  public final TextView tvCancel;

  public final AccentTextView tvOk;

  /**
   * Arguments are stored unchecked; bind supplies them only after every lookup has returned a
   * view.
   */
  public DialogSearchScopeBinding(ConstraintLayout rootView, ThemeRadioNoButton rbGroup,
      ThemeRadioNoButton rbSource, FastScrollRecyclerView recyclerView, RadioGroup rgScope,
      Toolbar toolBar, AccentTextView tvAllSource, TextView tvCancel, AccentTextView tvOk) {
    this.rootView = rootView;
    this.rbGroup = rbGroup;
    this.rbSource = rbSource;
    this.recyclerView = recyclerView;
    this.rgScope = rgScope;
    this.toolBar = toolBar;
    this.tvAllSource = tvAllSource;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent gives the root layout
    // parameters from parent. Attaching on the next line keeps the returned view as the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_search_scope, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchScopeBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // ll_bottom_bar is checked first, so a layout missing both it and rb_group reports
      // ll_bottom_bar. No field holds this view, yet bind still requires it to exist.
      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.rb_group;
      ThemeRadioNoButton rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_source;
      ThemeRadioNoButton rbSource = ViewBindings.findChildViewById(rootView, id);
      if (rbSource == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rg_scope is looked up after its two buttons. The order changes only which id the error
      // names, not whether bind succeeds.
      id = R.id.rg_scope;
      RadioGroup rgScope = ViewBindings.findChildViewById(rootView, id);
      if (rgScope == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_all_source;
      AccentTextView tvAllSource = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSource == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DialogSearchScopeBinding((ConstraintLayout) rootView, rbGroup, rbSource,
          recyclerView, rgScope, toolBar, tvAllSource, tvCancel, tvOk);
    }
    // id still holds the value assigned just before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
