package app.payments;

import adapters.PayeeListAdapterBase;
import app.injection.network.UserDataStore;

/**
 * The new payment's payee list adapter as PayeeSelectorFactory 2 builds it: the session store, the
 * flow's request relay a picked payee goes into, the screen's Boolean relay and its selected-index
 * relay a picked account goes to.
 */
public final class PayeeSelector extends PayeeListAdapterBase {
    public PayeeSelector(UserDataStore styleConfig, ra.c_2 requestSubject, ra.c_2 flagSubject, ra.c_2 selectedIndexSubject) {
        super(styleConfig, requestSubject, flagSubject, selectedIndexSubject);
    }
}
