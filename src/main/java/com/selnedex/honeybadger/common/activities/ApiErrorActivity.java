/*
 * Shows an API error screen whose content is bound from the latest ErrorType in the repository.
 * The primary button only finishes this activity, while back starts the login screen in a fresh
 * task. isSessionValid returns true unconditionally.
 */
package com.selnedex.honeybadger.common.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.databinding.DataBindingUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.base.OverlayProtectedActivity;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.common.model.ErrorType;

import app.databinding.AbstractButtonsBinding;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import ra.c_2;

import app.accounts.ui.TextFormatter;
import app.ui.password.ScreenEventDispatcher;

public class ApiErrorActivity extends OverlayProtectedActivity {

    public c_2<ErrorType> errorTypeRepository;

    public AbstractButtonsBinding binding;

    public static final int DEFAULT_FLAGS = 0;

    @Override public final void bindPresenter() { }

    @Override public final boolean isSessionValid() {
        return true;
    }

    @Override public final void onBackPressed() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK clears every activity of the current task before login starts,
        // so back from login cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AbstractButtonsBinding) DataBindingUtil.setContentView(this, R.layout.activity_api_error);
        binding.errorTypeView = new ScreenEventDispatcher(23, this);
        // Without this movement method, link spans in the title would not respond to taps.
        binding.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        TextFormatter.replaceUrlSpans(binding.titleView);
        destroyed = true;
    }

    @Override public final void onStart() {
        super.onStart();

        LambdaObserver primaryButtonClicks = b_2.a(binding.primaryButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(v -> finish());

        LambdaObserver errorTypeUpdates = errorTypeRepository.n(AndroidSchedulers.mainThread())
            .p(errorType -> {
                binding.setErrorType(errorType);
                // Applies the new error type to the views at once rather than at the next frame.
                binding.executePendingBindings();
            });

        // Both subscriptions are made on each start and collected in subscriptions, not in
        // disposables as the fragments do.
        subscriptions.addAll(primaryButtonClicks, errorTypeUpdates);
    }
}
