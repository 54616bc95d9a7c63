/*
 * Wraps the item_read_record layout, a book name, last-read time, reading time and remove text
 * under a ConstraintLayout root. bind resolves six children in order and fails on the first
 * missing one: the four exposed fields plus two tag texts. So a layout lacking either tag view is
 * rejected even though no field holds it.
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

public final class ItemReadRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvLastReadTime;

  @NonNull
  public final TextView tvReadingTime;

  @NonNull
  public final TextView tvRemove;

  public ItemReadRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBookName,
      @NonNull TextView tvLastReadTime, @NonNull TextView tvReadingTime,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.tvBookName = tvBookName;
    this.tvLastReadTime = tvLastReadTime;
    this.tvReadingTime = tvReadingTime;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attachment happens only through the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_read_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadRecordBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_last_read_time;
      TextView tvLastReadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastReadTime == null) {
        break missingId;
      }

      // This view and tv_reading_time_tag are looked up only to confirm they exist. Neither is
      // passed to the constructor, so callers cannot reach them through this binding.
      id = R.id.tv_last_read_time_tag;
      TextView tvLastReadTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLastReadTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_reading_time;
      TextView tvReadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingTime == null) {
        break missingId;
      }

      id = R.id.tv_reading_time_tag;
      TextView tvReadingTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingTimeTag == null) {
        break missingId;
      }

      // Checked last, so tv_remove is reported only when all five earlier lookups succeed.
      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemReadRecordBinding((ConstraintLayout) rootView, tvBookName, tvLastReadTime,
          tvReadingTime, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
