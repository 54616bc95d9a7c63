/*
 * Animation interpolator that maps input through a quintic ease-out curve. It starts fast and
 * slows to a stop at 1.
 */
package cn.norlevio.reader.ui.widget.text;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final int kind;

    public QuinticEaseOutInterpolator(int kind) {
        this.kind = kind;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        switch (this.kind) {
            case 0:
                // Computes (input-1)^5+1: 0 gives 0, 1 gives 1, and 0.5 gives 0.96875, so most of
                // the motion happens early.
                float shifted = input - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            default:
                // This is the same curve as case 0, so every kind returns the same value for a
                // given input.
                float shiftedInput = input - 1.0f;
                return (shiftedInput * shiftedInput * shiftedInput * shiftedInput * shiftedInput) + 1.0f;
        }
    }
}
