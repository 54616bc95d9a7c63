/*
 * View binding for the dialog_core_loading layout. inflate loads the layout and passes the root to
 * bind. bind checks that the loading text and the progress indicator both exist, then wraps the
 * root with the text view. If either view is absent, bind throws and names it.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DialogCoreLoadingBinding implements ViewBinding {
    public final AppCompatTextView loadingContent;
    public final ConstraintLayout rootView;

    public DialogCoreLoadingBinding(ConstraintLayout rootView, AppCompatTextView loadingContent) {
        this.rootView = rootView;
        this.loadingContent = loadingContent;
    }

    @NonNull
    public static DialogCoreLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogCoreLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is always inflated unattached, with viewGroup used only for layout params.
        // Attaching happens below when z is true.
        View view = layoutInflater.inflate(R.layout.dialog_core_loading, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must be non-null or this call throws.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogCoreLoadingBinding bind(@NonNull View view) {
        // i is set before each lookup, so when a lookup fails it already holds the missing view's
        // ID for the message.
        int i = R.id.loading_content;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = R.id.loading_icon;
            // The progress indicator is looked up only to confirm it exists. It is not kept in the
            // binding.
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, i);
            if (circularProgressIndicator != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new DialogCoreLoadingBinding((ConstraintLayout) view, appCompatTextView);
            }
        }
        // The message uses the full resource name, such as package:id/loading_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
