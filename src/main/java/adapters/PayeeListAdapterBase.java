package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AccountsAdapter;
import app.injection.network.UserDataStore;
import payments.OverdraftRequest;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.GenericPayee;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.util.List;

/**
 * The new payment's payee list (NewPaymentPayeeListFragment.showPayees hands it the rows): the
 * accounts that can be paid, the bill pay payees and generic entries (the MyAdvance one), each row
 * a name over a detail. A picked account goes to the screen's selected-index relay, which the
 * fragment reads against its accounts; a picked payee into the flow's request (then the selection
 * relay, flagSubject); a generic entry
 * reports its click through its own subject.
 */
public abstract class PayeeListAdapterBase extends AccountsAdapter<PayeeListAdapterBase.RowHolder> {
    public final UserDataStore styleConfig;
    public final ra.c_2<OverdraftRequest> requestSubject;
    public final ra.c_2<Boolean> flagSubject;
    public final ra.c_2<Integer> selectedIndexSubject;
    public UserInfo userInfo;
    /** The user's accounts, as the presenter's payee stage hands them on (CallbackDispatcher2 11). */
    public List<?> payees;
    public List<Object> items;

    protected PayeeListAdapterBase(UserDataStore styleConfig, ra.c_2 requestSubject, ra.c_2 flagSubject,
            ra.c_2 selectedIndexSubject) {
        this.styleConfig = styleConfig;
        this.requestSubject = requestSubject;
        this.flagSubject = flagSubject;
        this.selectedIndexSubject = selectedIndexSubject;
    }

    @Override
    public final int f() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final long g(int position) {
        return position;
    }

    /** 1 is a generic entry (payee_item_generic), 0 an account or payee (list_item_payee). */
    @Override
    public final int h(int position) {
        return this.items.get(position) instanceof GenericPayee ? 1 : 0;
    }

    @Override
    public final RowHolder l(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new RowHolder(inflater.inflate(R.layout.payee_item_generic, parent, false),
                    R.id.message_text_7, R.id.payee_item_generic_view_2);
        }
        return new RowHolder(inflater.inflate(R.layout.list_item_payee, parent, false),
                R.id.list_item_payee_text_view_1, R.id.list_item_payee_text_view_2);
    }

    @Override
    public final void k(RowHolder holder, int position) {
        Object item = this.items.get(position);
        if (item instanceof Account) {
            Account account = (Account) item;
            holder.nameText.setText(account.getAccountName());
            holder.detailText.setText(account.getAccountNumber());
            holder.itemView.setOnClickListener(v -> this.selectedIndexSubject.d(account.getAccountIndex()));
        } else if (item instanceof PayeeDetails) {
            PayeeDetails payee = (PayeeDetails) item;
            holder.nameText.setText(payee.getPayee().getName());
            holder.detailText.setText(payee.getPayee().getAccountNumber());
            holder.itemView.setOnClickListener(v -> this.requestSubject.take(1).subscribe(request -> {
                request.payeeDetails = payee;
                this.requestSubject.d(request);
                // The pick is made: the presenter's selection relay takes the flow back to its confirm screen.
                this.flagSubject.d(Boolean.TRUE);
            }));
        } else {
            GenericPayee generic = (GenericPayee) item;
            holder.nameText.setText(generic.getNameRes());
            holder.detailText.setText(generic.getDescriptionRes());
            holder.itemView.setOnClickListener(v -> generic.getItemClickedSubject().d(Boolean.TRUE));
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView detailText;

        public RowHolder(View view, int nameId, int detailId) {
            super(view);
            this.nameText = view.findViewById(nameId);
            this.detailText = view.findViewById(detailId);
        }
    }
}
