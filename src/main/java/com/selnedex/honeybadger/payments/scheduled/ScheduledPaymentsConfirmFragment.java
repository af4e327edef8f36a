/*
 * Shows one scheduled payment's details with the edit actions in place of the confirm actions.
 * onStart ties the from-account, date and amount rows to pickerIndexSubject, and the edit, delete
 * and save buttons to their own Boolean subjects. It renders values from detailsSubject and joins
 * accountsSubject with detailsSubject through CompositeCallback 6, handing the result to
 * FragmentCallback 25.
 */
package com.selnedex.honeybadger.payments.scheduled;

import callbacks.DetailsCallback;

import app.dispatch.FragmentCallback;

import bindings.ViewBinder;

import app.camera.CompositeCallback;

import payments.OverdraftRequest;

import app.payments.scheduled.ScheduledPaymentsBase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Account;

import ha.o_2;
import ha.x_2;

import java.util.List;

import ra.c_2;

import app.databinding.AccountDetailsBinding2;

public class ScheduledPaymentsConfirmFragment extends BaseFragment {
    public c_2<OverdraftRequest> detailsSubject;

    public c_2<List<Account>> accountsSubject;

    public c_2<Integer> pickerIndexSubject;

    public c_2<Boolean> editEnabledSubject;

    public c_2<Boolean> deleteEnabledSubject;

    public c_2<Boolean> saveEnabledSubject;

    public ScheduledPaymentsBase confirmPresenter;

    public AccountDetailsBinding2 binding;

    @Override
    public final void attachPresenter() {
        // Only the base class's presenter is set; confirmPresenter gets no reference to this
        // fragment here.
        this.presenter = this.confirmPresenter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AccountDetailsBinding2) ViewBinder.inflate(2131558603, inflater, container);

        View view = binding.d;
        // The shared layout has both action groups, and only the edit group is used on this
        // screen.
        binding.confirmActions.setVisibility(View.GONE);
        binding.editActions.setVisibility(View.VISIBLE);

        setSelection(38450747, "CBK-APP-Payment-O-ScheduleDetail");
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The values 2, 3 and 4 are the same numbers ScheduledPaymentsFragment.showStep uses for
        // its from-account, date and amount steps.
        bindClickEvent(binding.fromAccountRow, pickerIndexSubject, 2);
        bindClickEvent(binding.dateRow, pickerIndexSubject, 3);
        bindClickEvent(binding.amountRow, pickerIndexSubject, 4);

        bindClickListener(binding.editButton, editEnabledSubject);
        bindClickListener(binding.deleteButton, deleteEnabledSubject);
        bindClickListener(binding.saveButton, saveEnabledSubject);

        // Payment details reach DetailsCallback 29 on the main thread.
        LambdaObserver payment =
                detailsSubject
                        .n(AndroidSchedulers.mainThread())
                        .p(new DetailsCallback(29, this));

        o_2 accounts =
                accountsSubject.n(AndroidSchedulers.mainThread());

        // Accounts are delivered on the main thread before being combined with detailsSubject by
        // CompositeCallback 6.
        LambdaObserver pickerIndex =
                new x_2<>(accounts)
                        .u(detailsSubject, new CompositeCallback(6))
                        .p(new FragmentCallback(25, this));

        // Only the two chains built here are added to disposables.
        disposables.addAll(payment, pickerIndex);
    }
}
