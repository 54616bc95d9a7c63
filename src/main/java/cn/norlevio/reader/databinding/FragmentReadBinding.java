/*
 * Binds the reading screen layout and exposes its ad container, its buttons, the read time text
 * and the title bar as final fields. inflate creates the tree and passes it to bind. bind walks
 * eight required ids one after another and builds the binding only if every one of them is
 * present. open_read_title is part of that check but is not kept. When a lookup returns null, the
 * walk stops and a NullPointerException is thrown with that view's resource name.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.TitleBar;

public final class FragmentReadBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }
    public final android.widget.FrameLayout bottomAd;
    public final androidx.appcompat.widget.AppCompatButton cdKey;
    public final androidx.appcompat.widget.AppCompatButton clearReadMills;
    public final androidx.appcompat.widget.AppCompatButton fullscreen;
    public final androidx.appcompat.widget.AppCompatTextView openReadTime;
    public final TitleBar titleBar;
    public final androidx.appcompat.widget.AppCompatButton watchAd;

    /**
     * The constructor stores its arguments as given and checks nothing, so only bind guarantees
     * that every field refers to a view found under the root.
     */
    public FragmentReadBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.FrameLayout bottomAd, androidx.appcompat.widget.AppCompatButton cdKey, androidx.appcompat.widget.AppCompatButton clearReadMills, androidx.appcompat.widget.AppCompatButton fullscreen, androidx.appcompat.widget.AppCompatTextView openReadTime, TitleBar titleBar, androidx.appcompat.widget.AppCompatButton watchAd) {
        this.rootView = rootView;
        this.bottomAd = bottomAd;
        this.cdKey = cdKey;
        this.clearReadMills = clearReadMills;
        this.fullscreen = fullscreen;
        this.openReadTime = openReadTime;
        this.titleBar = titleBar;
        this.watchAd = watchAd;
    }

    @androidx.annotation.NonNull
    public static FragmentReadBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters at this point, since attachToRoot is
        // false; it is added as a child only when attachToParent is true, and then parent must not
        // be null.
        android.view.View root = inflater.inflate(cn.norlevio.reader.R.layout.fragment_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentReadBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentReadBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflating without a parent leaves the root with no layout parameters taken from a
        // container, so it must be placed in a parent later.
        return FragmentReadBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentReadBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id always holds the id of the current lookup. If bottom_ad through fullscreen are found
        // but open_read_time is missing, id is R.id.open_read_time when the labeled block is left,
        // and the exception names that view; later ids such as watch_ad are never looked up.
        int id;
        missingId: {
            id = R.id.bottom_ad;
            android.widget.FrameLayout bottomAd = ViewBindings.findChildViewById(rootView, id);
            if (bottomAd != null) {
                id = R.id.cd_key;
                androidx.appcompat.widget.AppCompatButton cdKey = ViewBindings.findChildViewById(rootView, id);
                if (cdKey != null) {
                    id = R.id.clear_read_mills;
                    androidx.appcompat.widget.AppCompatButton clearReadMills = ViewBindings.findChildViewById(rootView, id);
                    if (clearReadMills != null) {
                        id = R.id.fullscreen;
                        androidx.appcompat.widget.AppCompatButton fullscreen = ViewBindings.findChildViewById(rootView, id);
                        if (fullscreen != null) {
                            id = R.id.open_read_time;
                            androidx.appcompat.widget.AppCompatTextView openReadTime = ViewBindings.findChildViewById(rootView, id);
                            if (openReadTime != null) {
                                // open_read_title must be present for bind to succeed, but it is
                                // not passed to the constructor, so callers cannot reach it
                                // through this binding.
                                id = R.id.open_read_title;
                                androidx.appcompat.widget.AppCompatTextView openReadTitle = ViewBindings.findChildViewById(rootView, id);
                                if (openReadTitle != null) {
                                    id = R.id.title_bar;
                                    TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                                    if (titleBar != null) {
                                        id = R.id.watch_ad;
                                        androidx.appcompat.widget.AppCompatButton watchAd = ViewBindings.findChildViewById(rootView, id);
                                        if (watchAd != null) {
                                            // The arguments are in the constructor's order: root,
                                            // bottomAd, cdKey, clearReadMills, fullscreen,
                                            // openReadTime, titleBar, watchAd. The root must be a
                                            // ConstraintLayout or the cast throws
                                            // ClassCastException.
                                            return new FragmentReadBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomAd, cdKey, clearReadMills, fullscreen, openReadTime, titleBar, watchAd);
                                        }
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
