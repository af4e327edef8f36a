/*
 * Hosts the update-password flow as a child EnterPasswordFragment inside a titled screen. onCreate
 * puts the child into R.id.fragment, onCreateView inflates the layout and sets the title and
 * toolbar, and onStart connects validationResults and passwordErrors to handlers built on this
 * fragment. Those handlers and handleBackPress share binding, so onCreateView must have run before
 * a back press is handled, and both streams must be assigned before onStart. A child tagged
 * "password_error" takes over the back key until it is removed.
 */
package com.selnedex.honeybadger.settings.profile.password;

import app.transactiondetails.ActionDispatcher2;

import android.view.View;

import bindings.ViewBinder;
import app.callbacks3.MultiCallback;
import app.consumers.AnimatedTransactionHelper;
import app.databinding.TextBaseBinding;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import ra.c_2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public class UpdatePasswordParentFragment extends NavigationFragment {
    /**
     * Assigned in onCreateView; handleBackPress reads errorBanner from it when a "password_error"
     * child exists, so a back press before the view exists would throw NullPointerException.
     */
    public TextBaseBinding binding;

    /**
     * Holds the restored child when the child manager brings one back, otherwise the instance
     * built in onCreate.
     */
    public EnterPasswordFragment enterPasswordFragment;

    // This screen works without a presenter of its own
    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final void onCreate(@androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The child is created and added only when the child manager has not restored one,
        // so a restored EnterPasswordFragment is reused.
        androidx.fragment.app.Fragment existing = getChildFragmentManager().findFragmentById(R.id.fragment);
        if (existing instanceof EnterPasswordFragment) {
            enterPasswordFragment = (EnterPasswordFragment) existing;
            return;
        }
        // Only reached on a first creation, when no EnterPasswordFragment sits in R.id.fragment.
        enterPasswordFragment = EnterPasswordFragment.newInstance(true, false, true);

        androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper.beginTransaction(
            getChildFragmentManager(),
            getChildFragmentManager()
        );
        // The container R.id.fragment must exist in fragment_text_base, which onCreateView
        // inflates after this create step.
        transaction.f(R.id.fragment, enterPasswordFragment, null);
        transaction.k(false);
    }

    @androidx.annotation.Nullable
    @Override
    public final View onCreateView(
        android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup container,
        @androidx.annotation.Nullable android.os.Bundle savedInstanceState
    ) {
        binding = (TextBaseBinding) ViewBinder.inflate(R.layout.fragment_update_password_parent, inflater, container);

        binding.headerTitleBar.titleText.setText(R.string.title_update_password);
        setToolbar(binding.headerTitleBar.toolbar);

        configureHeader(false, true);

        return binding.d;
    }

    /**
     * Neither stream is assigned in this class; onStart dereferences both, so each must be set
     * before the fragment starts.
     */
    public c_2<Integer> validationResults;
    public c_2<String> passwordErrors;

    @Override
    public final void onStart() {
        super.onStart();

        LambdaObserver validationUpdates = validationResults
            .n(AndroidSchedulers.mainThread())
            .p(new MultiCallback(6, this));
        LambdaObserver passwordErrorUpdates = passwordErrors
            .n(AndroidSchedulers.mainThread())
            .p(new ActionDispatcher2(16, this));
        // Both observers go into the shared disposables collection rather than being kept in
        // fields.
        disposables.addAll(validationUpdates, passwordErrorUpdates);
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    /**
     * Back (the error screen's Close) closes the error screen that ActionDispatcher2 16 shows over the form, and the
     * form shows again.
     */
    @Override
    public final boolean handleBackPress() {
        androidx.fragment.app.Fragment error = getChildFragmentManager().findFragmentByTag("password_error");
        if (error == null) {
            return super.handleBackPress();
        }
        // Returning true consumes the back press; commit() schedules the removal rather than
        // running it immediately.
        binding.errorBanner.setVisibility(View.GONE);
        getChildFragmentManager().beginTransaction().remove(error).commit();
        return true;
    }
}
