/*
 * Holds a BackstageWebView and a mode; run passes the web view to BackstageWebView.runPostedTask.
 */
package cn.norlevio.reader.help.http;

public final class WebViewRunnable implements Runnable {
    public final int mode;
    /**
     * Set once in the constructor and handed unchanged to runPostedTask each time run is called.
     */
    public final BackstageWebView webView;

    public WebViewRunnable(BackstageWebView backstageWebView, int mode) {
        this.mode = mode;
        this.webView = backstageWebView;
    }

    @Override
    public final void run() {
        // Every mode runs the same web view task.
        switch (this.mode) {
            case 0:
                BackstageWebView.runPostedTask(this.webView);
                return;
            default:
                BackstageWebView.runPostedTask(this.webView);
                return;
        }
    }
}
