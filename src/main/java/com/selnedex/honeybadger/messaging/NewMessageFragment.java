/*
 * Drives the new-message screen. onCreateView inflates the view and hooks up a global-layout
 * listener that swaps the form for a keyboard bar whenever the soft keyboard covers the window.
 * onStart turns the view clicks, the message text and the fragment's subjects into Rx streams, and
 * each stream's subscriber is built with this fragment. Most of those streams read the latest
 * draft from messageSubject, or the latest accounts, through withLatestFrom, so a draft has to
 * have been emitted before those events do anything. The send outcome comes back through
 * showSentSuccess or showSendError, and onDismiss re-enables sending.
 */
package com.selnedex.honeybadger.messaging;

import app.callbacks2.CallbackDispatcher;
import callbacks.ClickDispatcher;
import app.callbacks2.SwitchingCallback;

import app.dispatch.CallbackDispatcher2;
import app.dispatch.FragmentCallback;
import app.dispatch.MultiTypeDispatcher;
import dispatch.OptionCallback;
import app.dispatch.ResultDispatcher;
import dispatch.StateDispatcher;
import app.dispatch.UtilityHelper;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

import app.consumers.AnimatedTransactionHelper;
import app.consumers.BodyCharacterFilter;
import app.consumers.DismissCallback;
import app.consumers.FlatMapFunction;
import consumers.FragmentConsumer;
import app.consumers.MapFunction;
import app.consumers.NewMessageHandler;
import app.consumers.NewMessageResultHandler;

import app.messages.MessageDraft;
import app.messages.SubjectOption;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.view.RxView;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Account;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.accounts.ui.DeviceUtils;
import app.accounts.ui.FeatureManager;
import app.accounts.ui.ViewAnimations;

import reactive.BooleanEmitter;
import reactive.Lazy;

import app.databinding.NewMessageBinding;
import bindings.ViewBinder;

import app.base.OverlayProtectedActivity;
import config.CacheConfig;
import handlers.ErrorHandler;

