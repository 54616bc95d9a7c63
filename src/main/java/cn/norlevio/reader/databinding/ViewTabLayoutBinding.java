/*
 * Wraps the TabLayout that forms the whole view_tab_layout layout. inflate builds the layout and
 * passes its root to bind, which rejects null and casts the root to TabLayout for rootView and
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

public final class ViewTabLayoutBinding implements ViewBinding {
  @NonNull
  public final TabLayout rootView;

  public ViewTabLayoutBinding(@NonNull TabLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.view_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TabLayout fails here with ClassCastException rather than producing a
    // binding.
    return new ViewTabLayoutBinding((TabLayout) rootView);
  }
}
