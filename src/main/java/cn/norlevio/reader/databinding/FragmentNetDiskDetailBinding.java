/*
 * Gives direct references to the web view and the title bar of the net disk detail layout, so
 * callers do not repeat view lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id and wraps the root with both children. If a
 * child is absent, bind throws a NullPointerException that names the first id it could not find.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.TitleBar;

public final class FragmentNetDiskDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so a root of
     * any other type fails with ClassCastException before any field is set.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }
    public final android.webkit.WebView content;
    public final TitleBar titleBar;

    public FragmentNetDiskDetailBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.webkit.WebView content, TitleBar titleBar) {
        this.rootView = rootView;
        this.content = content;
        this.titleBar = titleBar;
    }

    @androidx.annotation.NonNull
    public static FragmentNetDiskDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout parameters
        // without adding the view; adding is done by hand below. When attachToParent is true,
        // parent must be non-null or addView throws.
        android.view.View root = inflater.inflate(cn.norlevio.reader.R.layout.fragment_net_disk_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentNetDiskDetailBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentNetDiskDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return FragmentNetDiskDetailBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentNetDiskDetailBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id is set just before each lookup, so after the labeled block is left it names the first
        // view not found. For example, if content exists but title_bar does not, id is
        // R.id.title_bar and the message ends with a name of the form package:id/title_bar.
        int id;
        missingId: {
            id = R.id.content;
            android.webkit.WebView content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.title_bar;
                TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    return new FragmentNetDiskDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, content, titleBar);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
