/*
 * Binds the net disk main layout and keeps two of its children: the classify recycler view and the
 * classify more text view. bind looks up four children in order: classify_content, classify_more,
 * classify_title and recommend_content. It returns only when all four exist, yet the last two are
 * only checked and are not stored. inflate reaches the same check by passing its freshly inflated
 * root to bind. The first id that is not found is resolved to its resource name and thrown in a
 * NullPointerException.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class FragmentNetDiskMainBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }
    public final androidx.recyclerview.widget.RecyclerView classifyContent;
    public final androidx.appcompat.widget.AppCompatTextView classifyMore;

    public FragmentNetDiskMainBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView classifyContent, androidx.appcompat.widget.AppCompatTextView classifyMore) {
        this.rootView = rootView;
        this.classifyContent = classifyContent;
        this.classifyMore = classifyMore;
    }

    @androidx.annotation.NonNull
    public static FragmentNetDiskMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the parent only shapes the layout parameters; attaching
        // happens below, and only when requested, which requires parent to be non-null.
        android.view.View root = inflater.inflate(cn.norlevio.reader.R.layout.fragment_net_disk_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentNetDiskMainBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentNetDiskMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return FragmentNetDiskMainBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentNetDiskMainBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each nested check updates id first, so a failure leaves it on the missing view. For
        // example, when classify_content and classify_more are found but classify_title is not,
        // the lookup for recommend_content never runs and the message names classify_title.
        int id;
        missingId: {
            id = R.id.classify_content;
            androidx.recyclerview.widget.RecyclerView classifyContent = ViewBindings.findChildViewById(rootView, id);
            if (classifyContent != null) {
                id = R.id.classify_more;
                androidx.appcompat.widget.AppCompatTextView classifyMore = ViewBindings.findChildViewById(rootView, id);
                if (classifyMore != null) {
                    id = R.id.classify_title;
                    androidx.appcompat.widget.AppCompatTextView classifyTitle = ViewBindings.findChildViewById(rootView, id);
                    if (classifyTitle != null) {
                        id = R.id.recommend_content;
                        android.widget.FrameLayout recommendContent = ViewBindings.findChildViewById(rootView, id);
                        if (recommendContent != null) {
                            // classify_title and recommend_content are dropped after the check;
                            // only classifyContent and classifyMore reach the constructor, and the
                            // root must be a ConstraintLayout for the cast to succeed.
                            return new FragmentNetDiskMainBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, classifyContent, classifyMore);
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
