package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.model.A2AAccount;

import app.transfer.model.TransferCancelResult;
import app.transfer.ui.A2AAccountAdapter;
import io.reactivex.functions.Consumer;

/**
 * Kind switch for a tapped row or card (target, its data, its holder or binding, kind). Written so
 * far: kind 4, a linked (A2A) account picked in the transfer to-list (A2AAccountAdapter; the value
 * is the transfer being made) — the linked account becomes the destination (an ordinary to-account
 * picked before is dropped), its row the selected one, and the transfer goes out again with the
 * enabled flag, as a picked account row does (TokenUpdateCallback 0). Kind 3: a password reset
 * contact method card picked (the method is chosen and the code sent). Kinds 1 (payment history
 * edit) and 5 (in-app message impression) belong to those screens and throw until written.
 */
public final class ContactMethodAction implements Consumer {
    public final Object target;
    public final Object data;
    public final Object holder;
    public final int kind;

    public ContactMethodAction(Object target, Object data, Object holder, int kind) {
        this.target = target;
        this.data = data;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 4: {
                TransferCancelResult transfer = (TransferCancelResult) value;
                A2AAccountAdapter adapter = (A2AAccountAdapter) target;
                // A linked account is an external transfer's target (the request and the confirm rows read external).
                transfer.a2aAccount = (A2AAccount) data;
                transfer.external = true;
                transfer.toAccount = null;
                adapter.selectedPosition = ((RecyclerView.ViewHolder) holder).getAdapterPosition();
                adapter.refresh();
                adapter.mAccountClicks.d(transfer);
                adapter.mRowClicks.d(Boolean.TRUE);
                return;
            }
            case 3: {
                // A contact method card of the password reset's method screen: it becomes the chosen
                // method, and the enabled flag sends the code there (PasswordScreenHolder).
                com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment fragment =
                        (com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment) target;
                fragment.selectedMethodSubject.d((com.selnedex.honeybadger.common.model.ContactMethod) holder);
                fragment.enabledSubject.d(Boolean.TRUE);
                return;
            }
            default:
                throw new UnsupportedOperationException("ContactMethodAction kind " + kind + " is not written yet");
        }
    }
}
