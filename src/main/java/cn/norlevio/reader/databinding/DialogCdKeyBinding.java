/*
 * Builds a binding for the dialog_cd_key layout, which holds an ad container, a text input, a
 * result text and a confirm control. inflate creates the views and passes the root to bind. bind
 * requires every looked-up id to be present before it builds the object. Some fields are named
 * differently from the layout ids they come from, and the constructor's parameter names follow the
 * ids.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class DialogCdKeyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EditText cdKeyInput;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final AppCompatTextView confirmButton;

  /**
   * The ids map to fields as follows: cd_key to cdKeyInput, content to resultText, and convert to
   * confirmButton, so a change to either side must keep this pairing.
   */
  public DialogCdKeyBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adContainer,
      @NonNull EditText cdKey, @NonNull TextView content, @NonNull AppCompatTextView convert) {
    this.root = root;
    this.adContainer = adContainer;
    this.cdKeyInput = cdKey;
    this.resultText = content;
    this.confirmButton = convert;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogCdKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCdKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and only added to parent below, so the returned binding always
    // wraps the inflated root.
    View root = inflater.inflate(R.layout.dialog_cd_key, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCdKeyBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, with id set to the last id that was
    // searched.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cd_key;
      EditText cdKey = ViewBindings.findChildViewById(rootView, id);
      if (cdKey == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.convert;
      AppCompatTextView convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means the layout's top view has to be that type.
      return new DialogCdKeyBinding((ConstraintLayout) rootView, adContainer, cdKey, content,
          convert);
    }
    // The thrown message names the missing view as package:type/entry, taken from the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
