/*
 * Runnable that tells the chapter list adapter the item at the stored position has changed, with
 * Boolean.TRUE as the payload. Both kind cases do the same thing.
 */
package cn.norlevio.reader.ui.book.toc;

public final class ChapterChangeRunnable implements Runnable {
    public final int kind;
    public final ChapterListAdapter adapter;
    public final int position;

    public ChapterChangeRunnable(ChapterListAdapter chapterListAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = chapterListAdapter;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Passing a payload instead of none lets the adapter's payload-aware bind update
                // the row without a full rebind.
                this.adapter.notifyItemChanged(this.position, Boolean.TRUE);
                return;
            default:
                this.adapter.notifyItemChanged(this.position, Boolean.TRUE);
                return;
        }
    }
}
