package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;

/**
 * Runnable that forwards to one of two ad source callbacks, chosen by {@code a}.
 */
public final class c implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The fields are stored untyped; a kind that does not match its arguments fails with
     * ClassCastException only when run() is called.
     */
    public c(int kind, Object owner, Object first, Object second) {
        this.a = kind;
        this.b = owner;
        this.c = first;
        this.d = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 takes the server-side insertion branch, so the fields must fit
        // that call's argument types.
        switch (this.a) {
            case 0:
                AdsMediaSource.AdPrepareListener.a((AdsMediaSource.AdPrepareListener) this.b, (MediaSource.MediaPeriodId) this.c, (IOException) this.d);
                return;
            default:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.b, (ImmutableMap) this.c, (Timeline) this.d);
                return;
        }
    }
}
