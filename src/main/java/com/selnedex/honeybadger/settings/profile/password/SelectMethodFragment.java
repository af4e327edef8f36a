/*
 * Shows the password-reset screen for a single contact method, using the "type" argument that
 * navigateToStep sets to "Email" or "Phone". attachPresenter stores and attaches the injected
 * PasswordPresenter. onStart routes the method list, the two button streams and the loading flag
 * to handler objects on the main-thread scheduler. setProgressVisible toggles the header's
 * progress view, and code errors go to contactSubject.
 */
package com.selnedex.honeybadger.settings.profile.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import callbacks.ClickConsumer;
import callbacks.ListConsumer;

import consumers.InputConsumer;

import app.databinding.ButtonLinearBinding;

import dispatch.ActionConsumer;

import passwordreset.PasswordPresenter;
import app.ui.password.PasswordScreen;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.ContactMethod;

import java.util.List;
import java.util.concurrent.TimeUnit;

import l8.b_2;

import ra.c_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SelectMethodFragment
    extends BaseFragment
    implements PasswordScreen
{

    public ButtonLinearBinding binding;
    /**
     * "" without arguments, and null when the arguments lack "type"; navigateToStep passes "Email"
     * for step 2 and "Phone" for step 3.
     */
    public String methodType;

    /**
     * Must be set before attachPresenter, which stores it as the presenter and calls attach on it
     * without a null check.
     */
    public PasswordPresenter passwordPresenter;

    public c_2<List<ContactMethod>> methodsSubject;

    public c_2<ContactMethod> selectedMethodSubject;

    public c_2<Boolean> enabledSubject;

    public c_2<Integer> indexSubject;

    public c_2<String> contactSubject;

    public c_2<Integer> countSubject;

    public c_2<Boolean> loadingSubject;

    public SelectMethodFragment()
    {
        super();
    }

    @Override
    public final void setProgressVisible(boolean show)
    {
        // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
        binding.headerView.d.setVisibility(show
            ? View.VISIBLE
            : View.GONE);

    }

    @Override
    public final void enableSubmit()
    {}

    @Override
    public final void onCodeError(String message)
    {
        // The message is passed unchanged to contactSubject.
        contactSubject.d(message);
    }

    @Override
    public final void attachPresenter()
    {
        PasswordPresenter screenPresenter = passwordPresenter;
        presenter = screenPresenter;
        screenPresenter.attach(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (ButtonLinearBinding) DataBindingUtil.inflate(inflater, 2131558627, container, false);

        methodType = getArguments() == null
            ? ""
            : getArguments().getString("type");

        return binding.getRoot();
    }

    @Override
    public final void onStart()
    {
        super.onStart();

        LambdaObserver methodListener = methodsSubject
            .n(AndroidSchedulers.mainThread())
            .p(new ListConsumer(6, this));

        // Primary and secondary taps each get a 100 ms window on the main-thread scheduler before
        // reaching their handlers.
        LambdaObserver resetListener = b_2.a(binding.primaryButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ClickConsumer(6, this));

        LambdaObserver backListener = b_2.a(binding.secondaryButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ActionConsumer(18, this));

        LambdaObserver loadingListener = loadingSubject
            .n(AndroidSchedulers.mainThread())
            .p(new InputConsumer(19, this));

        // All four subscriptions are held in the inherited disposables.
        disposables.addAll(methodListener, resetListener, backListener, loadingListener);
    }
}
