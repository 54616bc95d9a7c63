/*
 * Binds one explore list entry for a book source: its name, an overflow menu icon and a text view
 * for the source's explore kinds. inflate parses item_find_book and hands the root to bind. bind
 * finds the three views by id in the order they are declared and stops at the first one absent.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.norlevio.reader.R;

/**
 * Binding for item_find_book: a book source's name, its menu button and its explore kinds.
 */
public final class ItemFindBookBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    public final android.widget.TextView tvName;

    public final android.widget.ImageView ivMenuMore;

    public final android.widget.TextView tvText;

    public ItemFindBookBinding(android.widget.LinearLayout rootView, android.widget.TextView tvName, android.widget.ImageView ivMenuMore, android.widget.TextView tvText) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.ivMenuMore = ivMenuMore;
        this.tvText = tvText;
    }

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ItemFindBookBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ItemFindBookBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFindBookBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The entry is inflated detached. It is added to the parent here only when attachToParent
        // is true, so bind always receives the entry's own root.
        android.view.View root = inflater.inflate(R.layout.item_find_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemFindBookBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemFindBookBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Each id is assigned just before its lookup. A break then carries the id of whichever of
        // the three views was not found.
        missingId: {
            id = R.id.tv_name;
            android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            // If the name is present but the menu icon is absent, the loop stops here and reports
            // iv_menu_more.
            id = R.id.iv_menu_more;
            android.widget.ImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuMore == null) {
                break missingId;
            }
            id = R.id.tv_text;
            android.widget.TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws.
            return new ItemFindBookBinding((android.widget.LinearLayout) rootView, tvName, ivMenuMore, tvText);
        }
        // The missing view is named by its resource name in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
