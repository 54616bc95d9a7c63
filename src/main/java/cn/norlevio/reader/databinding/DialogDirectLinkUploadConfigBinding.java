/*
 * Wraps the dialog_direct_link_upload_config layout, exposing a compress checkbox, three edit
 * fields, a toolbar and three footer text views as typed fields. inflate produces the tree and
 * bind resolves every id in a fixed order. bind either builds the binding from all eight views or
 * throws, naming the first id that was not found.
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

public final class DialogDirectLinkUploadConfigBinding implements ViewBinding {
  /**
   * Root of the layout; the cast in bind fails with ClassCastException if the layout root is not a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeCheckBox cbCompress;

  @NonNull
  public final ThemeEditText editDownloadUrlRule;

  @NonNull
  public final ThemeEditText editSummary;

  @NonNull
  public final ThemeEditText editUploadUrl;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Typed as AccentTextView here, so the generic lookup in bind throws ClassCastException if the
   * layout's tv_cancel is some other view class.
   */
  @NonNull
  public final AccentTextView tvCancel;

  @NonNull
  public final AccentTextView tvFooterLeft;

  @NonNull
  public final AccentTextView tvOk;

  /**
   * Takes its views in the same order bind resolves them; neighbouring ThemeEditText and
   * AccentTextView parameters share a type, so swapped arguments would still compile.
   */
  public DialogDirectLinkUploadConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeCheckBox cbCompress, @NonNull ThemeEditText editDownloadUrlRule,
      @NonNull ThemeEditText editSummary, @NonNull ThemeEditText editUploadUrl,
      @NonNull Toolbar toolBar, @NonNull AccentTextView tvCancel,
      @NonNull AccentTextView tvFooterLeft, @NonNull AccentTextView tvOk) {
    this.rootView = rootView;
    this.cbCompress = cbCompress;
    this.editDownloadUrlRule = editDownloadUrlRule;
    this.editSummary = editSummary;
    this.editUploadUrl = editUploadUrl;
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
  public static DialogDirectLinkUploadConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDirectLinkUploadConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so bind receives the layout's root, not parent; the optional
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.dialog_direct_link_upload_config, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDirectLinkUploadConfigBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // Ids are checked as cb_compress, edit_download_url_rule, edit_summary, edit_upload_url,
    // tool_bar, tv_cancel, tv_footer_left, tv_ok, and the first null exits with id naming that
    // view.
    missingId: {
      id = R.id.cb_compress;
      ThemeCheckBox cbCompress = ViewBindings.findChildViewById(rootView, id);
      if (cbCompress == null) {
        break missingId;
      }

      id = R.id.edit_download_url_rule;
      ThemeEditText editDownloadUrlRule = ViewBindings.findChildViewById(rootView, id);
      if (editDownloadUrlRule == null) {
        break missingId;
      }

      id = R.id.edit_summary;
      ThemeEditText editSummary = ViewBindings.findChildViewById(rootView, id);
      if (editSummary == null) {
        break missingId;
      }

      id = R.id.edit_upload_url;
      ThemeEditText editUploadUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUploadUrl == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AccentTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogDirectLinkUploadConfigBinding((LinearLayout) rootView, cbCompress,
          editDownloadUrlRule, editSummary, editUploadUrl, toolBar, tvCancel, tvFooterLeft, tvOk);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
