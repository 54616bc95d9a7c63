/*
 * Binds a layout whose root is a bare RecyclerView, so there are no child lookups: bind rejects
 * null, casts the root and stores it, and inflate creates the view and feeds it to bind.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.norlevio.reader.R;

public final class PopupKeyboardToolBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public PopupKeyboardToolBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeyboardToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeyboardToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked; with a null parent,
    // attachToParent must be false.
    View root = inflater.inflate(R.layout.popup_keyboard_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeyboardToolBinding bind(@NonNull View rootView) {
    // Explicit null check gives a named NullPointerException instead of one from the cast path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new PopupKeyboardToolBinding(recyclerView);
  }
}
