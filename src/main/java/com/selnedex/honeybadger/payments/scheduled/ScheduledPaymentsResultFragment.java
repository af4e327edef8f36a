/*
 * Shows the outcome screen of a scheduled payment. onCreateView picks a header title from the
 * "payment_status" argument and makes the disclaimer's links tappable. onStart then connects the
 * buttons and the payment fields to handlers built with this fragment. The status, trigger,
 * payments and accounts fields are never assigned in this class, so they must be set before
 * onStart runs.
 */
package com.selnedex.honeybadger.payments.scheduled;

import androidx.databinding.DataBindingUtil;
import callbacks.ClickCallback;
import app.callbacks2.PaymentCallback;
import app.callbacks2.SwitchingCallback;

import app.dispatch2.TaggedCombiner;

import dispatch.CallbackDispatcher;
import app.dispatch.ResultDispatcher;
import app.dispatch.UtilityHelper;

import app.consumers.ActionHandler;

import payments.OverdraftRequest;

import app.payments.scheduled.ScheduledPaymentsState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.PaymentsItem;

import ha.x_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import l8.b_2;

import app.accounts.ui.TextFormatter;

import ra.c_2;

import app.databinding.ButtonBaseBinding;

public class ScheduledPaymentsResultFragment extends BaseFragment {
    public c_2<Boolean> loadingSubject;
    public c_2<ScheduledPaymentsState> statusSubject;
    public c_2<List<Account>> accountsSubject;
    public c_2<List<PaymentsItem>> paymentsSubject;
    public c_2<OverdraftRequest> paymentsTrigger;
    public ButtonBaseBinding binding;
    /** The result screen's Done (app.dispatch.CallbackDispatcher2 24). */
    public final ra.BooleanEmitter<Boolean> doneClicks = new ra.BooleanEmitter<>();

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before its root view d is returned, because onStart reaches the
        // buttons through it; attachToRoot is false because the fragment manager adds the returned
        // view to the container itself.
        View view = (this.binding = (ButtonBaseBinding) DataBindingUtil.inflate(inflater, 2131558631, container, false)).d;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key reads as 0, the first state, and a value outside the enum's range
            // throws ArrayIndexOutOfBoundsException.
            int status = arguments.getInt("payment_status");
            // values()[status].ordinal() equals status whenever the lookup succeeds, so the
            // branches test the raw argument: 1 gets one title, 3 or 4 share a second, and 0, 2 or
            // any higher state get the third.
            int ordinal = ScheduledPaymentsState.values()[status].ordinal();
            if (ordinal == 1) {
                this.binding.headerBinding.title.setText(2132019139);
            } else if (ordinal == 3 || ordinal == 4) {
                this.binding.headerBinding.title.setText(2132017403);
            } else {
                this.binding.headerBinding.title.setText(2132017798);
            }
        }
        // Without LinkMovementMethod the formatted links would show in the disclaimer but not
        // respond to taps.
        this.binding.disclaimerText.setMovementMethod(LinkMovementMethod.getInstance());
        TextFormatter.formatLinks(this.binding.disclaimerText);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // All subscriptions are added in one call. Primary and close clicks are observed on the
        // main thread, and retry and details clicks pass through a 100 ms window first.
        // paymentsTrigger is combined with statusSubject, and statusSubject with the trigger,
        // payments and accounts. Each result goes to a handler built with this fragment and a case
        // number.
        this.disposables.addAll(b_2.a(this.binding.primaryButton).n(AndroidSchedulers.mainThread()).p(new ResultDispatcher(23, this)), b_2.a(this.binding.closeButton).n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(24, this)), b_2.a(this.binding.retryButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ClickCallback(28, this)), b_2.a(this.binding.detailsButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new SwitchingCallback(25, this)), new x_2<>(this.paymentsTrigger.n(AndroidSchedulers.mainThread())).u(this.statusSubject, new TaggedCombiner(8)).p(new ActionHandler(25, this)), this.statusSubject.v(this.paymentsTrigger, this.paymentsSubject, this.accountsSubject, new UtilityHelper(8)).p(new PaymentCallback(25, this)));
        // Done resets the flow that shows this result to its list (ActionHandler 22 on that ScheduledPaymentsFragment).
        this.disposables.add(this.doneClicks.p(new ActionHandler(22, getParentFragment())));
    }
}
