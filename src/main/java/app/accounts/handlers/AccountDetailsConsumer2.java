/*
 * Reacts to results on the account details screen, and the instance's classId picks one of two
 * handlers. Id 0 takes a nickname update result. On success it asks the presenter's accounts
 * loader to reload, and in every case it then closes the fragment's edit nickname dialog. Any
 * other id maps an AccountAction to a screen state by its ordinal. Both paths reach the view only
 * through the presenter's fragment field.
 */
package app.accounts.handlers;

import androidx.fragment.app.DialogFragment;

import app.accounts.ui.AccountAction;
import io.reactivex.functions.Consumer;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.common.model.SetAccountNicknameResponse;

public final class AccountDetailsConsumer2 implements Consumer
{
    public final int classId;
    public final AccountDetailsPresenter presenter;

    public AccountDetailsConsumer2(AccountDetailsPresenter accountDetailsPresenter, int classId) {
        this.classId = classId;
        this.presenter = accountDetailsPresenter;
    }

    @Override
    public final void accept(Object result) {
        switch (classId) {
            case 0:
            {
                SetAccountNicknameResponse setAccountNicknameResponse = (SetAccountNicknameResponse)result;
                AccountDetailsPresenter accountDetailsPresenter = this.presenter;
                accountDetailsPresenter.getClass();
                // Only a successful update asks the accounts loader for a reload; a failed one, including
                // the negative index shortcut, does not.
                if (setAccountNicknameResponse.getNickNameUpdated().booleanValue()) {
                    accountDetailsPresenter.accountsLoader.requestSubject.d(Boolean.TRUE);
                }
                AccountDetailsFragment fragment = accountDetailsPresenter.fragment;
                setAccountNicknameResponse.getNickNameUpdated().booleanValue();
                // The dialog is dismissed whether or not the update succeeded. The null check
                // covers the case where no edit dialog is open.
                DialogFragment dialogFragment = fragment.editNicknameDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                return;
            }
            default:
            {
                AccountAction accountAction = (AccountAction)result;
                AccountDetailsPresenter accountDetailsPresenter = this.presenter;
                accountDetailsPresenter.getClass();
                // Branching is on the enum's declaration position, so reordering the AccountAction
                // constants changes which screen state is shown. Ordinal 0 shows loading, 1 shows
                // the missing browser error and 2 shows the single sign-on failure; any later
                // constant is ignored.
                int ordinal = accountAction.ordinal();
                if (ordinal == 0) {
                    accountDetailsPresenter.fragment.showLoadingState();
                    return;
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        accountDetailsPresenter.fragment.showSsoRequestFailedError();
                        return;
                    }
                    return;
                }
                accountDetailsPresenter.fragment.showNoBrowserError();
                return;
            }
        }
    }
}
