/*
 * Binds view_read_menu, the reading menu whose ConstraintLayout root holds a title bar with an
 * addition row, a bottom menu of catalog, read-aloud, font and setting entries, previous and next
 * chapter texts around a page seek bar, a vertical brightness bar, two floating action buttons and
 * background views. inflate builds the layout and hands its root to bind. bind looks each required
 * id up beneath the root, throws with the resource name of the first one missing, and otherwise
 * passes the found views to the constructor. The binding only holds references; it sets no
 * listeners or values.
 */
package cn.norlevio.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norlevio.reader.R;
import cn.norlevio.reader.lib.theme.view.ThemeSeekBar;
import cn.norlevio.reader.ui.widget.TitleBar;
import cn.norlevio.reader.ui.widget.seekbar.VerticalSeekBar;
import cn.norlevio.reader.ui.widget.text.AccentBgTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewReadMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  /**
   * Filled from ll_bottom_bg, so the id and the field name differ.
   */
  @NonNull
  public final LinearLayout bottomBg;

  /**
   * Filled from ll_brightness.
   */
  @NonNull
  public final LinearLayout brightnessLayout;

  /**
   * Typed as ImageView while the other menu icons are AppCompatImageView; filled from
   * iv_brightness_auto.
   */
  @NonNull
  public final ImageView brightnessAuto;

  /**
   * Filled from seek_brightness; the lookup requires a VerticalSeekBar.
   */
  @NonNull
  public final VerticalSeekBar brightnessSeek;

  /**
   * catalogLayout, catalogIcon and catalogText come from ll_catalog, iv_catalog and tv_catalog;
   * the font, read-aloud and setting fields follow the same ll_, iv_ and tv_ pattern.
   */
  @NonNull
  public final LinearLayout catalogLayout;

  @NonNull
  public final AppCompatImageView catalogIcon;

  @NonNull
  public final TextView catalogText;

  /**
   * chapterName and chapterUrl come from tv_chapter_name and tv_chapter_url.
   */
  @NonNull
  public final TextView chapterName;

  @NonNull
  public final TextView chapterUrl;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final AppCompatImageView fontIcon;

  @NonNull
  public final TextView fontText;

  /**
   * nextText and preText come from tv_next and tv_pre.
   */
  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView noAd;

  @NonNull
  public final TextView preText;

  @NonNull
  public final LinearLayout readAloudLayout;

  @NonNull
  public final AppCompatImageView readAloudIcon;

  @NonNull
  public final TextView readAloudText;

  /**
   * Filled from seek_read_page; the lookup requires a ThemeSeekBar.
   */
  @NonNull
  public final ThemeSeekBar readPageSeek;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout titleBarAddition;

  /**
   * Filled from tv_source_action.
   */
  @NonNull
  public final AccentBgTextView sourceAction;

  /**
   * fabAutoPage and fabNightTheme use camelCase ids of the same names, unlike the snake_case ids
   * used elsewhere, so a rename in the layout must be matched in bind.
   */
  @NonNull
  public final FloatingActionButton fabAutoPage;

  @NonNull
  public final FloatingActionButton fabNightTheme;

  /**
   * vwBg and vwMenuBg are typed as plain View, so any view class with ids vw_bg and vw_menu_bg
   * binds.
   */
  @NonNull
  public final View vwBg;

  @NonNull
  public final AppCompatImageView vwBrightnessPosAdjust;

  @NonNull
  public final View vwMenuBg;

  /**
   * Parameters follow the order bind passes them, not the field order: root, bottomMenu, the two
   * buttons, the icons, the layouts, noAd, the seek bars, the title bar views, the texts,
   * sourceAction and the three vw views. Eight TextView parameters sit in a row from catalogText
   * to settingText, so swapping two of them still compiles and silently rewires the fields.
   */
  public ViewReadMenuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomMenu,
      @NonNull FloatingActionButton fabAutoPage, @NonNull FloatingActionButton fabNightTheme,
      @NonNull ImageView brightnessAuto, @NonNull AppCompatImageView catalogIcon,
      @NonNull AppCompatImageView fontIcon, @NonNull AppCompatImageView readAloudIcon,
      @NonNull AppCompatImageView settingIcon, @NonNull LinearLayout bottomBg,
      @NonNull LinearLayout brightnessLayout, @NonNull LinearLayout catalogLayout,
      @NonNull LinearLayout fontLayout, @NonNull LinearLayout readAloudLayout,
      @NonNull LinearLayout settingLayout, @NonNull TextView noAd,
      @NonNull VerticalSeekBar brightnessSeek, @NonNull ThemeSeekBar readPageSeek,
      @NonNull TitleBar titleBar, @NonNull ConstraintLayout titleBarAddition,
      @NonNull TextView catalogText, @NonNull TextView chapterName, @NonNull TextView chapterUrl,
      @NonNull TextView fontText, @NonNull TextView nextText, @NonNull TextView preText,
      @NonNull TextView readAloudText, @NonNull TextView settingText,
      @NonNull AccentBgTextView sourceAction, @NonNull View vwBg,
      @NonNull AppCompatImageView vwBrightnessPosAdjust, @NonNull View vwMenuBg) {
    // Each parameter is stored as given with no checks, so only bind ensures that every view was
    // found.
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.bottomBg = bottomBg;
    this.brightnessLayout = brightnessLayout;
    this.brightnessAuto = brightnessAuto;
    this.brightnessSeek = brightnessSeek;
    this.catalogLayout = catalogLayout;
    this.catalogIcon = catalogIcon;
    this.catalogText = catalogText;
    this.chapterName = chapterName;
    this.chapterUrl = chapterUrl;
    this.fontLayout = fontLayout;
    this.fontIcon = fontIcon;
    this.fontText = fontText;
    this.nextText = nextText;
    this.noAd = noAd;
    this.preText = preText;
    this.readAloudLayout = readAloudLayout;
    this.readAloudIcon = readAloudIcon;
    this.readAloudText = readAloudText;
    this.readPageSeek = readPageSeek;
    this.settingLayout = settingLayout;
    this.settingIcon = settingIcon;
    this.settingText = settingText;
    this.titleBar = titleBar;
    this.titleBarAddition = titleBarAddition;
    this.sourceAction = sourceAction;
    this.fabAutoPage = fabAutoPage;
    this.fabNightTheme = fabNightTheme;
    this.vwBg = vwBg;
    this.vwBrightnessPosAdjust = vwBrightnessPosAdjust;
    this.vwMenuBg = vwMenuBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The menu is created without a parent and left detached; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater builds layout parameters for it; attaching is the next
    // step, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the missing id in id. Lookups
    // run in the order written, so with both iv_font and tv_pre absent the message names iv_font.
    missingId: {
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.fabAutoPage;
      FloatingActionButton fabAutoPage = ViewBindings.findChildViewById(rootView, id);
      if (fabAutoPage == null) {
        break missingId;
      }

      id = R.id.fabNightTheme;
      FloatingActionButton fabNightTheme = ViewBindings.findChildViewById(rootView, id);
      if (fabNightTheme == null) {
        break missingId;
      }

      id = R.id.iv_brightness_auto;
      // findChildViewById is generic; a view found under this id that is not an ImageView throws
      // ClassCastException on this assignment instead of reaching the missing-id path.
      ImageView ivBrightnessAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessAuto == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      AppCompatImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_font;
      AppCompatImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_read_aloud;
      AppCompatImageView ivReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (ivReadAloud == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.ll_brightness;
      LinearLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_floating_button;
      LinearLayout llFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingButton == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_read_aloud;
      LinearLayout llReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (llReadAloud == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.no_ad;
      TextView noAd = ViewBindings.findChildViewById(rootView, id);
      if (noAd == null) {
        break missingId;
      }

      id = R.id.seek_brightness;
      // seek_brightness must be a VerticalSeekBar and, below, seek_read_page a ThemeSeekBar; a
      // plain SeekBar with either id fails the assignment.
      VerticalSeekBar seekBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightness == null) {
        break missingId;
      }

      id = R.id.seek_read_page;
      ThemeSeekBar seekReadPage = ViewBindings.findChildViewById(rootView, id);
      if (seekReadPage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_addition;
      // title_bar_addition must be a ConstraintLayout, the same class the root is cast to.
      ConstraintLayout titleBarAddition = ViewBindings.findChildViewById(rootView, id);
      if (titleBarAddition == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_url;
      TextView tvChapterUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterUrl == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_read_aloud;
      TextView tvReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAloud == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_source_action;
      AccentBgTextView tvSourceAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAction == null) {
        break missingId;
      }

      id = R.id.vw_bg;
      // vw_bg and vw_menu_bg only have to be some View, while vw_brightness_pos_adjust must be an
      // AppCompatImageView despite the shared prefix.
      View vwBg = ViewBindings.findChildViewById(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      id = R.id.vw_brightness_pos_adjust;
      AppCompatImageView vwBrightnessPosAdjust = ViewBindings.findChildViewById(rootView, id);
      if (vwBrightnessPosAdjust == null) {
        break missingId;
      }

      id = R.id.vw_menu_bg;
      View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (vwMenuBg == null) {
        break missingId;
      }

      // Arguments are matched to parameters by position alone, so locals named after ids, such as
      // ivCatalog, llCatalog and tvCatalog, land in catalogIcon, catalogLayout and catalogText
      // only because of where they stand; the root cast to ConstraintLayout throws
      // ClassCastException for any other root class.
      return new ViewReadMenuBinding((ConstraintLayout) rootView, bottomMenu, fabAutoPage,
          fabNightTheme, ivBrightnessAuto, ivCatalog, ivFont, ivReadAloud, ivSetting, bottomBg,
          brightnessLayout, llCatalog, llFont, llReadAloud, llSetting, noAd, seekBrightness,
          seekReadPage, titleBar, titleBarAddition, tvCatalog, tvChapterName, tvChapterUrl,
          tvFont, tvNext, tvPre, tvReadAloud, tvSetting, tvSourceAction, vwBg,
          vwBrightnessPosAdjust, vwMenuBg);
    }
    // Only reached through a break; getResourceName gives the id in package:id/name form, so a
    // missing tv_chapter_url yields a message ending in id/tv_chapter_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
