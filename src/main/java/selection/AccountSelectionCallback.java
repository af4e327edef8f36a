package selection;

import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.payments.add.NewPaymentFromFragment;

import payments.OverdraftRequest;
import io.reactivex.functions.Consumer;

/**
 * Consumer switched on kind that applies an account chosen outside the list to the latest request.
 * Kind 2: the new-payment from screen's newly added external account (onActivityResult); the request switches to it
 * as the account list's own external choice does (SuccessHandler 1). Other kinds throw UnsupportedOperationException.
 */
public final class AccountSelectionCallback implements Consumer {
    public final Object target;
    public final int kind;
    public final Object data;

    public AccountSelectionCallback(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 2: {
                OverdraftRequest overdraftRequest = (OverdraftRequest) value;
                NewPaymentFromFragment newPaymentFromFragment = (NewPaymentFromFragment) this.target;
                overdraftRequest.commerceAccount = null;
                overdraftRequest.commerceAccountSelected = false;
                overdraftRequest.externalAccount = (ExternalUserAccount) this.data;
                overdraftRequest.accountType = "NonCommerceStoredAccount";
                overdraftRequest.accountSelected = true;
                newPaymentFromFragment.accountSubject.d(overdraftRequest);
                return;
            }
            default:
                throw new UnsupportedOperationException("AccountSelectionCallback kind " + this.kind + " is not written yet");
        }
    }
}
