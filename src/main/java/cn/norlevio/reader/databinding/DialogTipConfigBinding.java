/*
 * Binds the tip settings layout: a scrolling root holding header and footer rows, two tip colour
 * rows, three seek bars and a title-mode radio group. inflate delegates to bind. bind looks up
 * twenty-eight child ids in a fixed order and throws for the first one missing. Twenty-four of the
 * views it finds, plus the root, go to the constructor and become final fields. The other four are
 * only checked for presence.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.DetailSeekBar;
import cn.norlevio.reader.ui.widget.text.AccentTextView;

public final class DialogTipConfigBinding implements ViewBinding {

  /**
   * The root is a NestedScrollView, and getRoot returns it for adding to a container.
   */
  public final NestedScrollView rootView;

  public final DetailSeekBar dsbTitleBottom;

  public final DetailSeekBar dsbTitleSize;

  public final DetailSeekBar dsbTitleTop;

  /**
   * The ten LinearLayout fields come from the ll_ ids, and the ten TextView fields come from the
   * tv_ ids with the same suffixes. bind requires every one of them.
   */
  public final LinearLayout llFooterLeft;

  public final LinearLayout llFooterMiddle;

  public final LinearLayout llFooterRight;

  public final LinearLayout llFooterShow;

  public final LinearLayout llHeaderLeft;

  public final LinearLayout llHeaderMiddle;

  public final LinearLayout llHeaderRight;

  public final LinearLayout llHeaderShow;

  public final LinearLayout llTipColor;

  public final LinearLayout llTipDividerColor;

  /**
   * Only the group is exposed; its three buttons rb_title_mode1 to rb_title_mode3 must exist, but
   * no field holds them.
   */
  public final RadioGroup rgTitleMode;

  public final TextView tvFooterLeft;

  public final TextView tvFooterMiddle;

  public final TextView tvFooterRight;

  public final TextView tvFooterShow;

  public final TextView tvHeaderLeft;

  public final TextView tvHeaderMiddle;

  public final TextView tvHeaderRight;

  public final TextView tvHeaderShow;

  public final TextView tvTipColor;

  public final TextView tvTipDividerColor;

  /**
   * The constructor takes twenty-five arguments and stores each in its field of the same name,
   * with no checks. Because many parameters share a type, a call that puts two of them in the
   * wrong order still compiles but wires the wrong widget to a field.
   */
  public DialogTipConfigBinding(NestedScrollView rootView, DetailSeekBar dsbTitleBottom,
      DetailSeekBar dsbTitleSize, DetailSeekBar dsbTitleTop, LinearLayout llFooterLeft,
      LinearLayout llFooterMiddle, LinearLayout llFooterRight, LinearLayout llFooterShow,
      LinearLayout llHeaderLeft, LinearLayout llHeaderMiddle, LinearLayout llHeaderRight,
      LinearLayout llHeaderShow, LinearLayout llTipColor, LinearLayout llTipDividerColor,
      RadioGroup rgTitleMode, TextView tvFooterLeft, TextView tvFooterMiddle, TextView tvFooterRight,
      TextView tvFooterShow, TextView tvHeaderLeft, TextView tvHeaderMiddle, TextView tvHeaderRight,
      TextView tvHeaderShow, TextView tvTipColor, TextView tvTipDividerColor) {
    this.rootView = rootView;
    this.dsbTitleBottom = dsbTitleBottom;
    this.dsbTitleSize = dsbTitleSize;
    this.dsbTitleTop = dsbTitleTop;
    this.llFooterLeft = llFooterLeft;
    this.llFooterMiddle = llFooterMiddle;
    this.llFooterRight = llFooterRight;
    this.llFooterShow = llFooterShow;
    this.llHeaderLeft = llHeaderLeft;
    this.llHeaderMiddle = llHeaderMiddle;
    this.llHeaderRight = llHeaderRight;
    this.llHeaderShow = llHeaderShow;
    this.llTipColor = llTipColor;
    this.llTipDividerColor = llTipDividerColor;
    this.rgTitleMode = rgTitleMode;
    this.tvFooterLeft = tvFooterLeft;
    this.tvFooterMiddle = tvFooterMiddle;
    this.tvFooterRight = tvFooterRight;
    this.tvFooterShow = tvFooterShow;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderMiddle = tvHeaderMiddle;
    this.tvHeaderRight = tvHeaderRight;
    this.tvHeaderShow = tvHeaderShow;
    this.tvTipColor = tvTipColor;
    this.tvTipDividerColor = tvTipDividerColor;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation. parent only supplies layout parameters, so the returned
    // view is always the NestedScrollView root.
    View root = inflater.inflate(R.layout.dialog_tip_config, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipConfigBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    // The ids are checked in alphabetical order: seek bars, then rows, radio buttons, the group
    // and the text views. For example, if both ll_tip_color and tv_tip_color were missing, the
    // message would name ll_tip_color, because it is checked earlier.
    missingId: {
      id = R.id.dsb_title_bottom;
      DetailSeekBar dsbTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (dsbTitleBottom == null) {
        break missingId;
      }

      id = R.id.dsb_title_size;
      DetailSeekBar dsbTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (dsbTitleSize == null) {
        break missingId;
      }

      id = R.id.dsb_title_top;
      DetailSeekBar dsbTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (dsbTitleTop == null) {
        break missingId;
      }

      // Each row lookup is followed later by the lookup of its matching TextView. A layout that
      // renames a row therefore fails here before any text view is checked.
      id = R.id.ll_footer_left;
      LinearLayout llFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (llFooterLeft == null) {
        break missingId;
      }

      id = R.id.ll_footer_middle;
      LinearLayout llFooterMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llFooterMiddle == null) {
        break missingId;
      }

      id = R.id.ll_footer_right;
      LinearLayout llFooterRight = ViewBindings.findChildViewById(rootView, id);
      if (llFooterRight == null) {
        break missingId;
      }

      id = R.id.ll_footer_show;
      LinearLayout llFooterShow = ViewBindings.findChildViewById(rootView, id);
      if (llFooterShow == null) {
        break missingId;
      }

      id = R.id.ll_header_left;
      LinearLayout llHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLeft == null) {
        break missingId;
      }

      id = R.id.ll_header_middle;
      LinearLayout llHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderMiddle == null) {
        break missingId;
      }

      id = R.id.ll_header_right;
      LinearLayout llHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderRight == null) {
        break missingId;
      }

      id = R.id.ll_header_show;
      LinearLayout llHeaderShow = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderShow == null) {
        break missingId;
      }

      id = R.id.ll_tip_color;
      LinearLayout llTipColor = ViewBindings.findChildViewById(rootView, id);
      if (llTipColor == null) {
        break missingId;
      }

      id = R.id.ll_tip_divider_color;
      LinearLayout llTipDividerColor = ViewBindings.findChildViewById(rootView, id);
      if (llTipDividerColor == null) {
        break missingId;
      }

      // The three title-mode buttons are required RadioButtons. If any is absent, bind throws,
      // even though the binding exposes only their group.
      id = R.id.rb_title_mode1;
      RadioButton rbTitleMode1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTitleMode1 == null) {
        break missingId;
      }

      id = R.id.rb_title_mode2;
      RadioButton rbTitleMode2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTitleMode2 == null) {
        break missingId;
      }

      id = R.id.rb_title_mode3;
      RadioButton rbTitleMode3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTitleMode3 == null) {
        break missingId;
      }

      // The group is checked after its buttons. A layout missing the whole group, buttons
      // included, reports rb_title_mode1 rather than rg_title_mode.
      id = R.id.rg_title_mode;
      RadioGroup rgTitleMode = ViewBindings.findChildViewById(rootView, id);
      if (rgTitleMode == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      TextView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_footer_middle;
      TextView tvFooterMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMiddle == null) {
        break missingId;
      }

      id = R.id.tv_footer_right;
      TextView tvFooterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterRight == null) {
        break missingId;
      }

      id = R.id.tv_footer_show;
      TextView tvFooterShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterShow == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      TextView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_middle;
      TextView tvHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMiddle == null) {
        break missingId;
      }

      // tv_header_padding must be present and be an AccentTextView, but no field keeps it. A view
      // of another type under this id throws ClassCastException when the generic result is
      // assigned.
      id = R.id.tv_header_padding;
      AccentTextView tvHeaderPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPadding == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_header_show;
      TextView tvHeaderShow = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderShow == null) {
        break missingId;
      }

      id = R.id.tv_tip_color;
      TextView tvTipColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTipColor == null) {
        break missingId;
      }

      id = R.id.tv_tip_divider_color;
      TextView tvTipDividerColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDividerColor == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. The arguments follow the
      // constructor's parameter order exactly, so any new field must be added at the same position
      // in both places.
      return new DialogTipConfigBinding((NestedScrollView) rootView, dsbTitleBottom, dsbTitleSize,
          dsbTitleTop, llFooterLeft, llFooterMiddle, llFooterRight, llFooterShow, llHeaderLeft,
          llHeaderMiddle, llHeaderRight, llHeaderShow, llTipColor, llTipDividerColor, rgTitleMode,
          tvFooterLeft, tvFooterMiddle, tvFooterRight, tvFooterShow, tvHeaderLeft, tvHeaderMiddle,
          tvHeaderRight, tvHeaderShow, tvTipColor, tvTipDividerColor);
    }
    // The resource name is looked up only on failure. For a missing tv_header_show, the message
    // ends in "id/tv_header_show".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
