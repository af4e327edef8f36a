/*
 * Abstract presenter for the deposit detail screen; subclasses receive the fragment through
 * setFragment and pass 1 to BasePresenter.
 */
package app.deposits.ui;

import app.presenters.BasePresenter;

import com.selnedex.honeybadger.deposits.DepositTransactionDetailFragment;

public abstract class DepositDetailBase extends BasePresenter {
    public DepositDetailBase() {
        super(1);
    }

    public abstract void setFragment(DepositTransactionDetailFragment fragment);
}
