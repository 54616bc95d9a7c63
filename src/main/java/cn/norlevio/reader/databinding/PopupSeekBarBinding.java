/*
 * Exposes a ThemeSeekBar and the TextView beside it that shows its value, both under a
 * LinearLayout root. inflate creates the tree and optionally attaches it before calling bind. bind
 * looks up the seek bar first and the value text second, and throws an exception naming whichever
 * is missing first, so a returned binding never holds null children.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeSeekBar;

public final class PopupSeekBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeSeekBar seekBar;

  @NonNull
  public final TextView tvSeekValue;

  public PopupSeekBarBinding(@NonNull LinearLayout rootView, @NonNull ThemeSeekBar seekBar,
      @NonNull TextView tvSeekValue) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvSeekValue = tvSeekValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false plus a later addView keeps attachment optional while still applying the
    // parent's layout params.
    View root = inflater.inflate(R.layout.popup_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSeekBarBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed; e.g. a missing seek_bar stops here before
    // tv_seek_value is searched.
    missingId: {
      id = R.id.seek_bar;
      ThemeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_seek_value;
      TextView tvSeekValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekValue == null) {
        break missingId;
      }

      // Cast throws ClassCastException for a root that is not a LinearLayout.
      return new PopupSeekBarBinding((LinearLayout) rootView, seekBar, tvSeekValue);
    }
    // Turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
