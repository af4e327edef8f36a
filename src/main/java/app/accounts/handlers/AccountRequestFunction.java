/*
 * Turns presenter inputs into request results, with the kind given at construction choosing the
 * branch. Kind 0 takes a Pair of account index and account list and finds the account's list
 * position. It then either builds an empty transaction response for accounts that AccountFilters
 * flags as corporate, or asks the API for transactions, and combines the position with that
 * response; a missing account falls back to ha.e_2.a. Any other kind builds an
 * encrypted-account-number request from the device id and index, generates a key pair under a
 * fixed alias, and combines the key pair with the API reply. AccountDetailsResultConsumer later
 * decrypts that reply with the same key pair.
 */
package app.accounts.handlers;

import android.util.Pair;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.GetEncryptedAccountNumberRequest;
import com.selnedex.honeybadger.common.model.GetEncryptedAccountNumberResponse;
import com.selnedex.honeybadger.common.model.TransactionResponse;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.AccountNumberEncryptor;
import app.accounts.ui.DeviceUtils;
import config.CacheConfig;
import app.consumers.AnimatedTransactionHelper;

import java.security.KeyPair;
import java.util.Collections;
import java.util.List;
import io.reactivex.functions.Function;

public final class AccountRequestFunction implements Function {
    public final int kind;
    public final AccountDetailsPresenter host;

    public AccountRequestFunction(AccountDetailsPresenter presenter, int kind) {
        this.kind = kind;
        this.host = presenter;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                {
                    Pair pair = (Pair) object;
                    AccountDetailsPresenter presenter = this.host;
                    // indexOfAccount converts the account index from the Pair into a list
                    // position. The checks below reject an empty list and a negative or too-large
                    // position.
                    int index = AccountsLoader.indexOfAccount((Integer) pair.first, (List) pair.second);
                    S9.l_2 result;
                    if (!((List) pair.second).isEmpty() && index >= 0 && index < ((List) pair.second).size()) {
                        if (AccountFilters.requiresCorporateTran((Account) ((List) pair.second).get(index), presenter.eligibilityPolicy)) {
                            TransactionResponse response = new TransactionResponse();
                            response.setTransactions(Collections.emptyList());
                            result = S9.l_2.i(S9.l_2.m(index), S9.l_2.m(response), new CacheConfig(7));
                        } else {
                            ha.m_2 indexSource = S9.l_2.m(index);
                            int accountIndex = (Integer) pair.first;
                            // The list position is paired with the result, but the API is queried
                            // with the account index itself, which need not equal the position.
                            result = S9.l_2.i(indexSource, presenter.apiService.getTransactions(accountIndex), new CacheConfig(7));
                        }
                    } else {
                        result = ha.e_2.a;
                    }
                    return result;
                }
            default:
                {
                    Integer accountIndex = (Integer) object;
                    AccountDetailsPresenter presenter = this.host;
                    GetEncryptedAccountNumberRequest request = new GetEncryptedAccountNumberRequest();
                    request.setDeviceId(DeviceUtils.getDeviceId(presenter.context));
                    request.setAccountIndex(accountIndex);
                    KeyPair keyPair = AccountNumberEncryptor.generateKeyPair("cbiAccountNumberEncryption");
                    S9.l_2 result;
                    // When key generation yields null, no request is sent. A KeyPair holding two
                    // null keys is paired with a newly built response instead, so the consumer
                    // still receives a Pair of the same shape.
                    if (keyPair == null) {
                        GetEncryptedAccountNumberResponse response = new GetEncryptedAccountNumberResponse();
                        result = S9.l_2.i(S9.l_2.m(new KeyPair(null, null)), S9.l_2.m(response), new AnimatedTransactionHelper(9));
                    } else {
                        // Only the public key goes out with the request. The private key stays in
                        // the paired value so the reply can be decrypted.
                        request.setPublicKey(AccountNumberEncryptor.encodePublicKey(keyPair.getPublic()));
                        result = S9.l_2.i(S9.l_2.m(keyPair), presenter.apiService.getEncryptedAccountNumber(request), new AnimatedTransactionHelper(9));
                    }
                    return result;
                }
        }
    }
}
