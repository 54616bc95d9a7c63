/*
 * View binding for activity_main, holding the pager and the bottom navigation. bind checks both
 * ids in order and throws with the name of the first one missing. inflate first inflates without
 * attaching and adds the root to a parent only on request.
 */
package cn.norlevio.reader.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.norlevio.reader.R;

/**
 * Binding for activity_main: the page of each tab and the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * The layout's root, returned by getRoot.
     */
    public final android.widget.LinearLayout rootView;

    public final androidx.viewpager.widget.ViewPager viewPagerMain;

    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;

    public ActivityMainBinding(android.widget.LinearLayout rootView, androidx.viewpager.widget.ViewPager viewPagerMain, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView) {
        this.rootView = rootView;
        this.viewPagerMain = viewPagerMain;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public final android.view.View getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with no parent and no attaching.
     */
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Same unattached inflation as the other bindings; passing attachToParent with a null
        // parent fails at addView.
        android.view.View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityMainBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            // The pager is checked first, so when both views are missing the error names
            // view_pager_main.
            id = R.id.view_pager_main;
            androidx.viewpager.widget.ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerMain == null) {
                break missingId;
            }
            id = R.id.bottom_navigation_view;
            com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }
            // Constructed only when both lookups succeeded.
            return new ActivityMainBinding((android.widget.LinearLayout) rootView, viewPagerMain, bottomNavigationView);
        }
        // getResourceName turns the stored id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
