/*
 * Inflates or binds the dialog_number_picker layout, whose root must be a FrameLayout containing a
 * NumberPicker with id number_picker. bind throws a NullPointerException naming that id if the
 * picker is absent. Otherwise the binding wraps only the root, which getRoot returns.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class DialogNumberPickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Takes only the root and runs no check, so building an instance directly skips the NumberPicker
   * lookup that bind performs.
   */
  public DialogNumberPickerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.number_picker;
      // The view under this id must be an android.widget.NumberPicker or a subclass. Any other
      // view type fails the implicit cast with ClassCastException.
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      return new DialogNumberPickerBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
