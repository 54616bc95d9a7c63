/*
 * Binds the dialog_source_picker layout, exposing the LinearLayout root, the list and the title
 * bar as fields. inflate produces the root, and bind checks seven child ids in order before
 * building the binding. Five of the views it finds must exist for bind to return, but they are not
 * passed to the constructor. The first missing id anywhere in the sequence aborts bind with that
 * id's resource name.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.TitleBar;
import cn.norlevio.reader.ui.widget.anima.RotateLoading;
import cn.norlevio.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;
import cn.norlevio.reader.ui.widget.text.AccentTextView;

public final class DialogSourcePickerBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final FastScrollRecyclerView recyclerView;

  /**
   * The field is typed as TitleBar. If the layout gave tool_bar a view of another type, assigning
   * the generic lookup result in bind would throw ClassCastException.
   */
  public final TitleBar toolBar;

  /**
   * Only the root and two children are stored, with no null checks of their own.
   */
  public DialogSourcePickerBinding(LinearLayout rootView, FastScrollRecyclerView recyclerView,
      TitleBar toolBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time, so parent only supplies layout parameters and the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.dialog_source_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSourcePickerBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rotate_loading, and then tv_cancel through tv_ok, must all be present for bind to return,
      // although none of them reaches the constructor.
      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      TitleBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AccentTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogSourcePickerBinding((LinearLayout) rootView, recyclerView, toolBar);
    }
    // For example, if only tv_msg is absent, the six earlier lookups succeed and the message names
    // tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
