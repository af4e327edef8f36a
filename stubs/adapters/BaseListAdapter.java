// Stand-in for the same RecyclerView.Adapter base as app.adapters.AccountsAdapter, under the
// invented name adapters.BaseListAdapter; its BaseViewHolder is RecyclerView.ViewHolder.
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AccountsAdapter;

public abstract class BaseListAdapter extends AccountsAdapter {

    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
