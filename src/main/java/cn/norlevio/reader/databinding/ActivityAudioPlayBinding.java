/*
 * Builds and checks the audio playback view tree: a ConstraintLayout root with cover and
 * background images, transport and timer buttons, a themed seek bar, time, speed, subtitle and
 * timer labels, and an ad container with a companion label. inflate creates the tree from the
 * layout and passes the root to bind. bind looks up twenty-one descendants in turn and either
 * wraps eighteen of them plus the root in a binding, or throws NullPointerException at the first
 * one it cannot find. Callers use the public fields directly and getRoot for the root.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeSeekBar;
import cn.norlevio.reader.ui.widget.TitleBar;
import cn.norlevio.reader.ui.widget.image.CircleImageView;
import cn.norlevio.reader.ui.widget.image.ImageButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAudioPlayBinding implements ViewBinding {
@NonNull public final ConstraintLayout rootLayout;

@NonNull public final FrameLayout bannerAd;

@NonNull public final FloatingActionButton fabPlayStop;

@NonNull public final ImageView ivBg;

@NonNull public final ImageButton ivChapter;

@NonNull public final CircleImageView ivCover;

@NonNull public final ImageButton ivFastForward;

@NonNull public final ImageButton ivFastRewind;

@NonNull public final ImageButton ivSkipNext;

@NonNull public final ImageButton ivSkipPrevious;

@NonNull public final ImageButton ivTimer;

@NonNull public final TextView noAd;

@NonNull public final ThemeSeekBar playerProgress;

@NonNull public final TitleBar titleBar;

@NonNull public final TextView tvAllTime;

@NonNull public final TextView tvDurTime;

@NonNull public final TextView tvSpeed;

@NonNull public final TextView tvSubTitle;

@NonNull public final TextView tvTimer;

/**
 * Six parameters are ImageButtons and six are TextViews. Swapping two arguments of the same type
 * still compiles but wires the wrong view to a field, so callers must keep bind's argument order
 * in step with this list.
 */
public ActivityAudioPlayBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout bannerAd, @NonNull FloatingActionButton fabPlayStop,
        @NonNull ImageView ivBg, @NonNull ImageButton ivChapter, @NonNull CircleImageView ivCover,
        @NonNull ImageButton ivFastForward, @NonNull ImageButton ivFastRewind,
        @NonNull ImageButton ivSkipNext, @NonNull ImageButton ivSkipPrevious,
        @NonNull ImageButton ivTimer, @NonNull TextView noAd, @NonNull ThemeSeekBar playerProgress,
        @NonNull TitleBar titleBar, @NonNull TextView tvAllTime, @NonNull TextView tvDurTime,
        @NonNull TextView tvSpeed, @NonNull TextView tvSubTitle, @NonNull TextView tvTimer) {
    this.rootLayout = rootView;
    this.bannerAd = bannerAd;
    this.fabPlayStop = fabPlayStop;
    this.ivBg = ivBg;
    this.ivChapter = ivChapter;
    this.ivCover = ivCover;
    this.ivFastForward = ivFastForward;
    this.ivFastRewind = ivFastRewind;
    this.ivSkipNext = ivSkipNext;
    this.ivSkipPrevious = ivSkipPrevious;
    this.ivTimer = ivTimer;
    this.noAd = noAd;
    this.playerProgress = playerProgress;
    this.titleBar = titleBar;
    this.tvAllTime = tvAllTime;
    this.tvDurTime = tvDurTime;
    this.tvSpeed = tvSpeed;
    this.tvSubTitle = tvSubTitle;
    this.tvTimer = tvTimer;
}

