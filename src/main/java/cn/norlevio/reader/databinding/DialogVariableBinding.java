/*
 * Wraps the dialog_variable layout in typed fields: a FrameLayout root with a Toolbar, a comment
 * TextView and a ThemeEditText. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by ID and passes them to the constructor, so the final fields are
 * set once.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeEditText;

public final class DialogVariableBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ThemeEditText variable;

  public DialogVariableBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolBar,
      @NonNull TextView comment, @NonNull ThemeEditText variable) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.comment = comment;
    this.variable = variable;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVariableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater build layout params suited to parent
    // without adding the view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_variable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVariableBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so a break leaves id on the first missing view; a
    // missing tv_comment, for example, skips the tv_variable lookup.
    missingId: {
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.tv_variable;
      ThemeEditText variable = ViewBindings.findChildViewById(rootView, id);
      if (variable == null) {
        break missingId;
      }

      return new DialogVariableBinding((FrameLayout) rootView, toolBar, comment, variable);
    }
    // Reached only through a break; the message names the ID in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
