/*
 * Binds a book row in the arrange list and exposes its themed checkbox and six text views as final
 * fields. inflate builds the row from item_arrange_book and hands its root to bind. bind checks
 * seven ids in a fixed order, from checkbox through tv_origin. It constructs the binding only when
 * every one is found, and otherwise throws a NullPointerException with the resource name of the
 * first missing view.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class ItemArrangeBookBinding implements androidx.viewbinding.ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }
    public final cn.norlevio.reader.lib.theme.view.ThemeCheckBox checkbox;
    public final android.widget.TextView tvAuthor;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvGroup;
    public final android.widget.TextView tvGroupS;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvOrigin;

    /**
     * No argument is checked here; bind is the path that ensures none is null and that each came
     * from the same root.
     */
    public ItemArrangeBookBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, cn.norlevio.reader.lib.theme.view.ThemeCheckBox checkbox, android.widget.TextView tvAuthor, android.widget.TextView tvDelete, android.widget.TextView tvGroup, android.widget.TextView tvGroupS, android.widget.TextView tvName, android.widget.TextView tvOrigin) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.tvAuthor = tvAuthor;
        this.tvDelete = tvDelete;
        this.tvGroup = tvGroup;
        this.tvGroupS = tvGroupS;
        this.tvName = tvName;
        this.tvOrigin = tvOrigin;
    }

    @androidx.annotation.NonNull
    public static ItemArrangeBookBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent passed in only sets layout parameters, because attachToRoot is false; the row
        // is added to it only when attachToParent is true, which requires a non-null parent.
        android.view.View root = inflater.inflate(cn.norlevio.reader.R.layout.item_arrange_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemArrangeBookBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemArrangeBookBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ItemArrangeBookBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemArrangeBookBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // The order of the seven lookups decides which id is reported. For example, if checkbox,
        // tv_author and tv_delete exist but tv_group and tv_origin do not, the walk stops at the
        // fourth lookup and the message names tv_group, so the absence of tv_origin is not
        // reported.
        int id;
        missingId: {
            id = R.id.checkbox;
            cn.norlevio.reader.lib.theme.view.ThemeCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox != null) {
                id = R.id.tv_author;
                android.widget.TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
                if (tvAuthor != null) {
                    id = R.id.tv_delete;
                    android.widget.TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
                    if (tvDelete != null) {
                        id = R.id.tv_group;
                        android.widget.TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
                        if (tvGroup != null) {
                            id = R.id.tv_group_s;
                            android.widget.TextView tvGroupS = ViewBindings.findChildViewById(rootView, id);
                            if (tvGroupS != null) {
                                id = R.id.tv_name;
                                android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
                                if (tvName != null) {
                                    id = R.id.tv_origin;
                                    android.widget.TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
                                    if (tvOrigin != null) {
                                        // The arguments follow the constructor's order: root,
                                        // checkbox, tvAuthor, tvDelete, tvGroup, tvGroupS, tvName,
                                        // tvOrigin. The root must be a ConstraintLayout or the
                                        // cast throws.
                                        return new ItemArrangeBookBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, checkbox, tvAuthor, tvDelete, tvGroup, tvGroupS, tvName, tvOrigin);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
