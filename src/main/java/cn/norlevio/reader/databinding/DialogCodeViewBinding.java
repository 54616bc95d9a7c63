/*
 * Binds the dialog_code_view layout, a LinearLayout holding a CodeView and a toolbar. inflate
 * creates the views and bind finds both children by id. bind throws a NullPointerException with
 * the missing id's name if either child is absent.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.code.CodeView;

public final class DialogCodeViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CodeView codeView;

  @NonNull
  public final Toolbar toolbar;

  public DialogCodeViewBinding(@NonNull LinearLayout root, @NonNull CodeView codeView,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.codeView = codeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; it is then added to parent only
    // on request.
    View root = inflater.inflate(R.layout.dialog_code_view, parent, false);
    // attachToParent set to true assumes parent is not null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeViewBinding bind(@NonNull View rootView) {
    int id;
    // code_view is searched first, so if both ids are absent the exception names code_view.
    missingId: {
      id = R.id.code_view;
      CodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new DialogCodeViewBinding((LinearLayout) rootView, codeView, toolbar);
    }
    // Reached only when a lookup has returned null; the message carries the full resource name of
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
