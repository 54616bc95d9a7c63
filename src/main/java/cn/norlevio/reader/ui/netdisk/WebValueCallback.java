package cn.norlevio.reader.ui.netdisk;

import android.webkit.ValueCallback;

public final class WebValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // A null passes the cast; any non-String value throws ClassCastException.
        String value = (String) obj;
    }
}
