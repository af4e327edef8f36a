/*
 * Screen for writing a reply. attachPresenter hands the fragment to replyPresenter. A global
 * layout listener decides from view heights whether the soft keyboard is up, toggling the root
 * layout and submit button, and feeds keyboardRelay. onStart turns off the hosting activity's
 * touch guard, installs the input filter, subscribes to the buttons, text changes and
 * keyboardRelay, then enables sending. onStop turns the guard back on and hides the keyboard
 * unless keyboardHidden is set. The keyboardHidden flag is shared between the layout listener and
 * onStop.
 */
package com.selnedex.honeybadger.messaging;

import app.callbacks2.CallbackDispatcher2;
import app.callbacks2.SwitchingCallback;

import dispatch.ClickDispatcher;
import app.dispatch.FragmentCallback;
import app.dispatch.ResultDispatcher;
import app.dispatch.CallbackDispatcher3;

import consumers.ImageFrameEvent;
import app.consumers.MessageReplyHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import app.accounts.ui.FeatureManager;
import app.accounts.ui.DeviceUtils;

import relays.BooleanEmitter;
import relays.StateRelay;

import app.databinding.EditableRowBinding;

import app.base.OverlayProtectedActivity;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import bindings.ViewBinder;

public class MessageReplyFragment extends BaseFragment {
    public StateRelay<Boolean> recipientRelay;

    public StateRelay<Boolean> attachmentRelay;

    public StateRelay<Boolean> sendEnabledRelay;

    public StateRelay<String> messageBodyRelay;

    public EditableRowBinding binding;

    /**
     * Cleared by the layout listener whenever the keyboard is detected. onStop hides the keyboard
     * only while this flag is false.
     */
    public boolean keyboardHidden;

    public MessageReplyHandler replyPresenter;

    /**
     * Fed by the layout listener after the keyboard goes away while the root layout is still
     * visible. It is consumed by the subscription made in onStart.
     */
    public final BooleanEmitter keyboardRelay = new BooleanEmitter<>();

    /** The close button; the messages screen that opened this reply listens (bindReplyFragment). */
    public final BooleanEmitter dismissSubject = new BooleanEmitter<>();

    public FeatureManager textWatcherHelper;

    public final KeyboardVisibilityListener keyboardListener = new KeyboardVisibilityListener();

    @Override
    public final void attachPresenter() {
        this.presenter = this.replyPresenter;
        // The presenter is assigned first, then given this fragment through onReply.
        this.replyPresenter.onReply(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (EditableRowBinding) ViewBinder.inflate(R.layout.fragment_message_reply, inflater, container);
        View root = this.binding.root;
        // The listener runs on every layout pass of the window, because that is how keyboard
        // changes are detected here. It is added to the window's observer when the view attaches
        // and removed from that same observer when the view detaches.
        addLayoutListenerWhileAttached(root, keyboardListener);
        this.setSelection(38450765, "CBK-APP-Message-O-Reply");
        return root;
    }

    class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            View view = MessageReplyFragment.this.getView();
            // Layout passes can run before the view exists or after it is gone, and getView is
            // null then, so the pass is ignored.
            if (view == null) {
                return;
            }

            // The keyboard counts as shown when the root view is much taller than this fragment's view.
            if (view.getRootView().getHeight() - view.getHeight() > DeviceUtils.dpToPx(view.getContext(), 250.0F)) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.submitButton.setVisibility(View.GONE);
                keyboardHidden = false;
            } else if (binding.rootLayout.getVisibility() == View.VISIBLE) {
                keyboardRelay.accept(true);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // instanceof is false for a null activity, so a detached fragment skips the guard change.
        // onStop restores the guard with the same check.
        if (this.getActivity() instanceof OverlayProtectedActivity) {
            ((OverlayProtectedActivity) this.getActivity()).touchGuardEnabled = false;
        }
        // setFilters replaces the whole filter array, so installing a fresh filter on each start
        // leaves only one reply filter in place.
        ImageFrameEvent replyFilter = new ImageFrameEvent(this);
        InputFilter[] filters = new InputFilter[]{replyFilter};
        this.binding.inputField.setFilters(filters);
        Disposable rightButtonClicks = RxView.clicks(this.binding.rightButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FragmentCallback(3, this));
        Disposable leftButtonClicks = RxView.clicks(this.binding.leftButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher3(2, this));
        // RxBinding's textChanges emits the field's current text on subscription, so the handler
        // also runs once for the text already present, with no throttling.
        Disposable inputChanges = RxTextView.textChanges(this.binding.inputField).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultDispatcher(2, this));
        Disposable submitClicks = RxView.clicks(this.binding.submitButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClickDispatcher(2, this));
        Disposable keyboardChanges = this.keyboardRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher2(3, this));
        // Unlike the other click streams, icon clicks get no observeOn and are delivered on the
        // thread throttleFirst emits on.
        Disposable iconClicks = RxView.clicks(this.binding.iconView).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new SwitchingCallback(1, this));
        Disposable[] subscriptions = new Disposable[]{rightButtonClicks, keyboardChanges, submitClicks, iconClicks, leftButtonClicks, inputChanges};
        this.disposables.addAll(subscriptions);
        // Sending is enabled only after every subscription is in place, and it is enabled again on
        // each start.
        this.sendEnabledRelay.accept(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.getActivity() instanceof OverlayProtectedActivity) {
            ((OverlayProtectedActivity) this.getActivity()).touchGuardEnabled = true;
        }

        // When the flag is false, the keyboard is hidden from the input field's window. If the
        // activity is gone there is no InputMethodManager, and the step is skipped.
        if (!this.keyboardHidden) {
            InputMethodManager manager = this.getActivity() == null ? null : (InputMethodManager) this.getActivity().getSystemService("input_method");
            if (manager != null) {
                manager.hideSoftInputFromWindow(this.binding.inputField.getWindowToken(), 0);
            }

        }
    }
}
