/*
 * Abstract presenter for the deposit transactions screen; subclasses take the fragment through
 * setFragment and pass 1 to BasePresenter.
 */
package app.deposits.ui;

import app.presenters.BasePresenter;

import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;

public abstract class DepositTransactionsBase extends BasePresenter {
    public DepositTransactionsBase() {
        super(1);
    }

    public abstract void setFragment(DepositTransactionsFragment fragment);
}
