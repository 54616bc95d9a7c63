/*
 * Binds view_icon, a layout whose root is itself an ImageView, so there are no child ids to look
 * up: the inflate overloads build the layout and pass the result to bind, which only checks for
 * null and casts the root.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.norlevio.reader.R;

public final class ViewIconBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ViewIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is given so the inflater can size the root from it, while attaching is done
    // separately; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewIconBinding((ImageView) rootView);
  }
}
