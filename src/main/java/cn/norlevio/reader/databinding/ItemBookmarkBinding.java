/*
 * Binds the item_bookmark layout, whose root is a LinearLayout, to three TextView fields for book,
 * chapter name and content. inflate builds the tree and calls bind, which resolves the three
 * children in order and throws a NullPointerException naming the first one absent.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bookText;

  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final TextView contentText;

  public ItemBookmarkBinding(@NonNull LinearLayout rootView, @NonNull TextView bookText,
      @NonNull TextView chapterNameText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.bookText = bookText;
    this.chapterNameText = chapterNameText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching, when asked, happens afterwards,
    // so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order tv_book_text, tv_chapter_name, tv_content decides which id the error
    // reports when more than one is missing.
    missingId: {
      id = R.id.tv_book_text;
      TextView bookText = ViewBindings.findChildViewById(rootView, id);
      if (bookText == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView chapterNameText = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. All three children are TextViews, so
      // swapping two would compile but wire text to the wrong view.
      return new ItemBookmarkBinding((LinearLayout) rootView, bookText, chapterNameText,
          contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
