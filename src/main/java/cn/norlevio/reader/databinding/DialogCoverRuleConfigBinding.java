/*
 * Wraps the dialog_cover_rule_config layout so callers reach its seven named views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each id in a fixed order and then either constructs the binding
 * or throws, naming the first id it could not find. A binding built through bind therefore holds
 * views that all come from the one tree returned by getRoot.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeCheckBox;
import cn.norlevio.reader.lib.theme.view.ThemeEditText;
import cn.norlevio.reader.ui.widget.text.AccentTextView;

public final class DialogCoverRuleConfigBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeCheckBox cbEnable;

  @NonNull
  public final ThemeEditText editCoverUrlRule;

  @NonNull
  public final ThemeEditText editSearchUrl;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AccentTextView tvFooterLeft;

  @NonNull
  public final AccentTextView tvOk;

  /**
   * Stores the references exactly as passed, with no lookup or null check; bind is the path that
   * guarantees each view was found under the root.
   */
  public DialogCoverRuleConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeCheckBox cbEnable, @NonNull ThemeEditText editCoverUrlRule,
      @NonNull ThemeEditText editSearchUrl, @NonNull Toolbar toolBar, @NonNull TextView tvCancel,
      @NonNull AccentTextView tvFooterLeft, @NonNull AccentTextView tvOk) {
    this.rootView = rootView;
    this.cbEnable = cbEnable;
    this.editCoverUrlRule = editCoverUrlRule;
    this.editSearchUrl = editSearchUrl;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvFooterLeft = tvFooterLeft;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoverRuleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is left without a parent for the caller to add to a
    // dialog or container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoverRuleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets the layout params come from parent while still returning
    // the layout's own root rather than parent, which bind needs to cast.
    View root = inflater.inflate(R.layout.dialog_cover_rule_config, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoverRuleConfigBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // A null lookup breaks out of this block with id still set to that view and skips the
    // constructor; with cb_enable present but edit_cover_url_rule absent, the exception names
    // edit_cover_url_rule.
    missingId: {
      id = R.id.cb_enable;
      ThemeCheckBox cbEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbEnable == null) {
        break missingId;
      }

      id = R.id.edit_cover_url_rule;
      ThemeEditText editCoverUrlRule = ViewBindings.findChildViewById(rootView, id);
      if (editCoverUrlRule == null) {
        break missingId;
      }

      id = R.id.edit_search_url;
      ThemeEditText editSearchUrl = ViewBindings.findChildViewById(rootView, id);
      if (editSearchUrl == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      AccentTextView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogCoverRuleConfigBinding((LinearLayout) rootView, cbEnable, editCoverUrlRule,
          editSearchUrl, toolBar, tvCancel, tvFooterLeft, tvOk);
    }
    // Converts the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
