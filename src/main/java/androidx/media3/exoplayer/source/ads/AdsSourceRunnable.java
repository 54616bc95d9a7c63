/*
 * Stores a receiver and two arguments untyped, then runs one of two ad-source callbacks when run()
 * is called. Construction only stores the values. run() reads kind, casts owner, first and second
 * to that callback's parameter types, and makes the call. Kind 0 passes an AdPrepareListener, a
 * MediaPeriodId and an IOException to AdPrepareListener.a. Every other kind passes a
 * ServerSideAdInsertionMediaSource, an ImmutableMap and a Timeline to
 * ServerSideAdInsertionMediaSource.a.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;

/**
 * Runnable that forwards to one of two ad source callbacks, chosen by {@code kind}.
 */
public final class AdsSourceRunnable implements Runnable {
    /**
     * kind is final and read on every run(), so one instance always takes the same branch however
     * often it runs.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * The fields are stored untyped; a kind that does not match its arguments fails with
     * ClassCastException only when run() is called.
     */
    public AdsSourceRunnable(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 takes the server-side insertion branch, so the fields must fit
        // that call's argument types.
        switch (this.kind) {
            case 0:
                AdsMediaSource.AdPrepareListener.a((AdsMediaSource.AdPrepareListener) this.owner, (MediaSource.MediaPeriodId) this.first, (IOException) this.second);
                return;
            default:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.owner, (ImmutableMap) this.first, (Timeline) this.second);
                return;
        }
    }
}
