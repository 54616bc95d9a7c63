package cn.norlevio.reader.ui.book.read.page.provider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Handler;
import android.view.View;

/**
 * Static wrappers for platform calls, each taking its target object as an explicit argument.
 */
public abstract class ApiCompat {

    public static void noOp() {
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setNoAutofill(View view) {
        // 8 is IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS, so autofill skips this view and all
        // its children.
        view.setImportantForAutofill(8);
    }

    public static Intent getStickyBroadcast(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing is registered; the call only returns the current sticky
        // intent, or null if there is none.
        return context.registerReceiver(null, intentFilter, 2);
    }

    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // Flag 2 is RECEIVER_EXPORTED, so other apps may also send to this receiver.
        return context.registerReceiver(receiver, intentFilter, 2);
    }

    public static Intent registerExportedReceiverWithPermission(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, String str, Handler handler) {
        return context.registerReceiver(receiver, intentFilter, str, handler, 2);
    }
}
