/*
 * Binds a one-line text item made of a LinearLayout root and a single text view. inflate creates
 * the view and passes it to bind. bind either returns the binding or throws a NullPointerException
 * naming text_view.
 */
package cn.norlevio.reader.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class Item1lineTextBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }
    public final android.widget.TextView textView;

    public Item1lineTextBinding(android.widget.LinearLayout rootView, android.widget.TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public static Item1lineTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout parameters; it is added only
        // when attachToParent is true and parent is non-null.
        android.view.View root = inflater.inflate(cn.norlevio.reader.R.layout.item_1line_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return Item1lineTextBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static Item1lineTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return Item1lineTextBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static Item1lineTextBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // With a single required child, a null result breaks out of the block at once, and id is
        // still R.id.text_view for the error message.
        missingId: {
            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when textView was found; the cast needs a LinearLayout root.
            return new Item1lineTextBinding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
