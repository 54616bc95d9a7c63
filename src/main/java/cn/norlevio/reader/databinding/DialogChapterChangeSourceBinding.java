/*
 * Binds the dialog_chapter_change_source layout. Its top view is a ConstraintLayout holding two
 * lists, a nested table-of-contents panel, navigation icons, loading indicators, a toolbar and a
 * text view. inflate creates the views and passes the root to bind. bind finds every required id
 * in the order written. It builds the binding only when all of them are present, and otherwise
 * throws a NullPointerException with the missing id's name.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.anima.RefreshProgressBar;
import cn.norlevio.reader.ui.widget.anima.RotateLoading;
import cn.norlevio.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class DialogChapterChangeSourceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A nested ConstraintLayout found by id, separate from root, which is the layout's top view.
   */
  @NonNull
  public final ConstraintLayout clToc;

  @NonNull
  public final FrameLayout flHideToc;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final ImageFilterView ivHideToc;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RotateLoading loadingToc;

  /**
   * Found under the recycler_view id, typed as FastScrollRecyclerView, so the view with that id in
   * the layout must be that widget or a subclass.
   */
  @NonNull
  public final FastScrollRecyclerView recyclerView;

  /**
   * A second list, separate from recyclerView, found under recycler_view_toc as a plain
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewToc;

  /**
   * Both refreshProgressBar and loadingToc are progress widgets, but they are distinct views bound
   * from different ids.
   */
  @NonNull
  public final RefreshProgressBar refreshProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDur;

  /**
   * Takes twelve views in the same order in which bind passes them; swapping two arguments of the
   * same type, such as ivBottom and ivTop, would compile without error and bind the wrong views.
   */
  public DialogChapterChangeSourceBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clToc, @NonNull FrameLayout flHideToc,
      @NonNull AppCompatImageView ivBottom, @NonNull ImageFilterView ivHideToc,
      @NonNull AppCompatImageView ivTop, @NonNull RotateLoading loadingToc,
      @NonNull FastScrollRecyclerView recyclerView, @NonNull RecyclerView recyclerViewToc,
      @NonNull RefreshProgressBar refreshProgressBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvDur) {
    this.root = root;
    this.clToc = clToc;
    this.flHideToc = flHideToc;
    this.ivBottom = ivBottom;
    this.ivHideToc = ivHideToc;
    this.ivTop = ivTop;
    this.loadingToc = loadingToc;
    this.recyclerView = recyclerView;
    this.recyclerViewToc = recyclerViewToc;
    this.refreshProgressBar = refreshProgressBar;
    this.toolbar = toolbar;
    this.tvDur = tvDur;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogChapterChangeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChapterChangeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand makes the root, not the parent, the view that bind
    // receives.
    View root = inflater.inflate(R.layout.dialog_chapter_change_source, parent, false);
    // attachToParent being true needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChapterChangeSourceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so when a lookup returns null the break leaves id naming
    // exactly that view; for example, a missing iv_top is reported even though iv_bottom and
    // iv_hide_toc were found.
    missingId: {
      id = R.id.cl_toc;
      ConstraintLayout clToc = ViewBindings.findChildViewById(rootView, id);
      if (clToc == null) {
        break missingId;
      }

      id = R.id.fl_hide_toc;
      FrameLayout flHideToc = ViewBindings.findChildViewById(rootView, id);
      if (flHideToc == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_hide_toc;
      ImageFilterView ivHideToc = ViewBindings.findChildViewById(rootView, id);
      if (ivHideToc == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.loading_toc;
      RotateLoading loadingToc = ViewBindings.findChildViewById(rootView, id);
      if (loadingToc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_toc;
      RecyclerView recyclerViewToc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewToc == null) {
        break missingId;
      }

      id = R.id.refresh_progress_bar;
      RefreshProgressBar refreshProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgressBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dur;
      TextView tvDur = ViewBindings.findChildViewById(rootView, id);
      if (tvDur == null) {
        break missingId;
      }

      // The argument order matches the constructor parameters one for one, and the cast requires a
      // ConstraintLayout at the top of the layout.
      return new DialogChapterChangeSourceBinding((ConstraintLayout) rootView, clToc, flHideToc,
          ivBottom, ivHideToc, ivTop, loadingToc, recyclerView, recyclerViewToc, refreshProgressBar,
          toolbar, tvDur);
    }
    // Converts the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
