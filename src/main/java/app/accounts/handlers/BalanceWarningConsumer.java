/*
 * Serves ViewAccountsFragment as both an Rx consumer and a mapping function. As a consumer, it
 * shows a non-cancelable balance warning modal, but only when configuration supplies modal text.
 * As a function, it takes a pair of an account index and an account list and returns the SSO
 * dialog for that account's summary section.
 */
package app.accounts.handlers;

import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.accounts.balancewarning.BalanceWarningModalFragment;

import java.util.List;

import app.accounts.ui.Accounts;
import app.accounts.ui.DialogFactory;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import pairs.ResultPair;

public final class BalanceWarningConsumer implements Consumer, Function {
    public final ViewAccountsFragment fragment;

    public BalanceWarningConsumer(ViewAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object object) {
        Boolean result = (Boolean) object;
        ViewAccountsFragment entry = this.fragment;
        // Empty or missing modal text means no modal is shown, and the Boolean input is not used.
        if (!TextUtils.isEmpty(entry.localDataSource.getPropertyValue("mobBalanceWarning", "mobBalanceWarningModalText"))) {
            app.accounts.ui.FeatureManager featureManager = entry.localDataSource;
            final BalanceWarningModalFragment modalFragment = new BalanceWarningModalFragment();
            modalFragment.analytics = featureManager;
            modalFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082701);
            modalFragment.setCancelable(false);
            modalFragment.show(entry.getChildFragmentManager(), "balanceWarningHelp");
        }
    }

    @Override
    public Object apply(Object input) {
        final ResultPair entry = (ResultPair) input;
        final ViewAccountsFragment outer = fragment;
        DialogFactory dialogFactory = outer.ssoHelper;
        List accounts = (List) entry.second;
        // entry.first must be an Integer index into the list held in entry.second. A new
        // SsoCallback of the fragment is passed to the factory along with the found account.
        return dialogFactory.create(Accounts.findAccountByIndex((Integer) entry.first, accounts), DialogFactory.Section.SUMMARY, outer.new SsoCallback());
    }
}
