/*
 * Abstract presenter for the deposit amount screen, receiving its fragment through setFragment.
 */
package app.deposits.ui;

import app.presenters.BasePresenter;

import com.selnedex.honeybadger.deposits.MakeDepositAmountFragment;

public abstract class MakeDepositAmountBase extends BasePresenter {
    public MakeDepositAmountBase() {
        super(1);
    }

    public abstract void setFragment(MakeDepositAmountFragment fragment);
}