public static @NonNull ActivityAudioPlayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the id names, from banner_ad to vw_bg, and each assigns
    // id first. When several views are missing, the one reported is the earliest in that order.
    // For example, if iv_timer and tv_speed are both absent, only iv_timer is named.
    missingId: {
        id = R.id.banner_ad;
        // Every lookup is cast to its declared type on assignment. A view carrying the right id
        // but the wrong class, such as a plain ImageView under iv_cover, throws ClassCastException
        // here rather than being reported as missing.
        FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
        if (bannerAd == null) {
            break missingId;
        }

        id = R.id.fab_play_stop;
        FloatingActionButton fabPlayStop = ViewBindings.findChildViewById(rootView, id);
        if (fabPlayStop == null) {
            break missingId;
        }

        id = R.id.iv_bg;
        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            break missingId;
        }

        id = R.id.iv_chapter;
        ImageButton ivChapter = ViewBindings.findChildViewById(rootView, id);
        if (ivChapter == null) {
            break missingId;
        }

        id = R.id.iv_cover;
        CircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover == null) {
            break missingId;
        }

        id = R.id.iv_fast_forward;
        ImageButton ivFastForward = ViewBindings.findChildViewById(rootView, id);
        if (ivFastForward == null) {
            break missingId;
        }

        id = R.id.iv_fast_rewind;
        ImageButton ivFastRewind = ViewBindings.findChildViewById(rootView, id);
        if (ivFastRewind == null) {
            break missingId;
        }

        id = R.id.iv_skip_next;
        ImageButton ivSkipNext = ViewBindings.findChildViewById(rootView, id);
        if (ivSkipNext == null) {
            break missingId;
        }

        id = R.id.iv_skip_previous;
        ImageButton ivSkipPrevious = ViewBindings.findChildViewById(rootView, id);
        if (ivSkipPrevious == null) {
            break missingId;
        }

        id = R.id.iv_timer;
        ImageButton ivTimer = ViewBindings.findChildViewById(rootView, id);
        if (ivTimer == null) {
            break missingId;
        }

        // ll_play_menu and ll_player_progress are required for bind to succeed even though no
        // field keeps them; a layout without either fails with that view's name.
        id = R.id.ll_play_menu;
        LinearLayout llPlayMenu = ViewBindings.findChildViewById(rootView, id);
        if (llPlayMenu == null) {
            break missingId;
        }

        id = R.id.ll_player_progress;
        LinearLayout llPlayerProgress = ViewBindings.findChildViewById(rootView, id);
        if (llPlayerProgress == null) {
            break missingId;
        }

        id = R.id.no_ad;
        TextView noAd = ViewBindings.findChildViewById(rootView, id);
        if (noAd == null) {
            break missingId;
        }

        // The seek bar must be a ThemeSeekBar, not just any SeekBar, because the result is cast to
        // that class.
        id = R.id.player_progress;
        ThemeSeekBar playerProgress = ViewBindings.findChildViewById(rootView, id);
        if (playerProgress == null) {
            break missingId;
        }

        id = R.id.title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            break missingId;
        }

        id = R.id.tv_all_time;
        TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
        if (tvAllTime == null) {
            break missingId;
        }

        id = R.id.tv_dur_time;
        TextView tvDurTime = ViewBindings.findChildViewById(rootView, id);
        if (tvDurTime == null) {
            break missingId;
        }

        id = R.id.tv_speed;
        TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
        if (tvSpeed == null) {
            break missingId;
        }

        id = R.id.tv_sub_title;
        TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSubTitle == null) {
            break missingId;
        }

        id = R.id.tv_timer;
        TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
        if (tvTimer == null) {
            break missingId;
        }

        // vw_bg is typed as plain View, so a view of any class with this id passes. It is only
        // tested for presence and is not stored.
        id = R.id.vw_bg;
        View vwBg = ViewBindings.findChildViewById(rootView, id);
        if (vwBg == null) {
            break missingId;
        }

        // The nineteen arguments must follow the constructor's parameter order exactly; the three
        // presence-only views are left out.
        return new ActivityAudioPlayBinding((ConstraintLayout) rootView, bannerAd, fabPlayStop,
                ivBg, ivChapter, ivCover, ivFastForward, ivFastRewind, ivSkipNext, ivSkipPrevious,
                ivTimer, noAd, playerProgress, titleBar, tvAllTime, tvDurTime, tvSpeed, tvSubTitle,
                tvTimer);
    }
    // getResourceName gives the package-qualified name, so a missing tv_timer produces "Missing
    // required view with ID: cn.norlevio.reader:id/tv_timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

/**
 * This delegates with no parent and no attachment, so the caller must attach the root, for example
 * as the activity's content view.
 */
public static @NonNull ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@Override
public @NonNull View getRoot() {
    return rootLayout;
}

public static @NonNull ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater uses it for layout parameters only; addView then runs only
    // when attachToParent is true, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}
}
