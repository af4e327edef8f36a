/*
 * Shows a version warning. Its message is built from the version_name and effective_date arguments
 * into an HTML string with clickable links, and the root view is raised with an elevation from a
 * dimension resource. onStart routes taps on the two buttons to separate dispatchers. These
 * subscriptions have no throttle, so every tap is passed on.
 */
package com.selnedex.honeybadger.accounts;

import handlers.VersionWarningCallback;
import app.accounts.ui.TextFormatter;
import app.databinding.DualButtonBinding;
import app.dispatch.CallbackDispatcher;
import app.injection.network.UserDataStore;

import androidx.core.view.ViewCompat;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import viewevents.RxView;

public class VersionWarningFragment extends BaseFragment {

    public UserDataStore versionInfo;
    public DualButtonBinding binding;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DualButtonBinding) ViewBinder.inflate(2131558670, inflater, container);
        View view = binding.root;
        // LinkMovementMethod makes link spans in the message respond to taps.
        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        TextFormatter.styleLinks(binding.messageText);
        Bundle arguments = getArguments();
        // Without arguments the message keeps the layout's text; a missing key passes null into
        // the format string.
        if (arguments != null) {
            String messageText = arguments.getString("version_name");
            String effectiveDate = arguments.getString("effective_date");
            Spanned
                    message =
                    Html.fromHtml(getString(2132019189, messageText,effectiveDate), 0);
            binding.messageText.setText(message);
        }

        // The dimension's pixel size becomes the root view's elevation through ViewCompat, which
        // handles older platform versions.
        float elevation = (float) getResources().getDimensionPixelSize(2131165380);
        ViewCompat.setElevation(view, elevation);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Unlike the other screens, these taps are not throttled; each tap on either button is
        // dispatched.
        Disposable subscription1 = RxView.clicks(binding.positiveButton).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CallbackDispatcher(29,this));
        Disposable subscription2 =
                RxView.clicks(binding.negativeButton).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VersionWarningCallback(2,this));
        disposables.addAll(subscription1,subscription2);
    }
}
