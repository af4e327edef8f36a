/*
 * Hosts a contact-info confirmation flow in a child container and routes back presses, errors and
 * completion through it. Until refresh marks the flow confirmed, back presses stay inside: the
 * child in fragment_layout handles them or the child back stack is popped. Errors dismiss the
 * child when it handles errors itself, and otherwise re-enable the confirm button. onStart
 * subscribes to user info and to four buttons, and showContactInfoFragment places a
 * ContactInfoParentFragment in the child container carrying the current canSkip.
 */
package com.selnedex.honeybadger.settings.profile;

import app.databinding.BaseLargeFormBinding;

import app.compat.ViewCompat;
import app.compat.ViewPropertyInfo;

import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.MultiActionHandler2;
import app.accounts.handlers.ResultHandler;
import app.accounts.handlers.CallbackDispatcher;

import app.consumers.AnimatedTransactionHelper;

import app.payments.scheduled.EventDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.profile.contact.ContactInfoConfirmPresenterBase;
import app.profile.contact.Refreshable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;

import app.rx.subjects.Lazy;

import bindings.ViewBinder;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.ErrorType;

import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import app.errors.BaseNavigationActivity;
import app.errors.BackPressHandler;
import app.errors.ErrorCallback;

public class ContactInfoConfirmFragment extends BaseFragment implements Refreshable, BackPressHandler, ErrorCallback {

    public ContactInfoConfirmPresenterBase confirmPresenter;
    public BaseLargeFormBinding binding;
    /**
     * Read when showContactInfoFragment builds its arguments, so it must be set before that call.
     */
    public boolean canSkip;
    /**
     * Set by refresh; while false, handleBackPress consumes every back press.
     */
    public boolean confirmed;
    /** Set once the contact info shows a cell or home phone (ResultHandler 21): the SMS consent and phone notices show then. */
    public boolean hasPhoneNumber;
    public Lazy<Boolean> confirmState, saveState;

    @Override
    public final boolean handleBackPress() {
        if (!confirmed) {
            Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_layout);
            // The child gets the first chance; the child back stack is popped when the child is
            // not a BackPressHandler or returns false. Either way true is returned, so back never
            // leaves this screen until confirmed.
            if (!(fragment instanceof BackPressHandler && ((BackPressHandler) fragment).handleBackPress())) {
                getChildFragmentManager().popBackStack();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void dismiss() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_layout);
        if (fragment instanceof ErrorCallback) {
            ((ErrorCallback) fragment).dismiss();
        } else {
            binding.confirmButton.setEnabled(true);
        }
    }

    @Override
    public final void refresh() {
        // Set before onBackPressed so that handleBackPress now returns false instead of consuming
        // this press. The cast below requires the host activity to be a BaseNavigationActivity.
        confirmed = true;
        android.app.Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
            ((BaseNavigationActivity) activity).setLogoVisible(true);
        }
    }

    @Override
    public final boolean handleError(ErrorType type) {
        // Every error type dismisses and returns false.
        dismiss();
        return false;
    }

    /**
     * Dismisses first, then shows a cancelable message-only dialog with an OK button, explicitly
     * clearing title, icon, other buttons, colors, listeners and check box; it is tagged "error"
     * in the child fragment manager.
     */
    public final void showErrorDialog(int messageResId) {
        dismiss();
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.setStyle(1, 2132082701);
        dialog.setCancelable(true);
        dialog.titleResId = 0;
        dialog.title = null;
        dialog.messageResId = messageResId;
        dialog.message = null;
        dialog.positiveButtonResId = android.R.string.ok;
        dialog.negativeButtonResId = 0;
        dialog.neutralButtonResId = 0;
        dialog.iconResId = 0;
        dialog.positiveColorResId = 0;
        dialog.negativeColorResId = 0;
        dialog.positiveListener = null;
        dialog.negativeListener = null;
        dialog.neutralListener = null;
        dialog.dismissListener = null;
        dialog.showCheckBox = false;
        dialog.checkBoxText = null;
        dialog.show(getChildFragmentManager(), "error");
    }

    @Override
    public final void attachPresenter() {
        super.presenter = confirmPresenter;
        confirmPresenter.attach(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(2131558521, inflater, container);
        return binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Disposable disposable = userInfoState.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultHandler(21, this));

        // Confirm and skip clicks pass the first tap and drop others within 100 ms, so a double
        // tap acts once; close and back clicks are not throttled, only moved to the main thread.
        Disposable verfDispose = RxView.clicks(binding.confirmButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(24, this));

        Disposable skipDispose = RxView.clicks(binding.skipButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new app.settings.a2a.CallbackDispatcher(16, this));

        Disposable cancelDispsoe = RxView.clicks(binding.closeButton)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler(18, this));

        Disposable backDispose = RxView.clicks(binding.backButton)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler2(26, this));


        disposables.addAll(disposable, verfDispose, skipDispose, cancelDispsoe, backDispose);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final View content = binding.contentLayout;
        // The cast needs contentLayout to sit inside a RelativeLayout; the same params object goes
        // to the insets listener and is set back on the view.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) content.getLayoutParams();
        WeakHashMap<View, ViewPropertyInfo> propertyMap = ViewCompat.viewPropertyMap;
        ViewCompat.InsetsImpl.setOnApplyWindowInsetsListener(content, new EventDispatcher(25, params));
        content.setLayoutParams(params);
    }

    public final void showContactInfoFragment() {
        FragmentManager fm = getChildFragmentManager();
        BackStackRecord ft = AnimatedTransactionHelper.newTransaction(fm, fm);
        ft.setCustomAnimations(2130772024, 2130772028, 2130772025, 2130772029);
        // Arguments mark the child as opened from the interrupt flow and pass canSkip as read at
        // this moment.
        Fragment fragment = new ContactInfoParentFragment();
        Bundle args = new Bundle();
        args.putBoolean("from_interrupt", true);
        args.putBoolean("can_skip", canSkip);
        fragment.setArguments(args);
        ft.f(R.id.fragment_layout, fragment, null);
        ft.d(null);
        ft.k(false);
    }
}
