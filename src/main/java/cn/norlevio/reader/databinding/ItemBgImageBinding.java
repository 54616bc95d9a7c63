/*
 * Binds a background image item made of an image view and a name label inside a LinearLayout.
 * inflate builds it and passes the root to bind, which looks up iv_bg and then tv_name. bind
 * returns a binding holding both, or throws a NullPointerException naming the first one missing.
 */
package cn.norlevio.reader.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class ItemBgImageBinding implements androidx.viewbinding.ViewBinding {

    public final android.widget.LinearLayout rootView;

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }
    public final android.widget.ImageView ivBg;
    public final android.widget.TextView tvName;

    public ItemBgImageBinding(android.widget.LinearLayout rootView, android.widget.ImageView ivBg, android.widget.TextView tvName) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvName = tvName;
    }

    @androidx.annotation.NonNull
    public static ItemBgImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from the parent without adding the view, since attachToRoot is
        // false; adding happens only if attachToParent is true, and then parent must be non-null.
        android.view.View root = inflater.inflate(cn.norlevio.reader.R.layout.item_bg_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemBgImageBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemBgImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ItemBgImageBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBgImageBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id follows each lookup: if iv_bg is found and tv_name is not, id is R.id.tv_name and the
        // message ends with that resource name.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg != null) {
                id = R.id.tv_name;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    // Both children are present at this point; the root must be a LinearLayout for
                    // the cast to succeed.
                    return new ItemBgImageBinding((LinearLayout) rootView, ivBg, tvName);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
