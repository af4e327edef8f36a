/*
 * Dialog shown when screen overlays are found, with an HTML message whose links are clickable and
 * an exit button. It reports its screen to analytics on attach and resume, subscribes both buttons
 * in onStart, clears those subscriptions in onStop and disposes the container in onDestroy.
 * Cancelling the dialog dismisses it.
 */
package com.selnedex.honeybadger.common.fragments;

import app.analytics.AnalyticsLogger;
import app.accounts.ui.TextFormatter;
import app.databinding.ButtonPairBaseBinding;
import app.injection.network.UserDataStore;
import mfa.MfaCallbackDispatcher;
import app.transfer.ui.CallbackDispatcher;

import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.internal.observers.LambdaObserver;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.selnedex.honeybadger.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.TimeUnit;

import l8.b_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class OverlayDetectedDialogFragment extends DialogFragment {
    /** Event logger */
    public AnalyticsLogger analyticsLogger;
    public UserDataStore userDataStore;

    /**
     * Cleared in onStop so it can be reused on the next start, and disposed in onDestroy.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public ButtonPairBaseBinding binding;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if (analyticsLogger != null) {
            // The screen name is the simple class name with dots and "Fragment" removed, so this
            // class logs "OverlayDetectedDialog".
            String screen = getClass().getSimpleName().replace(".", "").replace("Fragment", "");
            analyticsLogger.logScreen(screen);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = (ButtonPairBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_overlay_detected_dialog, parent, false);
        final View view = binding.d;

        // The string is parsed as HTML in legacy mode; LinkMovementMethod makes its links respond
        // to taps, and TextFormatter.replaceUrlSpans then processes the URL spans.
        final Spanned message = Html.fromHtml(getString(R.string.application_overlays_found), Html.FROM_HTML_MODE_LEGACY);
        binding.messageText.setText(message);

        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        TextFormatter.replaceUrlSpans(binding.messageText);

        binding.positiveButton.setText(R.string.action_exit);

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // created before the subscriptions are added.
        if (disposables.isDisposed()) disposables = new CompositeDisposable();

        final LambdaObserver okTrigger = b_2.a(binding.positiveButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new MfaCallbackDispatcher( 29, this));

        final LambdaObserver cancelTrigger = b_2.a(binding.negativeButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher( 5, this));

        disposables.addAll(okTrigger, cancelTrigger);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reports the current screen with the same derived name and the full simple class name as
        // the class override, skipping the call when the logger has no FirebaseAnalytics instance.
        if (analyticsLogger != null) {
            String screen = getClass().getSimpleName().replace(".", "").replace("Fragment", "");
            final AnalyticsLogger logger = analyticsLogger;
            final FragmentActivity activity = getActivity();
            final String simpleName = getClass().getSimpleName();
            final FirebaseAnalytics firebaseAnalytics = logger.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.setCurrentScreen(activity, screen, simpleName);
            }
        }
    }

    @Override
    public final void onStop() {
        // Uses clear rather than dispose so onStart can keep using the same container.
        disposables.clear();
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dismiss();
    }
}
