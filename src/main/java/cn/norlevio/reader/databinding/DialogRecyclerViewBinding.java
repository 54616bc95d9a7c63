/*
 * Gives typed, final fields for the children of the dialog_recycler_view layout, so callers reach
 * each widget without id lookups of their own. Both inflate overloads end in the three-argument
 * one, which inflates the layout, optionally adds it to a parent and hands the root to bind. bind
 * finds seven children in a fixed order and either builds the binding or throws for the first id
 * it cannot find. The constructor sets every field once, so a binding always reflects the view
 * tree it was built from.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.anima.RotateLoading;
import cn.norlevio.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;
import cn.norlevio.reader.ui.widget.text.AccentTextView;

public final class DialogRecyclerViewBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final FastScrollRecyclerView recyclerView;

  public final RotateLoading rotateLoading;

  public final Toolbar toolBar;

  public final TextView tvCancel;

  public final AccentTextView tvFooterLeft;

  public final TextView tvMsg;

  public final AccentTextView tvOk;

  /**
   * The constructor stores the views as given and checks nothing; bind is the path that guarantees
   * that no argument is null.
   */
  public DialogRecyclerViewBinding(LinearLayout rootView, FastScrollRecyclerView recyclerView,
      RotateLoading rotateLoading, Toolbar toolBar, TextView tvCancel,
      AccentTextView tvFooterLeft, TextView tvMsg, AccentTextView tvOk) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rotateLoading = rotateLoading;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvFooterLeft = tvFooterLeft;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, because there
    // is no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, even when attachToParent is true. Passing
    // parent only gives the root layout parameters from that container. Adding the root separately
    // means bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_recycler_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerViewBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that just failed.
    missingId: {
      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      AccentTextView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new DialogRecyclerViewBinding((LinearLayout) rootView, recyclerView, rotateLoading,
          toolBar, tvCancel, tvFooterLeft, tvMsg, tvOk);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so a missing
    // tool_bar gives a message ending in "id/tool_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
