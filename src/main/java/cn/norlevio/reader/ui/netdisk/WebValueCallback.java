package cn.norlevio.reader.ui.netdisk;

import android.webkit.ValueCallback;

public final class WebValueCallback implements ValueCallback<String> {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String obj) {
        // The page script returns nothing that is used.
        String value = (String) obj;
    }
}
