/*
 * Builds and checks the book details view tree on a ConstraintLayout root: cover and background
 * images, name, author, origin, latest-chapter and intro text, kind labels, group and shelf
 * labels, action buttons and table-of-contents controls. inflate creates the tree from the layout
 * and passes it to bind. bind requires most descendants and throws NullPointerException for the
 * first absent one, but looks up the ll_toc container and the refresh layout without any check, so
 * one binding class serves layout variants that lack them. Those two fields may be null; every
 * other field is set once bind returns.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.ui.widget.LabelsBar;
import cn.norlevio.reader.ui.widget.TitleBar;
import cn.norlevio.reader.ui.widget.image.ArcView;
import cn.norlevio.reader.ui.widget.image.CoverImageView;
import cn.norlevio.reader.ui.widget.text.AccentBgTextView;
import cn.norlevio.reader.ui.widget.text.ScrollTextView;

public final class ActivityBookInfoBinding implements ViewBinding {
@NonNull public final ConstraintLayout rootLayout;

@NonNull public final ArcView arcView;

@NonNull public final ImageView bgBook;

@NonNull public final LinearLayout flAction;

@NonNull public final CoverImageView ivCover;

@NonNull public final LabelsBar lbKind;

@NonNull public final LinearLayout llInfo;

/**
 * This is null when the inflated variant has no ll_toc; bind never rejects its absence, so callers
 * must null-check it before use.
 */
@Nullable public final LinearLayout llToc;

/**
 * This is null in variants without a refresh_layout, so any refresh wiring must first test it for
 * null.
 */
@Nullable public final SwipeRefreshLayout refreshLayout;

@NonNull public final TitleBar titleBar;

@NonNull public final TextView tvAuthor;

@NonNull public final AccentBgTextView tvChangeGroup;

@NonNull public final AccentBgTextView tvChangeSource;

@NonNull public final TextView tvGroup;

@NonNull public final ScrollTextView tvIntro;

@NonNull public final TextView tvLasted;

@NonNull public final TextView tvName;

@NonNull public final TextView tvOrigin;

@NonNull public final AccentBgTextView tvRead;

@NonNull public final TextView tvShelf;

@NonNull public final TextView tvToc;

@NonNull public final AccentBgTextView tvTocView;

/**
 * The two nullable parameters sit between required ones of similar types. The class has many
 * TextView and AccentBgTextView parameters, so a swapped argument compiles silently; keep bind's
 * call in this exact order.
 */
public ActivityBookInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ArcView arcView,
        @NonNull ImageView bgBook, @NonNull LinearLayout flAction, @NonNull CoverImageView ivCover,
        @NonNull LabelsBar lbKind, @NonNull LinearLayout llInfo, @Nullable LinearLayout llToc,
        @Nullable SwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
        @NonNull TextView tvAuthor, @NonNull AccentBgTextView tvChangeGroup,
        @NonNull AccentBgTextView tvChangeSource, @NonNull TextView tvGroup,
        @NonNull ScrollTextView tvIntro, @NonNull TextView tvLasted, @NonNull TextView tvName,
        @NonNull TextView tvOrigin, @NonNull AccentBgTextView tvRead, @NonNull TextView tvShelf,
        @NonNull TextView tvToc, @NonNull AccentBgTextView tvTocView) {
    this.rootLayout = rootView;
    this.arcView = arcView;
    this.bgBook = bgBook;
    this.flAction = flAction;
    this.ivCover = ivCover;
    this.lbKind = lbKind;
    this.llInfo = llInfo;
    this.llToc = llToc;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAuthor = tvAuthor;
    this.tvChangeGroup = tvChangeGroup;
    this.tvChangeSource = tvChangeSource;
    this.tvGroup = tvGroup;
    this.tvIntro = tvIntro;
    this.tvLasted = tvLasted;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.tvRead = tvRead;
    this.tvShelf = tvShelf;
    this.tvToc = tvToc;
    this.tvTocView = tvTocView;
}

