/*
 * Pairs fragment_explore_main's ConstraintLayout root with its TitleBar and a ViewPager kept in
 * viewPagerExplore. inflate leads to bind, which requires title_bar, tv_empty_msg and
 * view_pager_explore, in that order, before building the instance.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.TitleBar;

public final class FragmentExploreMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPagerExplore;

  /**
   * The parameter is named viewPager but is stored in viewPagerExplore.
   */
  public FragmentExploreMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.viewPagerExplore = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call so that the layout root, not parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_explore_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreMainBinding bind(@NonNull View rootView) {
    int id;
    // tv_empty_msg must resolve for bind to succeed, and it is checked between the title bar and
    // the pager.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.view_pager_explore;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a different root type fails here after all lookups have
      // succeeded.
      return new FragmentExploreMainBinding((ConstraintLayout) rootView, titleBar, viewPager);
    }
    // id holds the ID that broke the block; getResourceName turns it into a readable name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
