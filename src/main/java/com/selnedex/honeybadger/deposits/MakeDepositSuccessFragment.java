/*
 * Shows the end of the deposit flow as a success or failure message with four buttons.
 * onCreateView picks the label text from the payment_success argument, which MakeDepositFragment
 * sets in its done step, and then calls setSelection. onStart subscribes a callback to each button
 * and one to messageState, and adds all five subscriptions to disposables.
 */
package com.selnedex.honeybadger.deposits;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import ha.x_2;

import java.util.concurrent.TimeUnit;

import app.transfer.ui.CallbackDispatcher2;
import transfer.CallbackDispatcher3;

import l8.b_2;

import ra.c_2;

import app.databinding.AbstractButtonPanelBinding;

import app.deposits.ui.DepositActionConsumer;
import app.deposits.ui.DepositResultHandler;

import app.chat.TaggedCallback;

import bindings.ViewBinder;

/*
 * Class for showing the make deposit flow has finished
 */
public class MakeDepositSuccessFragment extends BaseFragment
{
    /**
     * Left empty because no presenter is attached; presenterOptional is set in onCreateView
     * instead.
     */
    @Override
    public final void attachPresenter()
    {

    }

    /**
     * Neither stream is assigned here. messageState is used in onStart and must be set before it
     * runs.
     */
    public c_2<Boolean> successState;
    public c_2<String> messageState;

    public AbstractButtonPanelBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (AbstractButtonPanelBinding) ViewBinder.inflate(2131558535, inflater, container);
        final View rootView = binding.d;
        presenterOptional = true;

        // Without arguments, no label text is set. With arguments but no payment_success key, the
        // default of false selects the failure text.
        Bundle args = getArguments();
        if (null != args)
        {
            boolean showSuccess = args.getBoolean("payment_success", false);
            // Success
            if (showSuccess)
            {
                binding.panelHandler.label.setText(2132017648);
            }
            else // Failure
            {
                binding.panelHandler.label.setText(2132019203);
            }
        }

        setSelection(38450753, "CBK-APP-Deposits-O-SuccessFail");

        return rootView;
    }

    @Override
    public final void onStart()
    {
        super.onStart();

        // Converting 100 milliseconds to milliseconds leaves 100. Each button stream below gets
        // this value together with the main-thread scheduler.
        final long msTimeout = TimeUnit.MILLISECONDS.toMillis(100);

        final LambdaObserver statusDisposable = b_2.a(binding.thirdButton)
                .s(msTimeout, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new TaggedCallback(28, this));

        final LambdaObserver traceDisposable = b_2.a(binding.secondButton)
                .s(msTimeout, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new DepositResultHandler(1, this));

        final LambdaObserver errLogDisposable = b_2.a(binding.fourthButton)
                .s(msTimeout, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher2(24, this));

        final LambdaObserver modifyDisposable = b_2.a(binding.firstButton)
                .s(msTimeout, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher3(29, this));

        // messageState is paired with the main-thread scheduler and wrapped in x_2 before
        // DepositActionConsumer(3) receives it.
        final LambdaObserver viewstateDisposable = new x_2<>(messageState.n(AndroidSchedulers.mainThread()))
                .p(new DepositActionConsumer(3, this));

        disposables.addAll(statusDisposable, traceDisposable, errLogDisposable, modifyDisposable, viewstateDisposable);
    }


}
