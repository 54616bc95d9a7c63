/*
 * Stand-in for the ad SDK's express (banner) ad (see TTAdSdk). When the request carries a
 * native-to-banner listener, the view is the one that listener builds from a native ad, as with a
 * mediated native fill; otherwise it is a plain placeholder. Shows are reported once the view is
 * on screen, and the dislike prompt is the one the native ad's dislike button opens.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.List;

public final class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final AdSlot slot;
    private final MediationBaseManager manager;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        manager = new MediationBaseManager(slot.codeId, true);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the activity, while the real SDK shows its dislike dialog over it.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public View getExpressAdView() {
        if (view != null) return view;
        MediationNativeToBannerListener toBanner = slot.mediationAdSlot == null ? null
                : slot.mediationAdSlot.getMediationNativeToBannerListener();
        View built = toBanner == null ? null : toBanner.getMediationBannerViewFromNativeAd(new NativeInfo());
        if (built == null) {
            built = AdPlaceholder.create(context, "广告", null);
        }
        View shown = built;
        built.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) TTAdSdk.post(() -> listener.onAdShow(shown, 1));
                v.removeOnAttachStateChangeListener(this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view = built;
        return view;
    }

    /** The native ad a mediated network would have filled the banner request with. */
    private final class NativeInfo implements IMediationNativeAdInfo {
        @Override
        public int getAdImageMode() {
            return 3;
        }

        @Override
        public boolean hasDislike() {
            return true;
        }

        @Override
        public TTAdDislike getDislikeDialog(Activity activity) {
            return TTAdDislike.of(dislikeCallback);
        }

        @Override
        public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                 List<View> directDownloadViews, MediationViewBinder binder) {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(v -> {
                    if (listener != null) listener.onAdClicked(v, 1);
                });
            }
        }

        @Override
        public String getTitle() {
            return "广告";
        }

        @Override
        public String getDescription() {
            return "广告位占位内容";
        }

        @Override
        public String getSource() {
            return "stub";
        }

        @Override
        public String getIconUrl() {
            return null;
        }

        @Override
        public String getImageUrl() {
            return null;
        }
    }
}
