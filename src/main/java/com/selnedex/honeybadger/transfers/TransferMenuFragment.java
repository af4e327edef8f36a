/*
 * Landing menu of the transfer section, built on NavigationFragment with no presenter. The view
 * gives six tappable views one shared elevation and tags the screen. While started, each view's
 * clicks are debounced by 100 ms and sent to its own handler, and userInfoState updates are
 * rendered on the main thread. getContainerId reports 0 to the navigation base.
 */
package com.selnedex.honeybadger.transfers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;
import app.chat.TaggedCallback;
import app.databinding.PanelBinding2;
import faqs.TaskDispatcher;
import io.reactivex.disposables.Disposable;
import app.presenters.transfers.CallbackAdapter;
import app.presenters.transfers.CallbackDispatcher;
import app.presenters.transfers.CallbackDispatcher2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.transfer.ui.ImageFrameEvent;
import transferui.TransferUiDispatcher;
import viewcompat.ViewAnimation;
import viewcompat.ViewSupport;
import com.jakewharton.rxbinding3.view.RxView;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class TransferMenuFragment extends NavigationFragment {
    public PanelBinding2 binding;

    @Override
    public final void attachPresenter() {
        // No handler is bound; the base flag is set instead.
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(
                2131558656, inflater, container);

        binding.toolbar.toolbarTitle.setText(2132019142);

        // getDimensionPixelSize rounds the dimension to whole pixels, and the int is widened to
        // float for setElevation.
        float elevation = getResources().getDimensionPixelSize(
                2131165275);

        // Read only so that the helper class is loaded before use.
        WeakHashMap<View, ViewAnimation> animators = ViewSupport.animatorMap;
        // The same elevation is applied through ViewSupport.Impl to all six views, the panel
        // layout included.
        ViewSupport.Impl.setElevation(binding.titleText, elevation);
        ViewSupport.Impl.setElevation(binding.captionText, elevation);
        ViewSupport.Impl.setElevation(binding.footerText, elevation);
        ViewSupport.Impl.setElevation(binding.subtitleText, elevation);
        ViewSupport.Impl.setElevation(binding.valueText, elevation);
        ViewSupport.Impl.setElevation(binding.panelLayout, elevation);

        // Tags the screen with a numeric id and name through the base setSelection.
        setSelection(38450729, "CBK-APP-Transfers-O-Landing");
        return binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Shared by the six click streams: a second tap within 100 ms restarts the wait, so only
        // one event is delivered.
        int eventDebounceTime = 100;

        Disposable previousDisposable = RxView.clicks(binding.footerText)
                .debounce(eventDebounceTime, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackAdapter(12, this));

        Disposable customDisposable = RxView.clicks(binding.subtitleText)
                .debounce(eventDebounceTime, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new TaggedCallback(10, this));

        Disposable externalDisposable = RxView.clicks(binding.valueText)
                .debounce(eventDebounceTime, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new TaskDispatcher(12, this));

        Disposable internalDisposable = RxView.clicks(binding.titleText)
                .debounce(eventDebounceTime, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new TransferUiDispatcher(2, this));

        // userInfoState comes from the base class. It is the only stream here that is not a click
        // stream, and it is not debounced.
        Disposable historyFilterDisposable = userInfoState
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageFrameEvent(5, this));

        Disposable linkDisposable = RxView.clicks(binding.captionText)
                .debounce(eventDebounceTime, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(14, this));

        Disposable rhombusPanelDisposable = RxView.clicks(binding.panelLayout)
                .debounce(eventDebounceTime, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher2(17, this));

        // Seven subscriptions are added to the base disposables.
        disposables.addAll(previousDisposable, customDisposable, externalDisposable,
                internalDisposable, historyFilterDisposable, linkDisposable,
                rhombusPanelDisposable);
    }

    @Override
    public final int getContainerId() {
        // Reports 0 to the navigation base as the container id.
        return 0;
    }
}