public static @NonNull ActivityBookInfoBinding bind(@NonNull View rootView) {
    int id;
    // Required lookups assign id before searching, so a break always reports the view that was
    // just tried. The order follows the id names alphabetically, from arc_view to vw_bg.
    missingId: {
        id = R.id.arc_view;
        ArcView arcView = ViewBindings.findChildViewById(rootView, id);
        if (arcView == null) {
            break missingId;
        }

        id = R.id.bg_book;
        ImageView bgBook = ViewBindings.findChildViewById(rootView, id);
        if (bgBook == null) {
            break missingId;
        }

        id = R.id.fl_action;
        LinearLayout flAction = ViewBindings.findChildViewById(rootView, id);
        if (flAction == null) {
            break missingId;
        }

        // ic_book_last and iv_web must exist and be ImageViews for bind to succeed, although the
        // binding keeps neither.
        id = R.id.ic_book_last;
        ImageView icBookLast = ViewBindings.findChildViewById(rootView, id);
        if (icBookLast == null) {
            break missingId;
        }

        id = R.id.iv_cover;
        CoverImageView ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover == null) {
            break missingId;
        }

        id = R.id.iv_web;
        ImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
        if (ivWeb == null) {
            break missingId;
        }

        id = R.id.lb_kind;
        LabelsBar lbKind = ViewBindings.findChildViewById(rootView, id);
        if (lbKind == null) {
            break missingId;
        }

        id = R.id.ll_info;
        LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
        if (llInfo == null) {
            break missingId;
        }

        // Optional views: absent in some layout variants
        LinearLayout llToc = ViewBindings.findChildViewById(rootView, R.id.ll_toc);

        // Neither optional lookup sets id, and that does no harm. The next required lookup assigns
        // id before searching, so if scroll_view is then missing the message names scroll_view,
        // not refresh_layout.
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);

        // scroll_view is required and must be a ScrollView, but only its presence is checked; no
        // field holds it.
        id = R.id.scroll_view;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            break missingId;
        }

        id = R.id.title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            break missingId;
        }

        id = R.id.tv_author;
        TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
        if (tvAuthor == null) {
            break missingId;
        }

        id = R.id.tv_change_group;
        AccentBgTextView tvChangeGroup = ViewBindings.findChildViewById(rootView, id);
        if (tvChangeGroup == null) {
            break missingId;
        }

        id = R.id.tv_change_source;
        AccentBgTextView tvChangeSource = ViewBindings.findChildViewById(rootView, id);
        if (tvChangeSource == null) {
            break missingId;
        }

        id = R.id.tv_group;
        TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
        if (tvGroup == null) {
            break missingId;
        }

        id = R.id.tv_intro;
        // The intro must be a ScrollTextView. A plain TextView with this id throws
        // ClassCastException on assignment instead of being reported as missing.
        ScrollTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
        if (tvIntro == null) {
            break missingId;
        }

        id = R.id.tv_lasted;
        TextView tvLasted = ViewBindings.findChildViewById(rootView, id);
        if (tvLasted == null) {
            break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tv_origin;
        TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
        if (tvOrigin == null) {
            break missingId;
        }

        id = R.id.tv_read;
        // tv_read, tv_change_group, tv_change_source and tv_toc_view must all be AccentBgTextView,
        // and the fields expose them with that type.
        AccentBgTextView tvRead = ViewBindings.findChildViewById(rootView, id);
        if (tvRead == null) {
            break missingId;
        }

        id = R.id.tv_shelf;
        TextView tvShelf = ViewBindings.findChildViewById(rootView, id);
        if (tvShelf == null) {
            break missingId;
        }

        id = R.id.tv_toc;
        TextView tvToc = ViewBindings.findChildViewById(rootView, id);
        if (tvToc == null) {
            break missingId;
        }

        id = R.id.tv_toc_view;
        AccentBgTextView tvTocView = ViewBindings.findChildViewById(rootView, id);
        if (tvTocView == null) {
            break missingId;
        }

        // vw_bg is accepted as any View class and is checked only for presence.
        id = R.id.vw_bg;
        View vwBg = ViewBindings.findChildViewById(rootView, id);
        if (vwBg == null) {
            break missingId;
        }

        // llToc and refreshLayout are passed exactly as found, possibly null; every other argument
        // has already passed its null check.
        return new ActivityBookInfoBinding((ConstraintLayout)rootView, arcView, bgBook, flAction,
                ivCover, lbKind, llInfo, llToc, refreshLayout, titleBar, tvAuthor, tvChangeGroup,
                tvChangeSource, tvGroup, tvIntro, tvLasted, tvName, tvOrigin, tvRead, tvShelf,
                tvToc, tvTocView);
    }
    // The name includes package and type, so an absent tv_lasted yields "Missing required view
    // with ID: cn.norlevio.reader:id/tv_lasted".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

/**
 * The root comes back detached; the caller is responsible for placing it, for example with
 * setContentView(getRoot()).
 */
public static @NonNull ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@Override
public @NonNull View getRoot() {
    return rootLayout;
}

public static @NonNull ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the inflated root itself and not the
    // parent. Attachment, when requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_info, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}
}
