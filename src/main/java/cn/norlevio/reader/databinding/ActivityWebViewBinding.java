/*
 * Wraps the web view screen layout, giving its title bar and WebView as fields. Inflation and
 * binding follow the same path: inflate parses activity_web_view, optionally adds it to a parent,
 * and passes the root to bind. bind resolves both ids in order.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.norlevio.reader.R;

/**
 * Binding for activity_web_view: the title bar and the page.
 */
public final class ActivityWebViewBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    public final cn.norlevio.reader.ui.widget.TitleBar titleBar;

    public final android.webkit.WebView webView;

    public ActivityWebViewBinding(android.widget.LinearLayout rootView, cn.norlevio.reader.ui.widget.TitleBar titleBar, android.webkit.WebView webView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ActivityWebViewBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The root is created without attaching, then added only on request. This keeps the
        // inflated layout root, not the parent, as the view that bind searches.
        android.view.View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityWebViewBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityWebViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // The title bar is checked before the web view. If both are missing, the error names the
        // title bar.
        missingId: {
            id = R.id.title_bar;
            cn.norlevio.reader.ui.widget.TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.web_view;
            android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityWebViewBinding((android.widget.LinearLayout) rootView, titleBar, webView);
        }
        // Reports the absent view by resource name in the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
