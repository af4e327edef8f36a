/*
 * Drives the deposit amount screen from three streams. Each enabled flag is joined with the latest
 * limits and amount for a CallbackDispatcher, and each amount is paired with the latest limits for
 * validation by DepositFlowCallback kind 0.
 */
package app.deposits.ui;

import app.combiners.TripleCombiner;
import app.deposits.model.DisplayMode;
import app.errors.DeviceInfoProvider;
import app.transfer.ui.CallbackDispatcher;

import com.selnedex.honeybadger.deposits.MakeDepositAmountFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import rxsubjects.Lazy;

public final class MakeDepositAmountPresenter extends MakeDepositAmountBase {
    public MakeDepositAmountFragment fragment;

    public Lazy<String> amountSource;
    public Lazy<DisplayMode> limitsSource;
    public Lazy<Boolean> enabledSource;

    @Override
    public final void bind() {
        TripleCombiner combiner = new TripleCombiner();
        // withLatestFrom emits only when its first stream emits, and only after each partner has
        // emitted once. The second chain moves to the main thread because its consumer sets the
        // fragment's Continue button.
        Observable combined = enabledSource.withLatestFrom(limitsSource, amountSource, combiner);

        ((CompositeDisposable) disposables).addAll(combined.subscribe(new CallbackDispatcher(12, this)),
                amountSource.withLatestFrom(limitsSource, new DeviceInfoProvider(4))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DepositFlowCallback(0, this)));
    }

    @Override
    public final void setFragment(MakeDepositAmountFragment fragment) {
        this.fragment = fragment;
    }

}
