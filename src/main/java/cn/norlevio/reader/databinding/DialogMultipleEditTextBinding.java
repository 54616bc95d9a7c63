/*
 * Gives typed access to the dialog_multiple_edit_text layout: a NestedScrollView root holding two
 * of the app's AutoCompleteTextView fields and two of its TextInputLayout containers. inflate
 * builds the view tree and hands it to bind. bind must find all four children before it constructs
 * the binding, and the first id it cannot find ends the lookup with an exception.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.text.AutoCompleteTextView;
import cn.norlevio.reader.ui.widget.text.TextInputLayout;

public final class DialogMultipleEditTextBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * editText1 and editText2 are the app's AutoCompleteTextView, so the widget under edit_1 or
   * edit_2 must be that class or a subclass. Otherwise the implicit cast on assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView editText1;

  @NonNull
  public final AutoCompleteTextView editText2;

  @NonNull
  public final TextInputLayout layout1;

  @NonNull
  public final TextInputLayout layout2;

  public DialogMultipleEditTextBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView editText1, @NonNull AutoCompleteTextView editText2,
      @NonNull TextInputLayout layout1, @NonNull TextInputLayout layout2) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_multiple_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipleEditTextBinding bind(@NonNull View rootView) {
    // Example: if edit_1 and edit_2 exist but layout_1 does not, id is R.id.layout_1 at the break,
    // the message names layout_1, and layout_2 is never checked.
    int id;
    missingId: {
      id = R.id.edit_1;
      AutoCompleteTextView editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_2;
      AutoCompleteTextView editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      TextInputLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      TextInputLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NestedScrollView. This cast runs
      // only after all four lookups succeed.
      return new DialogMultipleEditTextBinding((NestedScrollView) rootView, editText1, editText2,
          layout1, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
