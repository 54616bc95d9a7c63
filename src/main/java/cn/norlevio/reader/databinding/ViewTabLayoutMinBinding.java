/*
 * Wraps the root TabLayout of the view_tab_layout_min layout. inflate builds the layout and passes
 * its root to bind, which rejects null, casts it to TabLayout and keeps it in rootView for
 * getRoot.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.norlevio.reader.R;

import com.google.android.material.tabs.TabLayout;

public final class ViewTabLayoutMinBinding implements ViewBinding {
  @NonNull
  public final TabLayout rootView;

  public ViewTabLayoutMinBinding(@NonNull TabLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabLayoutMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent, so it gets no parent-based layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabLayoutMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab_layout_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabLayoutMinBinding bind(@NonNull View rootView) {
    // Throws with the argument name when given null, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTabLayoutMinBinding((TabLayout) rootView);
  }
}
