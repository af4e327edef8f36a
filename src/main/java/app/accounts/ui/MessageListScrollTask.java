/*
 * Runnable that stores a LoadableRecyclerView and an item position so a scroll can be queued. When
 * it runs, it jumps the list straight to that position without a smooth-scroll animation.
 */
package app.accounts.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class MessageListScrollTask implements Runnable {
    public final LoadableRecyclerView recyclerView;
    public final int position;

    public MessageListScrollTask(LoadableRecyclerView loadableRecyclerView, int position) {
        this.recyclerView = loadableRecyclerView;
        this.position = position;
    }

    // Scrolls the list to the stored position.
    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.scrollToPosition(this.position);
    }
}
