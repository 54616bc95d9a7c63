/*
 * Wraps the item_import_book layout: a select checkbox, an icon, a brief container with date, name
 * and size texts, and a tag text, all held under a LinearLayout root. inflate turns the layout
 * resource into a view and passes it to bind. bind resolves all seven children by id in a fixed
 * order and fails on the first one missing. Because checks happen only in bind, holding an
 * instance means every field is a live, non-null view from the same row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeCheckBox;
import cn.norlevio.reader.ui.widget.text.AccentBgTextView;

public final class ItemImportBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeCheckBox cbSelect;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * A LinearLayout of its own, distinct from rootView even though both share that type.
   */
  @NonNull
  public final LinearLayout llBrief;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final AccentBgTextView tvTag;

  public ItemImportBookBinding(@NonNull LinearLayout rootView, @NonNull ThemeCheckBox cbSelect,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llBrief, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvSize, @NonNull AccentBgTextView tvTag) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivIcon = ivIcon;
    this.llBrief = llBrief;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater. The explicit
    // addView below is the single attach path, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_import_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportBookBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Order here fixes which id gets reported. With tv_date and tv_tag both absent, id still
    // equals tv_date when the break fires, so only that one is named.
    missingId: {
      id = R.id.cb_select;
      ThemeCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_brief;
      LinearLayout llBrief = ViewBindings.findChildViewById(rootView, id);
      if (llBrief == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AccentBgTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of another type throws ClassCastException even when
      // every child lookup succeeded.
      return new ItemImportBookBinding((LinearLayout) rootView, cbSelect, ivIcon, llBrief, tvDate,
          tvName, tvSize, tvTag);
    }
    // The resource name, in package:type/entry form, makes the failing view readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
