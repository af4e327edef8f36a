package adapters;

import androidx.recyclerview.widget.RecyclerView;

import V9.a_2;

/**
 * RecyclerView adapter base whose row subscriptions go into the screen's disposables (the screen
 * sets disposables before attaching the adapter). i() refreshes every row.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public a_2 disposables = new a_2();

    public final void i() {
        notifyDataSetChanged();
    }
}
