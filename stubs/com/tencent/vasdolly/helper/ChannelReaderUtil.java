/*
 * Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly:helper, not served). The real one
 * reads the channel written into the signed APK; here there is no APK, so the channel is the one a
 * run sets with the system property "vasdolly.channel", and null when none is set.
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        // The context argument is not used.
        return System.getProperty("vasdolly.channel");
    }
}
