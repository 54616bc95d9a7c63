/*
 * Binds the three children of the dialog_text_view layout, a badge, a scrolling text view and a
 * toolbar, under a ConstraintLayout root. inflate creates the view tree and hands it to bind. bind
 * checks the ids in the order badge_view, text_view, tool_bar and throws for the first one
 * missing.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.text.BadgeView;
import cn.norlevio.reader.ui.widget.text.ScrollTextView;

public final class DialogTextViewBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final BadgeView badgeView;

  public final ScrollTextView textView;

  public final Toolbar toolBar;

  /**
   * The values are stored unchecked; bind only calls this after all three lookups succeed.
   */
  public DialogTextViewBinding(ConstraintLayout rootView, BadgeView badgeView,
      ScrollTextView textView, Toolbar toolBar) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.textView = textView;
    this.toolBar = toolBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Passing parent gives the root layout parameters, and the root
    // itself is returned to bind.
    View root = inflater.inflate(R.layout.dialog_text_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextViewBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // A layout that has text_view and tool_bar but no badge_view fails on this first lookup, and
      // the message names badge_view.
      id = R.id.badge_view;
      BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.text_view;
      ScrollTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new DialogTextViewBinding((ConstraintLayout) rootView, badgeView, textView, toolBar);
    }
    // id keeps whichever of the three ids failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
