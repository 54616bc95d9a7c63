package cn.norlevio.reader.ui.widget.text;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final int kind;

    public QuinticEaseOutInterpolator(int i) {
        this.kind = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.kind) {
            case 0:
                // Computes (f-1)^5+1: f=0 gives 0, f=1 gives 1, and f=0.5 gives 0.96875, so most
                // of the motion happens early.
                float f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
            default:
                float f3 = f - 1.0f;
                return (f3 * f3 * f3 * f3 * f3) + 1.0f;
        }
    }
}
