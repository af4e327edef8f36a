/*
 * Base for a single text-entry step whose behaviour depends on an integer mode read from the
 * fragment arguments; the mode selects the label, the input mode and the length rule in isValid.
 * The mode is published to modeSubject when the view is created. onStart then subscribes to
 * account updates and to text changes of the input field on the main thread.
 */
package com.selnedex.honeybadger.settings.telredor.add;

import app.accounts.handlers.MultiActionHandler3;

import alerts.settings.ui.CallbackDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;

import com.jakewharton.rxbinding3.widget.RxTextView;

import relays.Lazy;

public abstract class BaseExternalAccountDataFragment extends DataEntryFieldFragment {
    public Lazy<NewExternalUserAccount> accountSubject;
    public Lazy<Boolean> validSubject;
    public Lazy<String> textSubject;
    public Lazy<Integer> modeSubject;
    /**
     * Stays -1 until onCreateView reads the "mode" argument; without arguments it remains -1 and
     * gets the default label.
     */
    public int mode = -1;

    @Override
    public final int getHintResId() {
        return 0;
    }

    @Override
    public final int getInputMode() {
        return this.mode != 0 ? 6 : 7;
    }

    @Override
    public final int getLabelResId() {
        switch (this.mode) {
            case 0:
                return 2132018944;
            case 1:
            default:
                return 2132017214;
            case 2:
                return 2132017527;
        }
    }

    @Override
    public final boolean isValid(CharSequence text) {
        boolean valid = false;
        // Mode 0 needs exactly 9 characters, so "12345678" fails; other modes accept 4 or more, so
        // "1234" passes. Null or empty text is never valid.
        if (!TextUtils.isEmpty(text) && this.mode == 0) {
            valid = text.length() == 9;
        } else if (!TextUtils.isEmpty(text)) {
            valid = text.length() >= 4;
        }
        return valid;
    }

    @Override
    public final void onValueChanged(String text) {
        // Pushes true on every change, whatever the text is.
        this.validSubject.accept(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments nothing is published to modeSubject.
        if (args != null) {
            this.mode = args.getInt("mode", -1);
            this.modeSubject.accept(mode);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Disposable ad = this.accountSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiActionHandler3(17, this));
        // RxTextView.textChanges also emits the current text on subscribe, so the dispatcher sees
        // the field's content at once.
        Disposable cd = RxTextView.textChanges(this.binding.input).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(7, this));
        disposables.addAll(ad, cd);
    }
}
