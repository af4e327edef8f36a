/*
 * A RecyclerView that switches between itself and a separate empty view, depending on whether its
 * adapter has items. setAdapter moves one shared data observer from the old adapter to the new
 * one. That observer, setAdapter and setEmptyView each call updateEmptyState, so visibility
 * follows the item count.
 */
package com.selnedex.honeybadger.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadableRecyclerView extends RecyclerView {
    public static final int INITIAL_VISIBILITY = 0;
    public View emptyView;

    public LoadableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One observer instance is reused across adapters, so setAdapter can unregister exactly what
     * it registered. Only full changes, inserts and removals trigger a recheck.
     */
    public final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public final void onChanged() {
            LoadableRecyclerView.this.updateEmptyState();
        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
            LoadableRecyclerView.this.updateEmptyState();
        }

        @Override
        public final void onItemRangeRemoved(int positionStart, int itemCount) {
            LoadableRecyclerView.this.updateEmptyState();
        }
    };

    // Shows the empty view instead of the list while the adapter has no items.
    public final void updateEmptyState() {
        boolean isEmpty;
        // Without an empty view the list keeps whatever visibility it has. A null adapter counts
        // as empty.
        if (this.emptyView == null) {
            return;
        }
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        int listVisibility = View.VISIBLE;
        this.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            listVisibility = View.GONE;
        }
        // The list itself is set to GONE while empty, so it takes no layout space beside the empty
        // view.
        setVisibility(listVisibility);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter oldAdapter = getAdapter();
        RecyclerView.AdapterDataObserver observer = this.adapterObserver;
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        updateEmptyState();
    }

    public void setEmptyView(View emptyView) {
        View view = this.emptyView;
        // The previous empty view is hidden before the swap, so only the new one can be shown.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        this.emptyView = emptyView;
        updateEmptyState();
    }
}
