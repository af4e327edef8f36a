package callbacks;

import android.text.TextUtils;
import android.util.Pair;

import app.a2a.details.A2AAccountInfo;
import app.accounts.ui.AccountNumberEncryptor;
import app.settings.a2a.AddA2AAccountDetailsPresenter;

import com.selnedex.honeybadger.common.model.AddA2aTransferAccountRequest;
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse;
import io.reactivex.functions.Function;

/**
 * The add A2A account details screen's submit step, switched on kind. Kind 29: the server's public
 * key, paired with the latest form, encrypts the account number and adds the account; the response
 * goes on paired with the encrypted number (SwitchCallback 7 reads both).
 */
public class PresenterMapper implements Function {
    public final int kind;
    public final Object target;

    public PresenterMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 29:
            default: {
                Pair pair = (Pair) value;
                AddA2AAccountDetailsPresenter presenter = (AddA2AAccountDetailsPresenter) target;
                A2AAccountInfo form = (A2AAccountInfo) pair.second;
                String encryptedAccountNumber = AccountNumberEncryptor.encrypt(
                        ((GetPublicKeyResponse) pair.first).getPublicKey(), form.accountNumber);
                AddA2aTransferAccountRequest request = new AddA2aTransferAccountRequest();
                request.setAccountName(form.nickname);
                request.setAccountType(form.customerType);
                request.setAccountNumber(encryptedAccountNumber);
                request.setSaveOption(form.checked);
                // Retail accounts carry first and last name, others a business name.
                if (!TextUtils.isEmpty(form.businessName)) {
                    request.setBusinessName(form.businessName);
                } else {
                    request.setFirstName(form.firstName);
                    request.setLastName(form.lastName);
                }
                return presenter.apiService.addA2aTransferAccount(request)
                        .map(response -> new Pair<>(response, encryptedAccountNumber));
            }
        }
    }
}
