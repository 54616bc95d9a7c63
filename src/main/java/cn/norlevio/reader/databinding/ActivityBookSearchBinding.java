/*
 * Binds the book search layout, rooted in a ConstraintLayout, to typed references. The references
 * cover a stop floating button, an input-help layout, three lists (results, history keys, hot
 * words), a refresh progress bar, the title bar and two text labels. inflate builds the tree from
 * the layout and passes it to bind, which looks up eleven IDs in a fixed order and throws on the
 * first one not found. The binding keeps nine of those views as fields, and getRoot returns the
 * root passed in.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.TitleBar;
import cn.norlevio.reader.ui.widget.anima.RefreshProgressBar;
import cn.norlevio.reader.ui.widget.dynamiclayout.DynamicFrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityBookSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the fb_stop ID; the field name differs from the ID, so search the layout for
   * fb_stop.
   */
  @NonNull
  public final FloatingActionButton stopButton;

  @NonNull
  public final LinearLayout inputHelpLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshProgressBar refreshProgressBar;

  @NonNull
  public final RecyclerView rvHistoryKey;

  @NonNull
  public final RecyclerView rvHotWords;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvHotWords;

  /**
   * Takes the views already resolved by bind and keeps them without further checks.
   */
  public ActivityBookSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton stopButton, @NonNull LinearLayout inputHelpLayout,
      @NonNull RecyclerView recyclerView, @NonNull RefreshProgressBar refreshProgressBar,
      @NonNull RecyclerView rvHistoryKey, @NonNull RecyclerView rvHotWords,
      @NonNull TitleBar titleBar, @NonNull TextView tvClearHistory,
      @NonNull TextView tvHotWords) {
    this.rootView = rootView;
    this.stopButton = stopButton;
    this.inputHelpLayout = inputHelpLayout;
    this.recyclerView = recyclerView;
    this.refreshProgressBar = refreshProgressBar;
    this.rvHistoryKey = rvHistoryKey;
    this.rvHotWords = rvHotWords;
    this.titleBar = titleBar;
    this.tvClearHistory = tvClearHistory;
    this.tvHotWords = tvHotWords;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step records its ID in id before searching, so a break leaves the missing ID there for
    // the message below.
    missingId: {
      // content_view and tv_history must exist like the other views, or bind throws, but no field
      // of the binding holds them.
      id = R.id.content_view;
      DynamicFrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fb_stop;
      FloatingActionButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.ll_input_help;
      LinearLayout inputHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputHelpLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_progress_bar;
      RefreshProgressBar refreshProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_history_key;
      RecyclerView rvHistoryKey = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryKey == null) {
        break missingId;
      }

      id = R.id.rv_hot_words;
      RecyclerView rvHotWords = ViewBindings.findChildViewById(rootView, id);
      if (rvHotWords == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_hot_words;
      TextView tvHotWords = ViewBindings.findChildViewById(rootView, id);
      if (tvHotWords == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new ActivityBookSearchBinding((ConstraintLayout) rootView, stopButton, inputHelpLayout,
          recyclerView, refreshProgressBar, rvHistoryKey, rvHotWords, titleBar, tvClearHistory,
          tvHotWords);
    }
    // Because checks run top to bottom, if both fb_stop and tv_hot_words are missing, the message
    // names only fb_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