public class NewMessageFragment
        extends BaseFragment
        implements DismissCallback {

    /**
     * Emits TRUE from keyboardListener only when the keyboard bar was showing and the keyboard has
     * gone; onStart pairs each emission with the latest draft.
     */
    public final BooleanEmitter            keyboardHiddenSubject    = new BooleanEmitter<>();
    /**
     * Each emission is paired in onStart with the latest draft; an emission that arrives before
     * messageSubject has emitted is dropped by withLatestFrom.
     */
    public final BooleanEmitter            recipientSelectedSubject = new BooleanEmitter<>();
    /**
     * Joined in onStart first with the latest accounts and then with the latest draft, so it does
     * nothing until both have emitted.
     */
    public final BooleanEmitter            sendClicks               = new BooleanEmitter<>();
    /**
     * Starts as the shared immutable empty list, so adding to it throws until another list is
     * assigned.
     */
    public       List<SubjectOption>    items                    = Collections.emptyList();
    /**
     * The draft stream. Send, the recipients toggle, keyboard-hidden and recipient-selected events
     * all read its latest value rather than waiting for a new one.
     */
    public Lazy<MessageDraft>          messageSubject;
    public Lazy<Boolean>               sendEnabledSubject;
    /**
     * Receives TRUE at the end of onStart, after every subscription is in place.
     */
    public Lazy<Boolean>               loadingSubject;
    public Lazy<List<String>>          recipientsSubject;
    public Lazy<List<Account>>         accountsSubject;
    public FeatureManager              messageFilter;
    /**
     * Must be set before attachPresenter runs, which dereferences it.
     */
    public NewMessageHandler           presenter2X;
    /**
     * Set in onCreateView; keyboardListener and the view helpers below read it without a null
     * check.
     */
    public NewMessageBinding         binding;
    /**
     * Held in a field so that onDestroyView can remove the same instance it added.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public final void onGlobalLayout() {
            // getView is null when no view exists, so layout passes then are ignored.
            View rootView = getView();
            if (rootView == null) {
                return;
            }

            // The keyboard counts as shown when it hides a noticeable part of the window: the window's
            // visible frame is that much shorter than the window (the session frame's own top bar and
            // foot, around this screen, are no keyboard).
            View v = rootView.getRootView();
            android.graphics.Rect visible = new android.graphics.Rect();
            v.getWindowVisibleDisplayFrame(visible);
            // For example, a 2400 px window with a 1400 px visible frame gives 1000 px.
            int heightDiff = v.getHeight() - visible.height();

            // The threshold is in dp, so it converts per device. On a 3x screen, 250 dp is 750 px,
            // so the keyboard must hide more than 750 px to count as shown.
            if (heightDiff > DeviceUtils.dpToPx(rootView.getContext(), 250.0F)) {
                // Keyboard shown: only the keyboard bar stays, and send, footer and form are
                // hidden.
                binding.keyboardBar.setVisibility(View.VISIBLE);
                binding.sendButton.setVisibility(View.GONE);
                binding.footerView.setVisibility(View.GONE);
                binding.formContainer.setVisibility(View.GONE);
            } else if (binding.keyboardBar.getVisibility() == View.VISIBLE) {
                showFormViews();
                // Emitted after the form views are back, so the subscriber sees the restored
                // layout.
                keyboardHiddenSubject.emit(Boolean.TRUE);
            }
        }
    };

    @Override
    public final void onDismiss() {
        // Re-enables send the same way a finished interaction does, which also expands the
        // recipients container.
        enableSendButton();
    }

    @Override
    public final void attachPresenter() {
        NewMessageHandler presenter2X = this.presenter2X;
        // The inherited presenter field is filled before the handler receives this fragment.
        this.presenter = presenter2X;
        presenter2X.handleNewMessage(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is passed as a raw number.
        this.binding = (NewMessageBinding) ViewBinder.inflate(2131558582, inflater, container);
        final View v = this.binding.root;
        // Added to the window's observer when the view attaches, before onStart wires the streams,
        // and removed from that same observer when the view detaches.
        addLayoutListenerWhileAttached(v, keyboardListener);
        return v;
    }

    @Override
    public final void onDestroyView() {
        // Removes the listener from the root view's observer, where it was attached; skipped when
        // there is no view.
        View v = getView();
        if (v != null){
            v.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this.keyboardListener);
        }

        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The activity's touch guard is off only while this screen is started; onStop turns it
        // back on.
        if (this.getActivity() instanceof OverlayProtectedActivity) {
            ((OverlayProtectedActivity)this.getActivity()).touchGuardEnabled = false;
        }

        BodyCharacterFilter bodyCharacterListener = new BodyCharacterFilter(this);
        // setFilters replaces any filters already on the field, leaving only the body-character
        // filter.
        this.binding.messageInput.setFilters(new InputFilter[]{bodyCharacterListener});

        // No observeOn here, so the handler runs on whatever thread recipientsSubject emits on.
        Disposable recipientsSubscription = this.recipientsSubject
                .subscribe(new NewMessageResultHandler(this, 0));

        // throttleFirst passes the first click and drops the rest for 100 ms; clicks at 0, 40 and
        // 120 ms let through those at 0 and 120. The click is then paired with the current draft.
        Disposable sendSubscription = RxView
                .clicks(this.binding.sendButton)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(
                        this.messageSubject,
                        new FlatMapFunction(1)
                )
                .subscribe(new FragmentConsumer(this, 0));

        Disposable accountSpinnerSubscription = RxView.clicks(this.binding.accountSpinner)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new ResultDispatcher(6,
                        this
                ));

        Disposable footerSubscription = RxView.clicks(this.binding.footerView)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher2(5,
                        this
                ));

        // Form clicks carry the latest accounts list, not the draft.
        Disposable formSubscription = RxView
                .clicks(this.binding.formContainer)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(
                        this.accountsSubject,
                        new UtilityHelper(13)
                )
                .subscribe(new ClickDispatcher(6,
                        this
                ));

        // textChanges emits the current text on subscribe and again on every edit; it is not
        // throttled, so every keystroke reaches the handler.
        Disposable messageInputSubscription = RxTextView.textChanges(this.binding.messageInput)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SwitchingCallback(4,
                        this
                ));

        Disposable recipientInputSubscription = RxView
                .clicks(this.binding.recipientInput)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new OptionCallback(4,
                        this
                ));

        // Throttled like send and paired with the latest draft.
        Disposable recipientsToggleSubscription = RxView.clicks(this.binding.recipientsToggle)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(this.messageSubject, new FlatMapFunction(1))
                .subscribe(new StateDispatcher(4,
                        this
                ));

        // Keyboard-hidden events are moved to the main thread and paired with the latest draft.
        Disposable keyboardHiddenSubscription = this.keyboardHiddenSubject
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.messageSubject,
                        new AnimatedTransactionHelper(3)
                )
                .subscribe(new CallbackDispatcher(6,
                        this
                ));

        // Every new draft is delivered on the main thread.
        Disposable messageSubscription = this.messageSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewMessageResultHandler(this, 1));

        Disposable recipientSelectedSubscription = this.recipientSelectedSubject
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(
                        this.messageSubject,
                        new ErrorHandler(2)
                )
                .subscribe(new FragmentConsumer(this, 1));

        // The picked row becomes its account between the two joins (MapFunction 1 is a flat map: row 0 is the
        // placeholder account, row n the list's account n-1).
        Disposable sendClicksSubscription = this.sendClicks
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(
                        this.accountsSubject,
                        new CacheConfig(6)
                )
                .flatMap(new MapFunction(1))
                .withLatestFrom(this.messageSubject, new MultiTypeDispatcher(3))
                .subscribe(new FragmentCallback(6, this));

        // All twelve subscriptions go into the inherited container; none of them is disposed in
        // this file.
        this.disposables.addAll(
                sendSubscription,
                accountSpinnerSubscription,
                footerSubscription,
                messageInputSubscription,
                recipientInputSubscription,
                recipientsToggleSubscription,
                keyboardHiddenSubscription,
                messageSubscription,
                recipientSelectedSubscription,
                formSubscription,
                sendClicksSubscription,
                recipientsSubscription
        );

        this.loadingSubject.emit(Boolean.TRUE);
    }

    @Override
    public final void onStop() {
        // Restores the touch guard before the base class stops.
        if (this.getActivity() instanceof OverlayProtectedActivity) {
            ((OverlayProtectedActivity)this.getActivity()).touchGuardEnabled = true;
        }

        super.onStop();
    }

    public final void enableSendButton() {
        // Expands the recipients container as send is re-enabled.
        ViewAnimations.expandHeight(this.binding.recipientsContainer);
        this.binding.sendButton.setEnabled(true);
    }

    public final void showFormViews() {
        // Reverses the keyboard-shown branch of keyboardListener.
        this.binding.keyboardBar      .setVisibility(View.GONE);
        this.binding.sendButton       .setVisibility(View.VISIBLE);
        this.binding.footerView       .setVisibility(View.VISIBLE);
        this.binding.formContainer    .setVisibility(View.VISIBLE);
    }

    /** The message was sent: the messages screen shows the sent screen over its tabs (its back press finds it by tag). */
    public final void showSentSuccess() {
        // Uses the parent's manager so the replacement happens in the parent container;
        // addToBackStack lets back return to this form.
        this.getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_callback_id, new MessageSentSuccessFragment(), "MessageFragment")
                .addToBackStack(null)
                .commit();
    }

    /** The message was not sent: send is enabled again for a retry, and a one-button dialog says so. */
    public final void showSendError() {
        // Send is re-enabled before the dialog appears.
        this.binding.sendButton.setEnabled(true);
        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, R.style.Dialog, true);
        dialog.messageRes = R.string.base_generic_error;
        dialog.positiveButtonRes = R.string.ok;
        // Shown on the child manager under its own tag.
        dialog.show(this.getChildFragmentManager(), "NewMessageSendError");
    }
}
