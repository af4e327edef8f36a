package transfer;

import android.view.View;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;

import java.util.List;

/**
 * Consumer chosen by kind (the call site's id):
 * 25: the accounts eligible for deposit on the deposit menu; the "deposit a check" row (fourthText,
 * TaskDispatcher 27) is shown only when there is at least one.
 */
public final class AccountsConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Object target;

    public AccountsConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 25: {
                List<Account> accounts = (List<Account>) value;
                DepositMenuFragment fragment = (DepositMenuFragment) target;
                fragment.binding.fourthText.setVisibility(accounts == null || accounts.isEmpty() ? View.GONE : View.VISIBLE);
                return;
            }
            default:
                throw new UnsupportedOperationException("AccountsConsumer kind " + kind + " is not written yet");
        }
    }
}
