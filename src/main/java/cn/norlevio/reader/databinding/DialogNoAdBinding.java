/*
 * Binds the dialog_no_ad layout and exposes its ConstraintLayout root, a close view and three text
 * views. inflate hands the new tree to bind, which checks five ids in a fixed order: close,
 * market_praise, title, watch_fullscreen_ad, watch_reward_ad. The binding is built only when all
 * five are present, and a missing one yields a NullPointerException that names it.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class DialogNoAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * close is an AppCompatTextView, a narrower type than the other text fields, so a plain TextView
   * under id close fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final TextView marketPraise;

  @NonNull
  public final TextView watchFullscreenAd;

  @NonNull
  public final TextView watchRewardAd;

  public DialogNoAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView close, @NonNull TextView marketPraise,
      @NonNull TextView watchFullscreenAd, @NonNull TextView watchRewardAd) {
    this.rootView = rootView;
    this.close = close;
    this.marketPraise = marketPraise;
    this.watchFullscreenAd = watchFullscreenAd;
    this.watchRewardAd = watchRewardAd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_ad, parent, false);
    // Because the view was inflated detached, it is added here by hand, and a null parent with
    // attachToParent true throws NullPointerException at this point.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required id is missing, the root is already inside
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static DialogNoAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.market_praise;
      TextView marketPraise = ViewBindings.findChildViewById(rootView, id);
      if (marketPraise == null) {
        break missingId;
      }

      // title must be present for bind to succeed. With close and market_praise found but title
      // missing, the message names title and the two ad ids are never looked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watch_fullscreen_ad;
      TextView watchFullscreenAd = ViewBindings.findChildViewById(rootView, id);
      if (watchFullscreenAd == null) {
        break missingId;
      }

      id = R.id.watch_reward_ad;
      TextView watchRewardAd = ViewBindings.findChildViewById(rootView, id);
      if (watchRewardAd == null) {
        break missingId;
      }

      return new DialogNoAdBinding((ConstraintLayout) rootView, close, marketPraise,
          watchFullscreenAd, watchRewardAd);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // id/watch_reward_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
