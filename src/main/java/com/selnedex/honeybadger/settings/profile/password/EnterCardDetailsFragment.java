/*
 * Shows a form with a field that must hold exactly four characters and one that must hold exactly
 * three, and decides when its submit button is enabled. onCreateView fills the binding, which
 * every later step reads, so it must run before onStart. onStart connects the two fields, the
 * keyboard action of the second field, submit and four option buttons to subscribers on the main
 * thread, and stores every subscription in the inherited disposables container. A layout listener
 * swaps a floating button row for a static one while the soft keyboard appears to be open.
 */
package com.selnedex.honeybadger.settings.profile.password;

import consumers.ConsumerDispatcher;

import app.address.callbacks.DispatchCallback;

import alerts.AlertCallbackDispatcher;

import app.callbacks3.ActionRouter;
import app.callbacks3.CallbackDispatcher;
import app.callbacks3.ResultDispatcher;

import app.databinding.CardDetailsBinding;

import app.accounts.ui.DeviceUtils;

import app.profile.contact.TaskDispatcher;

import app.transactiondetails.ActionDispatcher;

import app.ui.password.CardDetailsPresenter2;
import app.ui.password.FormView;
import app.ui.password.ScreenEventDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import com.jakewharton.rxbinding3.widget.RxTextView;

import subjects.EventSubject;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EnterCardDetailsFragment extends BaseFragment implements FormView {

    /**
     * Null until onCreateView runs; onStart, hideKeyboard and the layout listener all read views
     * through it.
     */
    public CardDetailsBinding binding;
    public CardDetailsPresenter2 presenter;

    public EventSubject<String> lastFourChanges;
    public EventSubject<String> cvvChanges;
    public EventSubject<Boolean> enabledChanges;

    /**
     * Enables submit without checking the fields, unlike updateSubmitState; a later
     * updateSubmitState call can disable it again.
     */
    @Override
    public final void enableSubmit() {
        binding.submitButton.setEnabled(true);
    }

    /**
     * The base-class field is set before attachView, so the base class already holds the presenter
     * when the presenter receives this view; presenter must be non-null here.
     */
    @Override
    public final void attachPresenter() {
        super.presenter = presenter;
        presenter.attachView(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is cast to the type this screen expects and kept for all later view access.
        binding = (CardDetailsBinding) ViewBinder.inflate(2131558621, inflater, container);
        // Clear acts at once (it empties the focused field): its button shows no spinner.
        binding.firstOptionButton.setAllowLoading(false);
        // Every layout pass re-checks keyboard visibility; the listener is added to the window's
        // observer when the view attaches and removed from that same observer when it detaches.
        addLayoutListenerWhileAttached(binding.root, layoutListener);
        return binding.root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Closes the soft keyboard whenever the fragment leaves the foreground.
        hideKeyboard();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A Handler created without arguments uses the calling thread's looper, so the task runs
        // on the main thread 300 ms after resume.
        new Handler().postDelayed(new ConsumerDispatcher(10, this), 300L);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // RxTextView.textChanges emits the field's current text once at subscription, so the
        // subscriber sees the starting contents at once and then every edit.
        Disposable lastfourdisposable = RxTextView.textChanges(binding.lastFourInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(1, this));
        Disposable cvvdisposable = RxTextView.textChanges(binding.cvvInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultDispatcher(1, this));
        // editorActions emits when the keyboard's action key is pressed while the CVV field has
        // focus.
        Disposable cvvvaliddisposable = RxTextView.editorActions(binding.cvvInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskDispatcher(13, this));
        // throttleFirst passes the first click and drops any others within the next 100 ms. For
        // example, taps at 0 ms and 60 ms submit once, and a third tap at 120 ms passes again.
        Disposable submitdisposable = RxView.clicks(binding.submitButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ActionDispatcher(12, this));
        Disposable thirdOptionDisposable = RxView.clicks(binding.thirdOptionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ActionRouter(1, this));
        Disposable secondOptionDisposable = RxView.clicks(binding.secondOptionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new DispatchCallback(4, this));
        Disposable firstOptionDisposable = RxView.clicks(binding.firstOptionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new AlertCallbackDispatcher(24, this));
        Disposable fourthOptionDisposable = RxView.clicks(binding.fourthOptionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ScreenEventDispatcher(0, this));
        // Each onStart adds a fresh set of eight subscriptions; their release depends on when the
        // base class clears this container.
        disposables.addAll(lastfourdisposable, cvvdisposable, cvvvaliddisposable, submitdisposable, thirdOptionDisposable, secondOptionDisposable, firstOptionDisposable, fourthOptionDisposable);
    }

    /**
     * Only the lengths are checked, not which characters were typed. For example, '1234' with '12'
     * keeps submit disabled, while '1234' with '123' enables it.
     */
    public final void updateSubmitState() {
        binding.submitButton.setEnabled(!TextUtils.isEmpty(binding.lastFourInput.getText()) &&
                             !TextUtils.isEmpty(binding.cvvInput.getText()) &&
                             binding.lastFourInput.getText().length() == 4 && binding.cvvInput.getText().length() == 3);
    }

    public final void hideKeyboard() {
        // getActivity() is null once the fragment is detached; the manager is then null and
        // nothing happens.
        InputMethodManager imm = (InputMethodManager) (getActivity() == null ? null : getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null) {
            // The CVV field's window token identifies the whole window, so this can close the
            // keyboard even when the other field has focus.
            imm.hideSoftInputFromWindow(binding.cvvInput.getWindowToken(), 0);
        }
    }

    /**
     * A single instance is kept in a field so that the object added to the view tree observer is
     * the same one later removed.
     */
    public final KeyboardVisibilityListener layoutListener = new KeyboardVisibilityListener();
    /**
     * An inner class, so it can read getView() and binding from the enclosing fragment.
     */
    private final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            // the soft keyboard is taken as visible when the root view is much taller than this fragment's view
            View rootView = getView();
            // getView() is null after the view is destroyed, so any late layout pass is ignored.
            if (rootView == null) return;
            View rootBottomView = rootView.getRootView();
            // For example, if the threshold works out to 656 px, a root view 2200 px tall and a
            // fragment view 1300 px tall give 900, and the static row is shown.
            int diff = rootBottomView.getHeight() - rootView.getHeight();

            // threshold of 250dp
            int threshold = DeviceUtils.dpToPx(rootView.getContext(), 250f);
            if (diff > threshold) {
                // keyboard visible: switch to the statically positioned buttons
                binding.floatingButtons.setVisibility(View.GONE);
                binding.staticButtons.setVisibility(View.VISIBLE);
            } else if (binding.staticButtons.getVisibility() == View.VISIBLE) {
                // switch back to floating buttons if and only if going from keyboard visible -> keyboard hidden
                binding.staticButtons.setVisibility(View.GONE);
                binding.floatingButtons.setVisibility(View.VISIBLE);
            }
        }
    }
}
