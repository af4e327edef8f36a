/*
 * Shows the password-reset choice between two contact items, plus three buttons, under the same
 * PasswordPresenter contract as SelectMethodFragment. attachPresenter stores and attaches the
 * injected presenter. onStart gives each contact item and each button its own tap stream and
 * handler object, and routes the method list and the loading flag to handlers on the main-thread
 * scheduler. setProgressVisible toggles an overlay progress view, and code errors are passed to
 * contactSubject.
 */
package com.selnedex.honeybadger.settings.profile.password;

import androidx.databinding.DataBindingUtil;
import callbacks.EventConsumer;

import consumers.ButtonConsumer;

import app.databinding.AbstractThreeButtonBinding2;

import handlers.ButtonHandler;
import handlers.ClickHandler;
import handlers.UpdateHandler;

import listeners.TapListener;

import passwordreset.PasswordPresenter;
import app.ui.password.PasswordScreen;
import passwordreset.ResetConsumer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.ContactMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import l8.b_2;

import ra.c_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SelectMethodMultipleFragment
    extends BaseFragment
    implements PasswordScreen
{

    public AbstractThreeButtonBinding2 binding;
    /**
     * Final and created with the fragment, so its contents survive each onCreateView call.
     */
    public final ArrayList<ContactMethod> selectedMethods = new ArrayList<>();
    /**
     * Same lifetime as selectedMethods: never reassigned, and kept across view recreation.
     */
    public final ArrayList<ContactMethod> selectedTypes = new ArrayList<>();

    /**
     * Must be set before attachPresenter, which calls attach on it without a null check.
     */
    public PasswordPresenter passwordPresenter;

    public c_2<List<ContactMethod>> methodsSubject;

    public c_2<ContactMethod> selectedMethodSubject;

    public c_2<Boolean> enabledSubject;

    public c_2<Integer> indexSubject;

    public c_2<String> contactSubject;

    public c_2<Integer> countSubject;

    public c_2<Boolean> loadingSubject;

    public SelectMethodMultipleFragment()
    {
        super();
    }

    @Override
    public final void setProgressVisible(boolean show)
    {
        // GONE removes the overlay from layout entirely when loading ends.
        binding.overlayProgress.d.setVisibility(show
            ? View.VISIBLE
            : View.GONE);
    }

    @Override
    public final void enableSubmit()
    {}

    @Override
    public final void onCodeError(String message)
    {
        // The message is handed unchanged to contactSubject.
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
        binding = (AbstractThreeButtonBinding2) DataBindingUtil.inflate(inflater, 2131558628, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        LambdaObserver methodListener = methodsSubject
            .n(AndroidSchedulers.mainThread())
            .p(new ClickHandler(10, this));

        // Each contact item has its own handler object, so taps on the two rows can be told apart.
        LambdaObserver firstListener = b_2.a(binding.firstContactItem.d)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new TapListener(28, this));

        LambdaObserver secondListener = b_2.a(binding.secondContactItem.d)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ResetConsumer(4, this));

        // The first, second and third buttons each go to a different handler, every one behind the
        // same 100 ms window.
        LambdaObserver nextListener = b_2.a(binding.thirdButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new EventConsumer(5, this));

        LambdaObserver backListener = b_2.a(binding.secondButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ButtonConsumer(15, this));

        LambdaObserver backToParentListener = b_2.a(binding.firstButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ButtonHandler(10, this));

        LambdaObserver loadingListener = loadingSubject
            .n(AndroidSchedulers.mainThread())
            .p(new UpdateHandler(13, this));

        // All seven subscriptions share the inherited disposables.
        disposables.addAll(methodListener, firstListener, secondListener, nextListener, backListener, backToParentListener, loadingListener);
    }
}
