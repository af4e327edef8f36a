/*
 * Outcome screen for a transfer series request. A success argument chooses the header title and
 * message text, and while started the primary and secondary buttons send debounced clicks to
 * separate handlers.
 */
package com.selnedex.honeybadger.transfers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;
import app.chat.TaggedCallback;
import app.databinding.ButtonPairBinding;
import faqs.TaskDispatcher;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import transferui.TransferSeriesListener;
import com.jakewharton.rxbinding3.view.RxView;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

public class TransferSeriesResultFragment extends BaseFragment implements
        TransferSeriesListener {
    public ButtonPairBinding binding;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(2131558652, inflater,
                container);
        View rootView = binding.root;

        // Defaults to false, so missing arguments or a missing key show the second pair of texts.
        boolean success = false;

        Bundle args = getArguments();
        if (args != null) {
            success = args.getBoolean("success", false);
        }

        // True shows one title and message pair and false the other; the failure title id is the
        // same one TransferSuccessFragment uses.
        if (success) {
            binding.subpageHeader.title.setText(2132017403);
            binding.messageLabel.setText(2132019131);
        } else {
            binding.subpageHeader.title.setText(2132017964);
            binding.messageLabel.setText(2132017347);
        }
        // Tags the screen with a numeric id and name through the base setSelection.
        setSelection(38450741, "CBK-APP-Transfers-O-Cancel");
        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Secondary-button clicks go to TaggedCallback and primary-button clicks to
        // TaskDispatcher, each debounced by 100 ms with no form state attached.
        Disposable keepDisposable = RxView.clicks(binding.secondaryButton)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new TaggedCallback(11, this));

        Disposable cancelDisposable = RxView.clicks(binding.primaryButton)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new TaskDispatcher(13, this));

        // Both subscriptions are added to the base disposables.
        disposables.addAll(keepDisposable, cancelDisposable);
    }
}
