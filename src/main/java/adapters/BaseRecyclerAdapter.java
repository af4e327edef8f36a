package adapters;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * RecyclerView adapter base whose row subscriptions go into the screen's disposables (the screen
 * sets disposables before attaching the adapter). i() refreshes every row.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CompositeDisposable disposables = new CompositeDisposable();

    public final void i() {
        notifyDataSetChanged();
    }
}
