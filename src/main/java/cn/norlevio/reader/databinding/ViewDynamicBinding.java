/*
 * Checks that a view contains both an error ViewStub and a progress ViewStub and wraps that view,
 * exposing only its root. There is no inflate, so the caller supplies an existing view to bind.
 */
package cn.norlevio.reader.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class ViewDynamicBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewDynamicBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Since ViewStub.inflate replaces the stub in its parent, bind must run while both stubs are
      // still in the tree or it throws here.
      id = R.id.error_view_stub;
      ViewStub errorViewStub = ViewBindings.findChildViewById(rootView, id);
      if (errorViewStub == null) {
        break missingId;
      }

      id = R.id.progress_view_stub;
      ViewStub progressViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressViewStub == null) {
        break missingId;
      }

      // Any View type is accepted as root; no cast is made.
      return new ViewDynamicBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
