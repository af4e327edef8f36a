/*
 * Abstract presenter for the deposit confirm screen, receiving its fragment through setFragment.
 */
package app.deposits.ui;

import app.presenters.BasePresenter;

import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;

public abstract class MakeDepositConfirmBase extends BasePresenter {
    public MakeDepositConfirmBase() {
        super(1);
    }

    public abstract void setFragment(MakeDepositConfirmFragment fragment);
}
