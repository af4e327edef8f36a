// Stand-in for the same RecyclerView.Adapter base as app.adapters.AccountsAdapter, under the
// invented name adapters.DisposableAdapter (TransferAccountsAdapter): nothing of its own.
package adapters;

import app.adapters.AccountsAdapter;

public abstract class DisposableAdapter extends AccountsAdapter {
}
