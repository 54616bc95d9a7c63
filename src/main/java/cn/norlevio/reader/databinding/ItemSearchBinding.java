/*
 * Wraps the item_search layout: an origin-count badge, a cover image, an in-bookshelf marker, a
 * kind labels bar, and author, intro, latest and name texts under a ConstraintLayout root. inflate
 * always routes through bind. bind resolves the eight children by id in a fixed order and stops at
 * the first missing one with a NullPointerException naming it. Every field is therefore non-null
 * and belongs to the same inflated row, so callers can use any of them without checks.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.LabelsBar;
import cn.norlevio.reader.ui.widget.image.CircleImageView;
import cn.norlevio.reader.ui.widget.image.CoverImageView;
import cn.norlevio.reader.ui.widget.text.BadgeView;
import cn.norlevio.reader.ui.widget.text.MultilineTextView;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by the id bv_originCount, whose casing differs from the other ids in this layout.
   */
  @NonNull
  public final BadgeView bvOriginCount;

  @NonNull
  public final CoverImageView ivCover;

  @NonNull
  public final CircleImageView ivInBookshelf;

  /**
   * Declared as LabelsBar, so the view with id ll_kind must be that type for the assignment from
   * the lookup to hold.
   */
  @NonNull
  public final LabelsBar llKind;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final MultilineTextView tvIntroduce;

  @NonNull
  public final TextView tvLasted;

  @NonNull
  public final TextView tvName;

  public ItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvOriginCount, @NonNull CoverImageView ivCover,
      @NonNull CircleImageView ivInBookshelf, @NonNull LabelsBar llKind,
      @NonNull TextView tvAuthor, @NonNull MultilineTextView tvIntroduce,
      @NonNull TextView tvLasted, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bvOriginCount = bvOriginCount;
    this.ivCover = ivCover;
    this.ivInBookshelf = ivInBookshelf;
    this.llKind = llKind;
    this.tvAuthor = tvAuthor;
    this.tvIntroduce = tvIntroduce;
    this.tvLasted = tvLasted;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The branch below performs the attach and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups follow field order. If tv_author and tv_name were both absent, id would still be
    // tv_author at the break, and that is the name reported.
    missingId: {
      id = R.id.bv_originCount;
      BadgeView bvOriginCount = ViewBindings.findChildViewById(rootView, id);
      if (bvOriginCount == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CoverImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_in_bookshelf;
      CircleImageView ivInBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (ivInBookshelf == null) {
        break missingId;
      }

      id = R.id.ll_kind;
      LabelsBar llKind = ViewBindings.findChildViewById(rootView, id);
      if (llKind == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      MultilineTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_lasted;
      TextView tvLasted = ViewBindings.findChildViewById(rootView, id);
      if (tvLasted == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown after all eight
      // lookups pass.
      return new ItemSearchBinding((ConstraintLayout) rootView, bvOriginCount, ivCover,
          ivInBookshelf, llKind, tvAuthor, tvIntroduce, tvLasted, tvName);
    }
    // Resolves the missing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
