/*
 * View binding for the dialog_core_alert layout. inflate loads the layout and hands the root to
 * bind. bind looks up the negative and positive buttons, the content text and the title, and wraps
 * them with the root. If any of the four views is absent, bind throws and names the first one
 * missing instead of returning a partial binding.
 */
package cn.norlevio.support.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.support.core.R;

public final class DialogCoreAlertBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvBtnNegative;
    public final AppCompatTextView tvBtnPositive;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    public DialogCoreAlertBinding(ConstraintLayout rootView, AppCompatTextView tvBtnNegative, AppCompatTextView tvBtnPositive, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvBtnNegative = tvBtnNegative;
        this.tvBtnPositive = tvBtnPositive;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCoreAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCoreAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // The layout is always inflated unattached. Passing parent still lets it supply layout
        // params, and attaching is then done by hand below.
        root = inflater.inflate(R.layout.dialog_core_alert, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCoreAlertBinding bind(@NonNull View rootView) {
        int i;
        // The views are checked in the order negative, positive, content, title, and the first
        // missing one stops the search.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_btn_negative);
        if (appCompatTextView != null) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_btn_positive);
            if (appCompatTextView2 != null) {
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
                if (appCompatTextView3 != null) {
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (appCompatTextView4 != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new DialogCoreAlertBinding((ConstraintLayout) rootView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                    }
                    // i holds the ID of the view that was not found, for use in the error message.
                    i = R.id.tv_title;
                } else {
                    i = R.id.tv_content;
                }
            } else {
                i = R.id.tv_btn_positive;
            }
        } else {
            i = R.id.tv_btn_negative;
        }
        // getResourceName gives the full name, such as package:id/tv_title, so the message names
        // the missing view exactly.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
