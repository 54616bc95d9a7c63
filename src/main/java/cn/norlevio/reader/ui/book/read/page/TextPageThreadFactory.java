/*
 * Creates threads named TextPageRender for the given tasks, so they can be told apart in thread
 * dumps.
 */
package cn.norlevio.reader.ui.book.read.page;

import java.util.concurrent.ThreadFactory;

public final class TextPageThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "TextPageRender");
    }
}
