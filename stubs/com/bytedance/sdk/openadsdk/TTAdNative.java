/*
 * Stand-in for the ad SDK's loader (see TTAdSdk). Each load answers on the main thread: the
 * loaded ad (then "cached" or "rendered" where the real SDK says so), or the error set up with
 * TTAdSdk.failNextLoads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public final class TTAdNative {

    public interface NativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        answer(error -> listener.onError(error.getCode(), error.getMsg()),
                () -> listener.onNativeExpressAdLoad(new ArrayList<>(Collections.singletonList(new TTNativeExpressAd(context, slot)))));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        answer(error -> listener.onError(error.getCode(), error.getMsg()),
                () -> listener.onFeedAdLoad(new ArrayList<>(Collections.singletonList(new TTFeedAd(context, slot.codeId)))));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer(error -> listener.onError(error.getCode(), error.getMsg()), () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.codeId);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        answer(error -> listener.onError(error.getCode(), error.getMsg()), () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.codeId);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /**
     * This stub ignores timeout, so a load never times out, while the real SDK fails a splash load
     * that runs past it.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        answer(listener::onSplashLoadFail, () -> {
            CSJSplashAd ad = new CSJSplashAd(context, slot.codeId);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    /** Answers one load on the main thread: onFail with the error set up for it, else onFill. */
    private static void answer(Consumer<CSJAdError> onFail, Runnable onFill) {
        CSJAdError error = TTAdSdk.nextLoadError();
        TTAdSdk.post(() -> {
            if (error != null) {
                onFail.accept(error);
            } else {
                onFill.run();
            }
        });
    }
}
