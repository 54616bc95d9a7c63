package cn.norlevio.reader.ui.book.read;

import android.view.View;

import cn.norlevio.reader.ad.AdLogic;
import cn.norlevio.reader.help.config.AppConfig;
import cn.norlevio.reader.model.ReadBook;
import cn.norlevio.reader.ui.book.read.config.ReadAloudDialog;
import cn.norlevio.reader.ui.main.read.ReadFragment;

import com.tencent.mmkv.MMKV;

import kotlin.reflect.KProperty;

/**
 * One listener serves several buttons; kind, fixed at construction, picks the action.
 */
public final class ReadClickListener implements View.OnClickListener {
    public final int kind;

    public ReadClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = ReadMenu.initMarker;
                // Kinds 0 and 2 both step back a chapter; kinds 1 and 3 both step forward.
                ReadBook.moveToPrevChapter(ReadBook.INSTANCE, 4);
                return;
            case 1:
                int i2 = ReadMenu.initMarker;
                ReadBook readBook = ReadBook.INSTANCE;
                readBook.moveToNextChapter(true);
                return;
            case 2:
                KProperty[] kPropertyArr = ReadAloudDialog.delegatedProperties;
                ReadBook.moveToPrevChapter(ReadBook.INSTANCE, 4);
                return;
            case 3:
                KProperty[] kPropertyArr2 = ReadAloudDialog.delegatedProperties;
                ReadBook readBook2 = ReadBook.INSTANCE;
                readBook2.moveToNextChapter(true);
                return;
            default:
                KProperty[] kPropertyArr3 = ReadFragment.delegatedProperties;
                int i3 = AdLogic.unlockCount;
                // Any other kind zeroes the unlock count, valid read time and unlock time. Each
                // field is paired with a call that passes 0 to MMKV under the matching key.
                AdLogic.unlockCount = 0;
                MMKV.defaultMMKV().k(0, "unlockCount");
                AdLogic.validReadMillis = 0L;
                MMKV.defaultMMKV().l(0L, "validReadMillis");
                AdLogic.unlockMillis = 0L;
                MMKV.defaultMMKV().l(0L, "unlockMillis");
                AppConfig appConfig = AppConfig.INSTANCE;
                // The current time is passed to MMKV under last_banner_ad_show_mills.
                long timeInMillis = System.currentTimeMillis();
                MMKV.defaultMMKV().l(timeInMillis, "last_banner_ad_show_mills");
                return;
        }
    }
}
