/*
 * Inflates the dialog_join_wechat layout, or wraps a view tree that already exists, and returns
 * typed references to its root ConstraintLayout, its image view and its text view. Both inflate
 * overloads pass through bind. bind looks up each child by id and throws if one is absent, so
 * every instance it builds holds non-null views.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class DialogJoinWechatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view whose id is iv, not from one named image.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tvJoin;

  public DialogJoinWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.image = image;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_join_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinWechatBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break the exception names the first missing view. If
    // iv is absent, tv_join is never looked up.
    int id;
    missingId: {
      id = R.id.iv;
      // Returns null when no view below the root carries this id, and that null is what triggers
      // the break.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      return new DialogJoinWechatBinding((ConstraintLayout) rootView, image, tvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
