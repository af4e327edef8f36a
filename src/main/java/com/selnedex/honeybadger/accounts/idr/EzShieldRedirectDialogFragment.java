/*
 * Dialog whose compact form hides the action button and shows a textual progress view with the
 * icon moved and a different label. In onStart it subscribes the action button to a
 * DispatchingCallback and, only when urlObservable is set, subscribes that observable to a
 * PublishConsumer. Both go into one CompositeDisposable that onStop clears and onDestroy disposes.
 * Callers configure the dialog through its public fields before showing it.
 */
package com.selnedex.honeybadger.accounts.idr;

import R.DispatchingCallback;

import io.reactivex.disposables.CompositeDisposable;

import app.analytics.AnalyticsLogger;
import app.databinding.ActionRowBinding;
import app.settings.a2a.PublishConsumer;

import bindings.ViewBinder;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.TimeUnit;

import ra.b_2;
import ra.c_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class EzShieldRedirectDialogFragment extends DialogFragment {

    public ActionRowBinding binding;

    public CompositeDisposable disposables = new CompositeDisposable();
    public b_2 resultRelay;
    public String url;
    /**
     * Read only in onCreateView, so it must be set before the view is created; changing it later
     * leaves the layout as it was.
     */
    public boolean compactLayout;
    /**
     * When null, onStart skips the second subscription;
     * IdTheftServicesFragment.showEzShieldRedirect passes null.
     */
    public c_2<String> urlObservable;
    public String source;
    public AnalyticsLogger callback;

    @Override
    public final void onCancel(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (ActionRowBinding) ViewBinder.inflate(2131558550, inflater, container);

        if (compactLayout) {
            binding.actionButton.setVisibility(View.GONE);
            binding.textualProgress.d.setVisibility(View.VISIBLE);
            binding.textualProgress.titleView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // Converts 22 dp to pixels, rounded half up: at density 2.625, 22 × 2.625 = 57.75,
            // plus 0.5 is 58.25, truncated to 58 px.
            layoutParams.topMargin = (int) (22 * getContext().getResources().getDisplayMetrics().density + 0.5f);
            binding.iconView.setLayoutParams(layoutParams);

            binding.labelView.setText(2132017998);
        }

        View root = binding.d;

        return root;
    }

    @Override
    public final void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Replaces a container disposed in onDestroy, since adding to a disposed
        // CompositeDisposable would dispose the new subscription immediately.
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }

        // The button is subscribed even in the compact layout, where it is hidden.
        LambdaObserver actionDisposable = l8.b_2.a(binding.actionButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new DispatchingCallback(7, this));

        disposables.addAll(actionDisposable);

        if (urlObservable != null) {
            LambdaObserver pollDisposable = urlObservable.s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .p(new PublishConsumer(7, this));
            disposables.addAll(pollDisposable);
        }
    }

    @Override
    public final void onStop() {
        disposables.clear();
        super.onStop();
    }
}
