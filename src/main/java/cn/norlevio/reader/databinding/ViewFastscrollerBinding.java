/*
 * Wraps an already inflated fast-scroller layout: bind looks up the bubble, handle, scrollbar and
 * track ids beneath the given root and, if all four exist, returns a binding that keeps only the
 * root. With no inflate method here, callers inflate the layout themselves and hand its root to
 * bind.
 */
package cn.norlevio.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;

public final class ViewFastscrollerBinding implements ViewBinding {
    @NonNull public final View rootView;

    public ViewFastscrollerBinding(View rootView) { this.rootView = rootView; }

    @NonNull public static ViewFastscrollerBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out with id still naming the missing
        // view, so the code after the block reports that id; lookups run in the order written, so
        // the first absent one is the one reported.
        missingId: {
            id = R.id.fastscroll_bubble;
            TextView fastscrollBubble = ViewBindings.findChildViewById(rootView, id);
            if (fastscrollBubble == null) { break missingId; }

            id = R.id.fastscroll_handle;
            ImageView fastscrollHandle = ViewBindings.findChildViewById(rootView, id);
            if (fastscrollHandle == null) { break missingId; }

            id = R.id.fastscroll_scrollbar;
            FrameLayout fastscrollScrollbar = ViewBindings.findChildViewById(rootView, id);
            if (fastscrollScrollbar == null) { break missingId; }

            id = R.id.fastscroll_track;
            ImageView fastscrollTrack = ViewBindings.findChildViewById(rootView, id);
            if (fastscrollTrack == null) { break missingId; }

            return new ViewFastscrollerBinding(rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull @Override public View getRoot() { return rootView; }
}
