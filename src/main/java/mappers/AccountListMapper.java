package mappers;

import com.selnedex.honeybadger.common.model.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the accounts list to the rows of the deposit-into screen: the accounts a check can be
 * deposited into (rdcEligible, as the account overview's mobile deposit button reads it), in the
 * order given.
 */
public final class AccountListMapper implements io.reactivex.functions.Function<Object, Object> {

    @Override
    public Object apply(Object value) {
        List<Account> accounts = (List<Account>) value;
        ArrayList<Account> rows = new ArrayList<>();
        if (accounts != null) {
            for (Account account : accounts) {
                if (Boolean.TRUE.equals(account.getRdcEligible())) {
                    rows.add(account);
                }
            }
        }
        return rows;
    }
}
