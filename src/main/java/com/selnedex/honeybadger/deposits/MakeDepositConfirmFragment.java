/*
 * Runs the confirm step of the deposit flow. onCreateView inflates a banner form layout and keeps
 * its binding. onStart then subscribes callbacks to the submit button, to the list, account, fund
 * and deposit rows, to the account display stream and to the bills input streams, and adds every
 * subscription to disposables. It finishes by pushing true into submitState and
 * inputState.confirmVisible. MakeDepositFragment shows this screen under the tag DepositConfirm
 * and calls resetConfirmation on it through ConfirmStateListener.
 */
package com.selnedex.honeybadger.deposits;

import app.dispatch.UtilityHelper;

import app.chat.TaggedCallback;

import faqs.TaskDispatcher;

import app.transfer.ui.CallbackDispatcher2;
import transfer.CallbackDispatcher3;

import deposits.ConfirmStateListener;
import app.deposits.ui.MakeDepositConfirmBase;
import app.deposits.ui.DepositActionConsumer;
import app.deposits.ui.DepositActionHandler;
import app.deposits.ui.BillsState;

import app.databinding.BannerFormBindingBase;

import app.deposits.model.DisplayMode;

import bindings.ViewBinder;

import ra.c_2;

import l8.b_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import S9.l_2;

import io.reactivex.internal.observers.LambdaObserver;

import handlers.ValueHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/*
    Class for the confirm step for making deposits
 */
public class MakeDepositConfirmFragment extends BaseFragment implements ConfirmStateListener
{
    /**
     * Must be set before attachPresenter runs, which makes it the base presenter and passes this
     * fragment to it through setFragment.
     */
    public MakeDepositConfirmBase presenter16;
    @Override
    public final void attachPresenter()
    {
        presenter = presenter16;
        presenter16.setFragment(this);
    }

    /**
     * None of these streams, nor inputState, is assigned in this class. onStart uses
     * confirmEnabled, accountUpdates, amountInput, submitState and inputState, so they must be set
     * before it runs.
     */
    public c_2<Boolean> submitState;
    public c_2<Integer> amountChanges;
    public c_2<Boolean> amountInput;
    public c_2<Boolean> confirmEnabled;
    public BillsState inputState;
    public c_2<DisplayMode> accountUpdates;

    public BannerFormBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (BannerFormBindingBase) ViewBinder.inflate(2131558534, inflater, container);
        final View rootView = binding.d;

        // The confirm, account list and result screens each call setSelection with their own
        // number and tag, and the numbers run consecutively across the three.
        setSelection(38450751, "CBK-APP-Deposits-O-Make");

        return rootView;
    }

    @Override
    public final void onStart()
    {
        super.onStart();

        // The confirm button is bound to confirmEnabled through the base class helper, while every
        // other button and row gets its own subscription below.
        bindClickListener(binding.confirmButton, confirmEnabled);

        final LambdaObserver submitDisposable = b_2.a(binding.submitButton)
                .n(AndroidSchedulers.mainThread())
                .p(new TaggedCallback(27, this));

        // Converting 100 milliseconds to milliseconds leaves 100. Each row stream below gets this
        // value together with the main-thread scheduler.
        final long msTimeout = TimeUnit.MILLISECONDS.toMillis(100);

        final LambdaObserver listardDisposable = b_2.a(binding.listRow)
                .s(msTimeout, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new TaskDispatcher(29, this));

        final LambdaObserver accountDisposable = b_2.a(binding.accountRow)
                .s(msTimeout, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher2(22, this));

        final LambdaObserver fundDisposable = b_2.a(binding.fundRow)
                .s(msTimeout, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher3(27, this));

        final LambdaObserver depositDisposable = b_2.a(binding.depositRow)
                .s(msTimeout, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new DepositActionConsumer(1, this));

        final LambdaObserver stateDisposable = accountUpdates.n(AndroidSchedulers.mainThread())
                .p(new DepositActionHandler(0, this));

        // amountInput and inputState.depositInputs are passed together with UtilityHelper(27) into
        // one stream, and that stream's items go to ValueHandler.
        final LambdaObserver dispBillsSubscriber = l_2.i(amountInput, inputState.depositInputs, new UtilityHelper(27))
                .n(AndroidSchedulers.mainThread())
                .p(new ValueHandler(11, this));

        // Adds all seven subscriptions to disposables in one call. A new set is created each time
        // onStart runs.
        disposables.addAll(submitDisposable, listardDisposable, accountDisposable, fundDisposable, depositDisposable, stateDisposable, dispBillsSubscriber);

        // These two values are pushed only after every subscription above has been set up.
        submitState.d(true);
        inputState.confirmVisible.d(true);
    }

    @Override
    public final void collectStateItems(ArrayList list)
    {
        // Only the account row is added to the caller's list.
        list.add(binding.accountRow);
    }

    @Override
    public final void resetConfirmation()
    {
        // Hides the overlay and re-enables the confirm button so confirming can be tried again.
        // MakeDepositFragment reaches this method through its own resetConfirmation.
        binding.overlay.d.setVisibility(View.GONE);
        binding.confirmButton.setEnabled(true);
    }

}
