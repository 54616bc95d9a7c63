/*
 * Part of the ad SDK stand-in (see TTAdSdk): the plain view an ad shows instead of a creative, a
 * labelled block in the ad colours, which reports onShown once it is on screen.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

final class AdPlaceholder {

    private AdPlaceholder() {
    }

    static TextView create(Context context, String label, Runnable onShown) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
        view.setMinimumHeight((int) (70 * context.getResources().getDisplayMetrics().density));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown || onShown == null) return;
                shown = true;
                TTAdSdk.post(onShown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
