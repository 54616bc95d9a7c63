/*
 * Binds a load-more footer: bind finds the RotateLoading spinner and the tv_text label beneath the
 * given root and stores both next to the root for callers to drive. Having no inflate method, it
 * needs the root from elsewhere.
 */
package cn.norlevio.reader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.anima.RotateLoading;

public final class ViewLoadMoreBinding implements ViewBinding {
    @NonNull public final View rootView;

    @NonNull public final RotateLoading rotateLoading;
    @NonNull public final TextView tvText;

    public ViewLoadMoreBinding(@NonNull View rootView, @NonNull RotateLoading rotateLoading,
                                @NonNull TextView tvText) {
        this.rootView = rootView;
        this.rotateLoading = rotateLoading;
        this.tvText = tvText;
    }

    @NonNull public static ViewLoadMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rotate_loading;
            // findChildViewById is generic, so a view with this id but another class fails with
            // ClassCastException on this assignment rather than taking the missing-id path.
            RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
            if (rotateLoading == null) { break missingId; }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) { break missingId; }

            return new ViewLoadMoreBinding(rootView, rotateLoading, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull @Override public View getRoot() { return rootView; }
}
