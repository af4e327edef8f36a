// Stand-in for RecyclerView.Adapter as the app's list adapters extend it under the invented name
// AccountsAdapter (imported from adapters, adapter, app.adapters, app.accounts.adapter(s),
// app.accounts.list): the real Adapter, with the shrunk members the subclasses override or call
// (f = getItemCount, g = getItemId, h = getItemViewType, k = onBindViewHolder,
// l = onCreateViewHolder, e = createViewHolder, s = unregisterAdapterDataObserver; notifyItemsChanged/notifyDataChanged/
// refreshItems/i = notifyDataSetChanged) and the disposables field they share.
// Plain is the same adapter without a holder type, for Kotlin subclasses that name none.
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.disposables.CompositeDisposable;

public abstract class AccountsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public CompositeDisposable disposables;

    public int f() {
        return 0;
    }

    public long g(int position) {
        return RecyclerView.NO_ID;
    }

    public int h(int position) {
        return 0;
    }

    public void k(VH holder, int position) {
    }

    public VH l(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    public final VH e(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    /** s = unregisterAdapterDataObserver (AccountTransactionsFragment removes its observer on destroy). */
    public final void s(RecyclerView.AdapterDataObserver observer) {
        unregisterAdapterDataObserver(observer);
    }

    /** notifyItemsChanged = notifyDataSetChanged (AccountsResultConsumer2, ManageTelreDorFragment after a new list). */
    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    /** refreshItems = notifyDataSetChanged (AccountsCallbacks, AccountOverviewActions after a new list). */
    public final void refreshItems() {
        notifyDataSetChanged();
    }

    /** i = notifyDataSetChanged (the kind switches refresh an adapter after a new list). */
    public final void i() {
        notifyDataSetChanged();
    }

    /** notifyDataChanged = notifyDataSetChanged (BankerInfoConsumer after the banker photo is decoded). */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return f();
    }

    @Override
    public long getItemId(int position) {
        return g(position);
    }

    @Override
    public int getItemViewType(int position) {
        return h(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        k(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return l(parent, viewType);
    }

    public abstract static class Plain extends AccountsAdapter<RecyclerView.ViewHolder> {
    }
}
