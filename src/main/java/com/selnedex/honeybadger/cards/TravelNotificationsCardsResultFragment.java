/*
 * Shows the outcome screen for a travel notification. It sets a fixed title, makes the links in
 * the caption clickable, and optionally relabels the action button from messageResId. The screen
 * is tagged for analytics, it works without a presenter, and onStart wires throttled clicks on the
 * action button.
 */
package com.selnedex.honeybadger.cards;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.address.callbacks.DispatchCallback;

import app.databinding.ButtonFooterBinding;

import app.accounts.ui.TextFormatter;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class TravelNotificationsCardsResultFragment extends BaseFragment {

    public ButtonFooterBinding binding;
    public int messageResId;
    public Runnable retryAction;

    @Override
    public final void attachPresenter() {
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ButtonFooterBinding) ViewBinder.inflate(2131558663, inflater, container);
        View v = this.binding.root;
        this.binding.headerBinding.titleText.setText(2132019139);
        // LinkMovementMethod lets the URL spans in the caption respond to taps.
        this.binding.captionText.setMovementMethod(LinkMovementMethod.getInstance());
        // A value of 0 keeps the button label from the layout.
        if (this.messageResId != 0) {
            this.binding.actionButton.setText(this.messageResId);
        }

        TextFormatter.replaceUrlSpans(this.binding.captionText);
        this.tagScreen(38450762, "CBK-APP-Card-O-TravelSuccessFail");
        return v;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only the first click in each 100 ms window reaches the handler.
        Disposable actionSubscription = RxView.clicks(this.binding.actionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new DispatchCallback(22, this));
        this.disposables.addAll(actionSubscription);
    }
}
