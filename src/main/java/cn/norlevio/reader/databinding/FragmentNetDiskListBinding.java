/*
 * Wraps the net disk list layout so its recycler view can be used without repeated lookups.
 * inflate builds the tree and hands the root to bind, which checks the required children in a
 * fixed order. Both the recycler view and the title bar must be present, but the binding keeps
 * only the recycler view. A missing child makes bind throw a NullPointerException carrying that
 * child's resource name.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.TitleBar;

public final class FragmentNetDiskListBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentNetDiskListBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentNetDiskListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only lends its layout parameters here because attachToRoot is false; the root
        // is added only when attachToParent is true, which needs a non-null parent.
        android.view.View root = inflater.inflate(cn.norlevio.reader.R.layout.fragment_net_disk_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentNetDiskListBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentNetDiskListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout parameters from, so the
        // root's own layout_ attributes are not applied until it is placed in a parent.
        return FragmentNetDiskListBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentNetDiskListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // title_bar must exist even though no field holds it; if it is absent, id is still
                // R.id.title_bar when the block is left, so the exception names it.
                id = R.id.title_bar;
                TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    return new FragmentNetDiskListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, recyclerView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
