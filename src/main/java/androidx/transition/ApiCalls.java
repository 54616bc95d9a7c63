/*
 * Two static helpers, each forwarding one call with fixed extra arguments. One records a
 * ViewPager2's styleable attribute data, and the other sets a Paint's word spacing; neither keeps
 * any state.
 */
package androidx.transition;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ApiCalls {
    public static void saveAttributeDataForStyleable(ViewPager2 viewPager2, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes zero for both the default style attribute and the default style resource.
        viewPager2.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, 0);
    }

    public static void setWordSpacing(Paint paint) {
        // Replaces any earlier word spacing on the paint with a fixed 10.
        paint.setWordSpacing(10.0f);
    }
}
