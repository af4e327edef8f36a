/*
 * Two unrelated callbacks share one holder: accept switches on kind for adapter taps, and b
 * publishes Remote Config rollout state. The constructor takes owner, payload, extra and then
 * kind, so callers must pass the holder third and the kind last.
 */
package app.payments;

import android.util.Log;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.Transfer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import notify.SubscriberNotifier;

import app.transfer.ui.TransfersAdapter;
import io.reactivex.functions.Consumer;

public final class TransferCallback implements Consumer, m5.e_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public TransferCallback(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            // Handles a delete tap on an external row: it sends the account and true on
            // resetSwipeSubject, then calls e(true) on the row's SwipeRevealLayout taken from
            // extra.
            case 0: {
                TransferAccountsAdapter accountsAdapter = (TransferAccountsAdapter) this.owner;
                accountsAdapter.externalAccountSubject.d((ExternalUserAccount) this.payload);
                accountsAdapter.resetSwipeSubject.d(true);
                ((SwipeRevealLayout) ((TransferAccountsAdapter.BaseViewHolder) this.extra).itemView).e(true);
                return;
            }
            // Any kind other than 0 handles a TransfersAdapter row tap. The holder's current
            // position is checked against transfers, so a negative or out-of-range position skips
            // both emits. swipeState.b still receives the id from extra, for example id 42 becomes
            // "42"; a null id throws.
            default: {
                TransfersAdapter transfersAdapter = (TransfersAdapter) this.owner;
                int position = ((TransfersAdapter.TransferViewHolder) this.payload).getAdapterPosition();
                if (position >= 0 && position < transfersAdapter.transfers.size()) {
                    Transfer transfer = transfersAdapter.transfers.get(position);
                    transfersAdapter.transferClicks.d(transfer);
                    transfersAdapter.removeRelay.d(true);
                }
                String id = Integer.toString(((Transfer) this.extra).getId().intValue());
                transfersAdapter.swipeState.b(id);
                return;
            }
        }
    }

    @Override
    public void b(Object object) {
        // Reads the fetched container from task.j(); a null container publishes nothing. Otherwise
        // handler.b turns it into state, and handler.c runs a SubscriberNotifier for the
        // subscriber. A FirebaseRemoteConfigException is logged as a warning and the call returns
        // normally.
        m5.g task = (m5.g) this.payload;
        R7.f_2 subscriber = (R7.f_2) this.extra;
        P7.b_2 handler = (P7.b_2) this.owner;
        try {
            com.google.firebase.remoteconfig.internal.c_2 container = (com.google.firebase.remoteconfig.internal.c_2) task.j();
            if (container != null) {
                R7.c_2 state = handler.b.a(container);
                handler.c.execute(new SubscriberNotifier(subscriber, 4, state));
            }
        } catch (FirebaseRemoteConfigException e) {
            Log.w("FirebaseRemoteConfig",
                    "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
