/*
 * Hosts a four-step flow in a child container. Step 0 is a summary, steps 1 and 2 reuse the
 * data-entry fragment with modes 0 and 1, and step 3 is the confirm fragment with mode 2. Every
 * step's fragment gets the tag "NewAccountFragment", so onRequestFinished and handleBackPress find
 * the current one by tag. onCreateView sets the title and opens step 0, and onStart subscribes to
 * summary events and to confirm events joined with the latest account.
 */
package com.selnedex.honeybadger.settings.telredor.add;

import config.CacheConfig;

import app.accounts.handlers.MultiActionHandler2;
import app.accounts.handlers.CallbackDispatcher2;

import inject.ExternalAccountStep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import relays.Lazy;

import app.databinding.RecyclerBinding2;

import app.consumers.AnimatedTransactionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import bindings.ViewBinder;

public class NewExternalAccountFragment extends NavigationFragment {
    /**
     * Stays -1 until onCreateView opens step 0; handleBackPress resets it to 0 from any other
     * step.
     */
    public int step = -1;
    public int titleRes;
    /**
     * True when no positive titleRes argument was given; step 0 passes it to the summary.
     */
    public boolean hideSubHeader;
    public RecyclerBinding2 binding;
    public Lazy<NewExternalUserAccount> accountSubject;
    public Lazy<Boolean> confirmSubject;
    public Lazy<Integer> summarySubject;

    @Override
    public final int getContainerId() {
        return R.id.addAccountFragment;
    }

    public final void showStep(int step) {
        FragmentManager fm = getChildFragmentManager();
        a_2 ft = AnimatedTransactionHelper.beginTransaction(fm, fm);
        // The field is set before the switch, so a value outside 0 to 3 is still recorded even
        // though no fragment is built for it.
        this.step = step;
        switch (step) {
            case 0:
                Fragment f;
                // Step 0 logs its event and builds the summary without the animation and
                // back-stack calls that the other steps make.
                analyticsTracker.logEvent("view_external_account_summary", null);
                f = new NewExternalAccountSummaryFragment();

                Bundle args = new Bundle();
                args.putBoolean("EXTRA_HIDE_SUB_HEADER", this.hideSubHeader);
                f.setArguments(args);
                ft.f(R.id.addAccountFragment, f, "NewAccountFragment");
                break;
            case 1:
                analyticsTracker.logEvent("view_external_account_routing_number", null);
                f = new NewExternalAccountDataFragment();

                Bundle mArgs = new Bundle();
                // Mode 0 makes the data fragment require exactly 9 characters.
                int mMode = 0;
                mArgs.putInt("mode", mMode);
                f.setArguments(mArgs);
                ft.h(2130772024, 2130772028, 2130772025, 2130772029);
                ft.f(R.id.addAccountFragment, f, "NewAccountFragment");
                ft.d(null);
                break;
            case 2:
                analyticsTracker.logEvent("view_external_account_account_number", null);
                f = new NewExternalAccountDataFragment();

                mArgs = new Bundle();
                // Mode 1 makes it accept 4 or more characters.
                mMode = 1;
                mArgs.putInt("mode", mMode);
                f.setArguments(mArgs);
                ft.h(2130772024, 2130772028, 2130772025, 2130772029);
                ft.f(R.id.addAccountFragment, f, "NewAccountFragment");
                // handleBackPress pops to this name, inclusively, from the confirm step.
                ft.d("account_number");
                break;
            case 3:
                analyticsTracker.logEvent("view_external_account_number_confirm", null);
                f = new NewExternalAccountNumberConfirmFragment();

                mArgs = new Bundle();
                mMode = 2;
                mArgs.putInt("mode", mMode);
                f.setArguments(mArgs);
                ft.h(2130772024, 2130772028, 2130772025, 2130772029);
                ft.f(R.id.addAccountFragment, f, "NewAccountFragment");
                ft.d(null);
                break;
        }

        // The close button is shown only on step 0 and hidden on every other step.
        showCloseButton(false);
        if (this.step == 0) {
            showCloseButton(true);
        }
        ft.k(false);
    }

    @Override
    public final void onRequestFinished() {
        // The current step gets the finish call when it implements ExternalAccountStep; for
        // example, the summary re-enables its submit button. Otherwise the base handling runs.
        Fragment step = getChildFragmentManager().findFragmentByTag("NewAccountFragment");
        if (step instanceof ExternalAccountStep) {
            ((ExternalAccountStep)step).onStepRequestFinished();
            return;
        }
        super.onRequestFinished();
    }

    @Override
    public final boolean handleBackPress() {
        // The step field drops to 0 from any non-zero step, whichever screen remains. At step 3
        // the confirm fragment is found, so the stack is popped through the "account_number"
        // entry. At step 2 one entry is popped, and at step 0 the base class decides.
        int prev = this.step;
        if (prev != 0) {
            this.step = 0;
        }
        showCloseButton(false);
        if (this.step == 0) {
            showCloseButton(true);
        }
        FragmentManager fm = getChildFragmentManager();
        Fragment f = fm.findFragmentByTag("NewAccountFragment");
        if (f instanceof NewExternalAccountNumberConfirmFragment) {
            fm.popBackStack("account_number", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return true;
        } else if (prev != 0) {
            fm.popBackStack();
            return true;
        }
        return super.handleBackPress();
    }

    @Override
    public final void attachPresenter() {
        // No presenter is attached; this only marks it optional.
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (RecyclerBinding2) ViewBinder.inflate(2131558600, inflater, container);

        this.titleRes = 0;
        // A missing or zero titleRes falls back to a fixed title and hides the summary's
        // sub-header.
        if (getArguments() != null) {
            this.titleRes = getArguments().getInt("titleRes");
        }

        if (this.titleRes > 0) {
            this.binding.header.title.setText(this.titleRes);
        } else {
            this.hideSubHeader = true;
            this.binding.header.title.setText(2132018071);
        }
        setupToolbar(this.binding.header.toolbar);
        configureToolbar(true, true);
        setSelection(38450782, "CBK-APP-Settings-O-AddNonCommerce");
        // Called last so that hideSubHeader is already set when step 0 builds its arguments.
        showStep(0);
        return this.binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Disposable sd = this.summarySubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiActionHandler2(19, this));
        // withLatestFrom pairs each confirm event with the latest account, and drops events that
        // arrive before any account has been emitted.
        Disposable cd = this.confirmSubject.observeOn(AndroidSchedulers.mainThread()).withLatestFrom(this.accountSubject, new CacheConfig(11)).subscribe(new CallbackDispatcher2(11, this));
        disposables.addAll(sd, cd);
    }
}
