/*
 * Contact info summary screen whose optional rows and buttons depend on the parent fragment. When
 * the parent is a ContactInfoController, three of its flags are read once at view creation and
 * applied to view visibility on each start. onStart also follows profileState on the main thread
 * and wires eleven click streams, each passing the first tap per 100 ms, with all twelve
 * subscriptions kept in disposables. onComplete and showErrorMessage both re-enable the primary
 * button.
 */
package com.selnedex.honeybadger.settings.profile;

import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.MultiActionHandler2;
import app.accounts.handlers.CallbackDispatcher;
import app.accounts.handlers.CallbackDispatcher2;
import app.accounts.handlers.SwitchCallback;
import app.accounts.handlers.MultiActionHandler3;
import app.accounts.handlers.ResultHandler;

import R.DispatchingCallback;

import app.payments.scheduled.EventDispatcher;

import app.profile.contact.MessageView;
import app.profile.contact.ContactInfoController;

import app.profile.state.ContactStateConsumer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.contact.model.ContactState;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import app.accounts.ui.ViewAnimations;

import app.rx.subjects.Lazy;

import app.databinding.CheckoutBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.settings.a2a.PublishConsumer;

import bindings.ViewBinder;

public class ContactInfoFragment extends BaseFragment implements MessageView {

    /**
     * All default to false, so without a ContactInfoController parent rowThree, secondaryButton
     * and summaryBox are hidden and titleView shows.
     */
    public boolean showEmail, showAddress, showPhone;
    public CheckoutBinding binding;
    public Lazy<ContactState> profileState;
    public Lazy<Boolean> emailVisible;
    public Lazy<Boolean> phoneVisible;
    public Lazy<Boolean> addressVisible;
    public Lazy<Integer> phoneState;

    @Override
    public final void onComplete() {
        binding.primaryButton.setEnabled(true);
    }

    @Override
    public final void showErrorMessage(int resId) {
        binding.errorBanner.setText(resId);
        binding.errorBanner.setActionable(true);
        ViewAnimations.show(binding.errorBanner);
        binding.primaryButton.setEnabled(true);
    }


    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(2131558522, inflater, container);
        View v = binding.root;

        Fragment parent = getParentFragment();
        if (parent instanceof ContactInfoController) {
            ContactInfoController controller = (ContactInfoController) parent;
            // showEmail takes isValid(), showPhone isEditing() and showAddress hasChanges(); they
            // are read only here, so later controller changes show only after the view is created
            // again.
            showEmail = controller.isValid();
            showPhone = controller.isEditing();
            showAddress = controller.hasChanges();
        }
        return v;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reapplied on every start from the stored flags; showPhone drives summaryBox and
        // titleView in opposite ways, so exactly one of those two is visible.
        binding.rowThree.setVisibility(showEmail ? View.VISIBLE : View.GONE);
        binding.secondaryButton.setVisibility(showAddress ? View.VISIBLE : View.GONE);
        binding.summaryBox.setVisibility(showPhone ? View.VISIBLE : View.GONE);
        binding.titleView.setVisibility(showPhone ? View.GONE : View.VISIBLE);

        // profileState values reach ContactStateConsumer(14) on the main thread.
        Disposable profileDisposable = profileState.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContactStateConsumer(14, this));

        // throttleFirst passes the first click and drops further clicks within 100 ms, so a double
        // tap triggers one action; the same holds for every click stream below.
        Disposable emailDispose = RxView.clicks(binding.rowSeven)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(25, this));

        Disposable phoneDisposable = RxView.clicks(binding.rowNine)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new app.settings.a2a.CallbackDispatcher(18, this));

        Disposable addressDispose = RxView.clicks(binding.footerRowOne)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler(19, this));

        Disposable emailHDisposable = RxView.clicks(binding.rowOne)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler2(28, this));

        Disposable phoneHDispose = RxView.clicks(binding.rowFour)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventDispatcher(27, this));

        // primaryButton is the button that onComplete and showErrorMessage enable again.
        Disposable addressHDisposable = RxView.clicks(binding.primaryButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher2(19, this));

        Disposable editEmail = RxView.clicks(binding.secondaryButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler3(25, this));

        Disposable submitDispose = RxView.clicks(binding.submitButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new DispatchingCallback(18, this));

        Disposable cancelDispose = RxView.clicks(binding.cancelButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new PublishConsumer(17, this));

        Disposable dispose = RxView.clicks(binding.rowSix)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new SwitchCallback(26, this));

        Disposable doneDisposable = RxView.clicks(binding.bottomBar)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new ResultHandler(23, this));

        // Twelve subscriptions: profileState plus eleven click streams.
        disposables.addAll(
                emailDispose, phoneDisposable, addressDispose, emailHDisposable, phoneHDispose,
                editEmail, addressHDisposable, profileDisposable, submitDispose, cancelDispose,
                dispose, doneDisposable
        );

    }


}
