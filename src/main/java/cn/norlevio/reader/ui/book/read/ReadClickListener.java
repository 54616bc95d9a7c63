/*
 * Handles clicks for the reader screen, choosing the action by the kind given at construction.
 * Kinds 0 and 2 move to the previous chapter, and kinds 1 and 3 move to the next. Any other kind
 * resets the ad unlock counters.
 */
package cn.norlevio.reader.ui.book.read;

import android.view.View;

import cn.norlevio.reader.ad.AdLogic;
import cn.norlevio.reader.model.ReadBook;

import com.tencent.mmkv.MMKV;

public final class ReadClickListener implements View.OnClickListener {
    public final int kind;

    public ReadClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReadBook.INSTANCE.moveToPrevChapter(true);
                return;
            case 1:
                ReadBook.INSTANCE.moveToNextChapter(true);
                return;
            case 2:
                ReadBook.INSTANCE.moveToPrevChapter(true);
                return;
            case 3:
                ReadBook.INSTANCE.moveToNextChapter(true);
                return;
            default:
                // Each counter is zeroed both in the AdLogic field and in the default MMKV store,
                // so the in-memory value matches the stored one.
                AdLogic.unlockCount = 0;
                MMKV.defaultMMKV().encode("unlockCount", 0);
                AdLogic.validReadMillis = 0L;
                MMKV.defaultMMKV().encode("validReadMillis", 0L);
                AdLogic.unlockMillis = 0L;
                MMKV.defaultMMKV().encode("unlockMillis", 0L);
                // This key gets the current time instead of zero, so it records now as the last
                // banner showing.
                MMKV.defaultMMKV().encode("last_banner_ad_show_mills", System.currentTimeMillis());
                return;
        }
    }
}
