/*
 * Drives a dialog with a nickname input and save, cancel and clear buttons. The buttons and two
 * input streams, from f_2.a and f_2.c, go to handler objects that receive this fragment. hint must
 * be set before the view is created to take effect, and dismissListener, if set, is told of both
 * cancel and dismiss. Subscriptions are rebuilt in onStart, cleared in onStop, where the keyboard
 * is also hidden, and disposed in onDestroy.
 */
package com.selnedex.honeybadger.accounts;

import androidx.databinding.DataBindingUtil;
import callbacks.FocusRunnable;

import app.dispatch.CallbackDispatcher;

import app.accounts.handlers.DialogDismissListener;
import app.accounts.handlers.MultiActionHandler2;
import app.accounts.handlers.MultiActionHandler3;
import accountviews.TextChangeHandler;

import io.reactivex.disposables.CompositeDisposable;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;

import app.analytics.AnalyticsLogger;
import app.payments.scheduled.EventDispatcher;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import m8.f_2;

import ra.c_2;

import app.databinding.LoadingFormBinding3;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class EditNicknameDialogFragment extends DialogFragment {

    public AnalyticsLogger listener;
    public LoadingFormBinding3 binding;
    public c_2<String> nicknameLive;
    public String hint;
    public DialogDismissListener dismissListener;
    public CompositeDisposable disposables;

    public EditNicknameDialogFragment() {
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // dismissListener is optional; cancel and dismiss both forward the same DialogInterface to
        // it.
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(dialogInterface);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final LoadingFormBinding3 s = (LoadingFormBinding3) DataBindingUtil.inflate(layoutInflater, 2131558547, viewGroup, false);
        this.binding = s;
        final View d = s.d;
        // A null or empty hint leaves the layout's own hint in place.
        if (!TextUtils.isEmpty(this.hint)) {
            this.binding.nicknameInput.setHint(this.hint);
        }
        return d;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(dialogInterface);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A fresh container is made when none exists or onDestroy disposed the old one, since a
        // disposed one would dispose new subscriptions at once.
        if (this.disposables == null || this.disposables.isDisposed()) {
            this.disposables = new CompositeDisposable();
        }
        final S9.l_2 saveClicks = b_2.a(this.binding.saveButton);
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        final LambdaObserver saveDisposable = saveClicks.s(100L, unit, AndroidSchedulers.mainThread()).p(new CallbackDispatcher(27, this));
        final LambdaObserver cancelDisposable = b_2.a(this.binding.cancelButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new MultiActionHandler2(1, this));
        final LambdaObserver clearDisposable = b_2.a(this.binding.clearButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new EventDispatcher(6, this));
        // The f_2.a input stream gets the same 100 ms step as the buttons; the f_2.c stream below
        // goes through n only.
        final LambdaObserver textDisposable = f_2.a(this.binding.nicknameInput).s(100L, unit, AndroidSchedulers.mainThread()).p(new TextChangeHandler(0, this));
        final LambdaObserver editorDisposable = f_2.c(this.binding.nicknameInput).n(AndroidSchedulers.mainThread()).p(new MultiActionHandler3(2, this));
        this.disposables.addAll(saveDisposable, cancelDisposable, clearDisposable, textDisposable, editorDisposable);
        // FocusRunnable runs after a delay read from an integer resource, posted on a Handler for
        // the thread that calls onStart.
        new Handler().postDelayed(new FocusRunnable(5, this), this.getResources().getInteger(2131427330));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // clear leaves the container reusable for the next onStart.
        this.disposables.clear();
        InputMethodManager inputMethodManager;
        // With no activity there is no InputMethodManager, so hiding the keyboard is skipped;
        // otherwise the keyboard is hidden for the input field's window.
        if (this.getActivity() == null) {
            inputMethodManager = null;
        }
        else {
            inputMethodManager = (InputMethodManager)this.getActivity().getSystemService("input_method");
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(this.binding.nicknameInput.getWindowToken(), 0);
        }
    }
}
