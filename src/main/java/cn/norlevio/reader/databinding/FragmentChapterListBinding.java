/*
 * Ties the fragment_chapter_list layout to typed fields: a ConstraintLayout root with two
 * AppCompatImageViews, a LinearLayout, a FastScrollRecyclerView and a TextView. The inflate
 * overloads inflate the layout and hand its root to bind. bind resolves five children in a fixed
 * order and passes them to the constructor, whose argument order matches the field order. A
 * missing child stops the sequence and raises NullPointerException naming that child.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentChapterListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chapterBottomImage;

  @NonNull
  public final AppCompatImageView chapterTopImage;

  /**
   * Typed only as LinearLayout; its children are not bound here and need their own lookups.
   */
  @NonNull
  public final LinearLayout chapterBaseInfo;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final TextView currentChapterInfo;

  public FragmentChapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chapterBottomImage, @NonNull AppCompatImageView chapterTopImage,
      @NonNull LinearLayout chapterBaseInfo, @NonNull FastScrollRecyclerView recyclerView,
      @NonNull TextView currentChapterInfo) {
    this.rootView = rootView;
    this.chapterBottomImage = chapterBottomImage;
    this.chapterTopImage = chapterTopImage;
    this.chapterBaseInfo = chapterBaseInfo;
    this.recyclerView = recyclerView;
    this.currentChapterInfo = currentChapterInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the layout's own root and parent-based layout
    // params, which bind and addView then use.
    View root = inflater.inflate(R.layout.fragment_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_chapter_bottom, iv_chapter_top, ll_chapter_base_info, recycler_view,
    // tv_current_chapter_info; a layout lacking both images reports only iv_chapter_bottom.
    missingId: {
      id = R.id.iv_chapter_bottom;
      AppCompatImageView chapterBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterBottomImage == null) {
        break missingId;
      }

      id = R.id.iv_chapter_top;
      AppCompatImageView chapterTopImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterTopImage == null) {
        break missingId;
      }

      id = R.id.ll_chapter_base_info;
      LinearLayout chapterBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (chapterBaseInfo == null) {
        break missingId;
      }

      // IDs are searched only among the views under rootView, so the same ID name used in other
      // layouts does not interfere.
      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_current_chapter_info;
      TextView currentChapterInfo = ViewBindings.findChildViewById(rootView, id);
      if (currentChapterInfo == null) {
        break missingId;
      }

      // The two images go in bottom-then-top order to match the constructor's parameters; swapping
      // them would compile but bind each field to the other view.
      return new FragmentChapterListBinding((ConstraintLayout) rootView, chapterBottomImage,
          chapterTopImage, chapterBaseInfo, recyclerView, currentChapterInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
