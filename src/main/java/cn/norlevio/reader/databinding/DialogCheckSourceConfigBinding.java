/*
 * Binds the dialog_check_source_config layout, whose views are five check boxes, a timeout text
 * field, a toolbar and cancel and OK texts. inflate produces the view tree and passes its root to
 * bind. bind resolves each required id in turn. It creates the binding only after every lookup
 * succeeds, and otherwise throws a NullPointerException that names the missing id.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeCheckBox;
import cn.norlevio.reader.lib.theme.view.ThemeEditText;
import cn.norlevio.reader.ui.widget.text.AccentTextView;

public final class DialogCheckSourceConfigBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ThemeCheckBox checkCategory;

  @NonNull
  public final ThemeCheckBox checkContent;

  @NonNull
  public final ThemeCheckBox checkDiscovery;

  @NonNull
  public final ThemeCheckBox checkInfo;

  @NonNull
  public final ThemeCheckBox checkSearch;

  /**
   * An edit text, not a check box, even though its name shares the check prefix with the five
   * boxes above.
   */
  @NonNull
  public final ThemeEditText checkSourceTimeout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AccentTextView tvCancel;

  @NonNull
  public final AccentTextView tvOk;

  /**
   * Five parameters share the type ThemeCheckBox, so their order matters and must match the call
   * in bind.
   */
  public DialogCheckSourceConfigBinding(@NonNull LinearLayout root,
      @NonNull ThemeCheckBox checkCategory, @NonNull ThemeCheckBox checkContent,
      @NonNull ThemeCheckBox checkDiscovery, @NonNull ThemeCheckBox checkInfo,
      @NonNull ThemeCheckBox checkSearch, @NonNull ThemeEditText checkSourceTimeout,
      @NonNull Toolbar toolbar, @NonNull AccentTextView tvCancel, @NonNull AccentTextView tvOk) {
    this.root = root;
    this.checkCategory = checkCategory;
    this.checkContent = checkContent;
    this.checkDiscovery = checkDiscovery;
    this.checkInfo = checkInfo;
    this.checkSearch = checkSearch;
    this.checkSourceTimeout = checkSourceTimeout;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogCheckSourceConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, because no parent is passed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckSourceConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_check_source_config, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckSourceConfigBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip to the throw with id still set; if check_info
    // is missing, for instance, the four lookups before it have succeeded and check_info is the id
    // reported.
    missingId: {
      id = R.id.check_category;
      ThemeCheckBox checkCategory = ViewBindings.findChildViewById(rootView, id);
      if (checkCategory == null) {
        break missingId;
      }

      id = R.id.check_content;
      ThemeCheckBox checkContent = ViewBindings.findChildViewById(rootView, id);
      if (checkContent == null) {
        break missingId;
      }

      id = R.id.check_discovery;
      ThemeCheckBox checkDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (checkDiscovery == null) {
        break missingId;
      }

      id = R.id.check_info;
      ThemeCheckBox checkInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkInfo == null) {
        break missingId;
      }

      id = R.id.check_search;
      ThemeCheckBox checkSearch = ViewBindings.findChildViewById(rootView, id);
      if (checkSearch == null) {
        break missingId;
      }

      id = R.id.check_source_timeout;
      ThemeEditText checkSourceTimeout = ViewBindings.findChildViewById(rootView, id);
      if (checkSourceTimeout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AccentTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The argument order follows the constructor exactly; a mismatch among the check box
      // arguments would compile and silently bind the wrong boxes.
      return new DialogCheckSourceConfigBinding((LinearLayout) rootView, checkCategory, checkContent,
          checkDiscovery, checkInfo, checkSearch, checkSourceTimeout, toolbar, tvCancel, tvOk);
    }
    // Runs only after a break, turning id into a package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
