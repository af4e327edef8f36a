/*
 * Base for the amount step of an overdraft request. Subclasses supply the amount fragment, the
 * request stream and a reset. onCreateView reads a flag from the arguments and, when it is false,
 * puts the amount fragment into amountContainer through the child manager. onStart sends request
 * updates to one handler, pairs amount, credit and next clicks with the latest request, and wires
 * cancel on its own. handleBack pops the child back stack only when the flag is set.
 */
package com.selnedex.honeybadger.payments;

import app.callbacks2.CallbackDispatcher;

import app.dispatch.CallbackDispatcher3;
import app.dispatch.ConditionFunction;
import app.dispatch.FragmentCallback;
import app.dispatch.MultiTypeDispatcher;
import app.dispatch.ResultDispatcher;

import app.consumers.AnimatedTransactionHelper;

import bindings.ViewBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;

import reactive.Lazy;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import app.databinding.DetailListBaseBinding;

import payments.OverdraftRequest;

public abstract class PaymentCreditAmountFragment
    extends BaseFragment
    implements BankRoutingLookup.BackHandler {

    /**
     * Stays false when there are no arguments or the key is missing.
     */
    public boolean showCreditAmounts;
    public DetailListBaseBinding binding;

    @Override
    public final boolean handleBack() {
        // Returning true means the back press was used here; false leaves it to the caller.
        if (this.showCreditAmounts && this.getChildFragmentManager().getBackStackEntryCount() > 0) {
            this.getChildFragmentManager().popBackStack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void attachPresenter() {
        // No presenter is attached; the flag is set instead.
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        this.binding = (DetailListBaseBinding) ViewBinder.inflate(2131558647, inflater, container);
        View root = this.binding.root;

        this.binding.header.title.setText(2132017283);

        Bundle args = this.getArguments();
        if (args != null) {
            this.showCreditAmounts = args.getBoolean("should_show_credit_amounts", false);
        }

        // The amount fragment is placed only when credit amounts are not shown.
        if (!this.showCreditAmounts) {
            FragmentManager fm =
                this.getChildFragmentManager();

            BackStackRecord transaction =
                AnimatedTransactionHelper.beginTransaction(fm, fm);

            // One animation id serves enter, exit, pop-enter and pop-exit.
            transaction.setCustomAnimations(
                2130772031, 2130772031, 2130772031, 2130772031);

            transaction.replace(
                R.id.amountContainer, this.getAmountFragment(), null
            );

            transaction.commitInternal(false);
        }

        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // getAmountSubject is called once per stream, four times in onStart.
        Disposable amountSubscription = this.getAmountSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new CallbackDispatcher(11, this)
            );

        // A click is dropped if the request stream has not emitted yet.
        Disposable amountFieldSubscription = RxView
            .clicks(this.binding.amountField)
            .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .withLatestFrom(
                this.getAmountSubject(),
                new MultiTypeDispatcher(4)
            )
            .subscribe(
                new ConditionFunction(8, this)
            );

        Disposable creditFieldSubscription = RxView
            .clicks(this.binding.creditField)
            .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .withLatestFrom(
                this.getAmountSubject(),
                new MultiTypeDispatcher(4)
            )
            .subscribe(new FragmentCallback(9, this));

        Disposable nextSubscription = RxView
            .clicks(this.binding.nextButton)
            .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .withLatestFrom(this.getAmountSubject(), new MultiTypeDispatcher(4))
            .subscribe(
                new CallbackDispatcher3(7, this)
            );

        Disposable cancelSubscription = RxView
            .clicks(this.binding.cancelButton)
            .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                new ResultDispatcher(9, this)
            );

        // Holds all five subscriptions in the inherited container.
        this.disposables.addAll(
            amountSubscription,
            amountFieldSubscription,
            creditFieldSubscription,
            nextSubscription,
            cancelSubscription
        );
    }

    /**
     * Used by onCreateView only when the flag is false.
     */
    public abstract BaseAmountFragment getAmountFragment();
    public abstract void resetAmountState();
    public abstract ra.c_2<OverdraftRequest> getAmountSubject();
}
