/*
 * Binds a row in the book group management list, holding a themed switch, an edit label and a
 * group name label under a LinearLayout root. inflate creates the row and passes its root to bind.
 * bind checks sw_show, tv_edit and tv_group in that order. It returns a binding holding all three,
 * or throws a NullPointerException naming the first id it could not find.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class ItemBookGroupManageBinding implements androidx.viewbinding.ViewBinding {

    public final android.widget.LinearLayout rootView;

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }
    public final cn.norlevio.reader.lib.theme.view.ThemeSwitch swShow;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvGroup;

    public ItemBookGroupManageBinding(android.widget.LinearLayout rootView, cn.norlevio.reader.lib.theme.view.ThemeSwitch swShow, android.widget.TextView tvEdit, android.widget.TextView tvGroup) {
        this.rootView = rootView;
        this.swShow = swShow;
        this.tvEdit = tvEdit;
        this.tvGroup = tvGroup;
    }

    @androidx.annotation.NonNull
    public static ItemBookGroupManageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters; the row is added
        // to the parent only when attachToParent is true, which needs parent to be non-null.
        android.view.View root = inflater.inflate(cn.norlevio.reader.R.layout.item_book_group_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemBookGroupManageBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemBookGroupManageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ItemBookGroupManageBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBookGroupManageBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Because id is updated before each of the three lookups, a row missing only tv_group
        // fails with id equal to R.id.tv_group, while a row missing sw_show fails on the first
        // check and reports sw_show.
        int id;
        missingId: {
            id = R.id.sw_show;
            cn.norlevio.reader.lib.theme.view.ThemeSwitch swShow = ViewBindings.findChildViewById(rootView, id);
            if (swShow != null) {
                id = R.id.tv_edit;
                android.widget.TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
                if (tvEdit != null) {
                    id = R.id.tv_group;
                    android.widget.TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
                    if (tvGroup != null) {
                        // Only reached after all three lookups succeed; the cast throws
                        // ClassCastException if the root is not a LinearLayout.
                        return new ItemBookGroupManageBinding((android.widget.LinearLayout) rootView, swShow, tvEdit, tvGroup);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
