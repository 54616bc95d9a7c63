package cn.norlevio.reader.ui.netdisk;

import android.webkit.ValueCallback;

public final class WebValueCallback implements ValueCallback<String> {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
        // The page script returns nothing that is used.
    }
}
