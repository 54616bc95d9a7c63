/*
 * Binds the dialog_bookmark layout to typed references for its views. inflate builds the view tree
 * from the layout and passes its root to bind. bind looks up each required child by id in a fixed
 * order. Only when every lookup succeeds does it wrap the root and the children in a new instance
 * whose fields are final. A layout that lacks one of the required ids makes bind throw a
 * NullPointerException that names that id, so no partial binding is ever returned.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeEditText;
import cn.norlevio.reader.ui.widget.text.AccentTextView;

public final class DialogBookmarkBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found under this root by bind.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ThemeEditText editBookText;

  @NonNull
  public final ThemeEditText editContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AccentTextView tvCancel;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final AccentTextView tvFooterLeft;

  @NonNull
  public final AccentTextView tvOk;

  /**
   * Stores the references as given without checking them; going through bind is what ensures that
   * each one is non-null.
   */
  public DialogBookmarkBinding(@NonNull FrameLayout root, @NonNull ThemeEditText editBookText,
      @NonNull ThemeEditText editContent, @NonNull Toolbar toolbar,
      @NonNull AccentTextView tvCancel, @NonNull TextView tvChapterName,
      @NonNull AccentTextView tvFooterLeft, @NonNull AccentTextView tvOk) {
    this.root = root;
    this.editBookText = editBookText;
    this.editContent = editContent;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvChapterName = tvChapterName;
    this.tvFooterLeft = tvFooterLeft;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes in the XML have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below makes the returned view the inflated root
    // itself, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_bookmark, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. For example, if edit_content is absent, edit_book_text has already matched, id equals
    // R.id.edit_content, and the exception names that entry.
    missingId: {
      id = R.id.edit_book_text;
      ThemeEditText editBookText = ViewBindings.findChildViewById(rootView, id);
      if (editBookText == null) {
        break missingId;
      }

      id = R.id.edit_content;
      ThemeEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AccentTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      AccentTextView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.vw_bg;
      LinearLayout vwBg = ViewBindings.findChildViewById(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other type fails here
      // with ClassCastException.
      return new DialogBookmarkBinding((FrameLayout) rootView, editBookText, editContent, toolbar,
          tvCancel, tvChapterName, tvFooterLeft, tvOk);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
