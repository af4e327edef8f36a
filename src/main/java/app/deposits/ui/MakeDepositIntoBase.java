/*
 * Abstract presenter for the screen backed by MakeDepositIntoFragment, which it receives through
 * setFragment.
 */
package app.deposits.ui;

import app.presenters.BasePresenter;

import com.selnedex.honeybadger.deposits.MakeDepositIntoFragment;

public abstract class MakeDepositIntoBase extends BasePresenter {
    public MakeDepositIntoBase() {
        super(1);
    }

    public abstract void setFragment(MakeDepositIntoFragment fragment);
}
