/*
 * Binds one rounded text cell: a FrameLayout root holding a single TextView. inflate parses
 * item_fillet_text and passes the root on to bind. bind finds the text view by id and wraps it, or
 * throws naming that id.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.norlevio.reader.R;

/**
 * Binding for item_fillet_text: one rounded text cell.
 */
public final class ItemFilletTextBinding implements ViewBinding {

    public final android.widget.FrameLayout rootView;

    public final android.widget.TextView textView;

    public ItemFilletTextBinding(android.widget.FrameLayout rootView, android.widget.TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ItemFilletTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ItemFilletTextBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFilletTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attach false lets the cell's layout params resolve against that
        // parent without adding it. The caller can then add the view later or leave that to its
        // container.
        android.view.View root = inflater.inflate(R.layout.item_fillet_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemFilletTextBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemFilletTextBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // The text view is the only lookup, so any failure here reports its id.
        missingId: {
            id = R.id.text_view;
            android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // Casting requires the cell's root to be a FrameLayout.
            return new ItemFilletTextBinding((android.widget.FrameLayout) rootView, textView);
        }
        // Builds the error message from the id's resource name instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
