/*
 * Binds the item_change_source layout to three image views (bad, checked, good) and five text
 * views (author, current chapter word count, last chapter, origin, respond time) under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind looks up the eight children
 * in order and constructs the holder only when all exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * Fields are final and, when built through bind, never null; getRoot returns the same rootView.
 */
public final class ItemChangeSourceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBad;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCurrentChapterWordCount;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvRespondTime;

  /**
   * Three parameters are AppCompatImageViews and five are TextViews, so callers must pass them in
   * declared order; a swap compiles but misroutes content.
   */
  public ItemChangeSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBad, @NonNull AppCompatImageView ivChecked,
      @NonNull AppCompatImageView ivGood, @NonNull TextView tvAuthor,
      @NonNull TextView tvCurrentChapterWordCount, @NonNull TextView tvLast,
      @NonNull TextView tvOrigin, @NonNull TextView tvRespondTime) {
    this.rootView = rootView;
    this.ivBad = ivBad;
    this.ivChecked = ivChecked;
    this.ivGood = ivGood;
    this.tvAuthor = tvAuthor;
    this.tvCurrentChapterWordCount = tvCurrentChapterWordCount;
    this.tvLast = tvLast;
    this.tvOrigin = tvOrigin;
    this.tvRespondTime = tvRespondTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params only; the conditional addView below attaches, so
    // bind always sees the inflated root.
    View root = inflater.inflate(R.layout.item_change_source, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeSourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order iv_bad through tv_respond_time. The first one that returns null
    // breaks out with id set to it, so that view is the one reported.
    missingId: {
      id = R.id.iv_bad;
      AppCompatImageView ivBad = ViewBindings.findChildViewById(rootView, id);
      if (ivBad == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_good;
      AppCompatImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_current_chapter_word_count;
      TextView tvCurrentChapterWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentChapterWordCount == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_respond_time;
      TextView tvRespondTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRespondTime == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed, so a wrong root type shows up as a
      // ClassCastException, not as a missing view.
      return new ItemChangeSourceBinding((ConstraintLayout) rootView, ivBad, ivChecked, ivGood,
          tvAuthor, tvCurrentChapterWordCount, tvLast, tvOrigin, tvRespondTime);
    }
    // Only a break leads here; the numeric id is mapped to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
