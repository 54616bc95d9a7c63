/*
 * Static helpers that each wrap one Android platform call. They set or clear BitmapFactory.Options
 * color and config fields, exclude a view from autofill, or register broadcast receivers with the
 * RECEIVER_EXPORTED flag.
 */
package cn.norlevio.reader.ui.book.read.page.provider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Handler;
import android.view.View;

public abstract class ApiCompat {

    /**
     * Does nothing and returns at once.
     */
    public static void noOp() {
    }

    /**
     * The out fields are filled in by a decode. Setting them to null clears any earlier result
     * held in these options.
     */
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
        // Autofill skips this view and all its children.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }

    /**
     * Registering a null receiver registers nothing. It returns the current sticky broadcast that
     * matches the filter, or null if there is none.
     */
    public static Intent getStickyBroadcast(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // Other apps may also send to this receiver.
        return context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Only senders holding broadcastPermission can deliver to this receiver. onReceive runs on the
     * handler's thread, or on the main thread when handler is null.
     */
    public static Intent registerExportedReceiverWithPermission(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, String broadcastPermission, Handler handler) {
        return context.registerReceiver(receiver, intentFilter, broadcastPermission, handler, Context.RECEIVER_EXPORTED);
    }
}
