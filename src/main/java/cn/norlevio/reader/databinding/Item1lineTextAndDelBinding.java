/*
 * Wraps a one-line list item that has a text view and a delete image, both held in a LinearLayout
 * root. inflate builds the item and passes its root to bind. bind requires the delete image and
 * then the text view, and returns a binding holding the root and both children. If either child is
 * absent, bind throws a NullPointerException that names it.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class Item1lineTextAndDelBinding implements androidx.viewbinding.ViewBinding {

    public final android.widget.LinearLayout rootView;

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }
    public final android.widget.ImageView ivDelete;
    public final android.widget.TextView textView;

    public Item1lineTextAndDelBinding(android.widget.LinearLayout rootView, android.widget.ImageView ivDelete, android.widget.TextView textView) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public static Item1lineTextAndDelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // An item view is usually inflated against a list container with attachToParent false, so
        // the container provides layout parameters while adding the view is left to the caller;
        // passing true needs a non-null parent.
        android.view.View root = inflater.inflate(cn.norlevio.reader.R.layout.item_1line_text_and_del, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return Item1lineTextAndDelBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static Item1lineTextAndDelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return Item1lineTextAndDelBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static Item1lineTextAndDelBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // The delete image is looked up first, so when both children are absent the exception
        // names iv_delete, not text_view.
        int id;
        missingId: {
            id = R.id.iv_delete;
            android.widget.ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete != null) {
                id = R.id.text_view;
                android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    // The root must be a LinearLayout; a root of another type makes the cast throw
                    // ClassCastException.
                    return new Item1lineTextAndDelBinding((android.widget.LinearLayout) rootView, ivDelete, textView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
