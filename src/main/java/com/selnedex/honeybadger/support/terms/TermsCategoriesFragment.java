/*
 * Shows a landing list of seven terms categories as rows, each wired to its own handler object.
 * onCreateView reads the optional "from_nav" flag, which decides whether back navigation is
 * allowed. onStart subscribes to userInfoState combined with accounts and to clicks on each row,
 * and adds every subscription to disposables.
 */
package com.selnedex.honeybadger.support.terms;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.callbacks3.ResultDispatcher;
import app.callbacks3.CallbackDispatcher;
import app.callbacks3.ActionRouter;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import transfers.ClickCallbackDispatcher;

import app.ui.password.ScreenEventDispatcher;

import app.address.callbacks.DispatchCallback;

import presenters.ActionDispatcher;
import presenters.EventDispatcher;

import app.functions.CombineFunction;

import bindings.ViewBinder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import l8.b_2;

import ra.c_2;

import databinding.TermsCategoriesBinding;

public class TermsCategoriesFragment extends NavigationFragment {
    public TermsCategoriesBinding binding;
    /**
     * Combined with userInfoState in onStart; the result goes to the handler built with
     * CallbackDispatcher.
     */
    public c_2<List<Account>> accounts;
    public boolean fromNav;
    /** Feature switches the row visibility reads (callbacks3.CallbackDispatcher 26); set by the injector. */
    public app.accounts.ui.FeatureManager featureConfig;

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final boolean canNavigateBack() {
        // A fragment opened with from_nav set to true reports that it cannot navigate back; when
        // the flag is absent or false, it can.
        return !fromNav;
    }

    @Override
    public final void attachPresenter() {
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (TermsCategoriesBinding) ViewBinder.inflate(2131558644, inflater, container);
        binding.header.title.setText(2132019061);
        setToolbar(binding.header.toolbar);
        if (getArguments() != null) {
            // Defaults to false when the key is missing, and with no arguments at all fromNav
            // keeps its default false.
            fromNav = getArguments().getBoolean("from_nav", false);
        }
        setFromNavigation(fromNav);
        setupNavigation(true, true);
        trackEvent(38450717, "CBK-APP-TnCs-O-Landing");
        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Eight subscriptions are added in one call. The first combines userInfoState, observed on
        // the main thread, with accounts. Each of the other seven starts from one row, first to
        // seventh, and ends in a different handler constructed with this fragment.
        disposables.addAll(userInfoState.n(AndroidSchedulers.mainThread()).u(accounts, new CombineFunction(5)).p(new CallbackDispatcher(26, this)), b_2.a(binding.firstRow).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ResultDispatcher(29, this)), b_2.a(binding.secondRow).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new EventDispatcher(10, this)), b_2.a(binding.thirdRow).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ActionDispatcher(10, this)), b_2.a(binding.fourthRow).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ActionRouter(23, this)), b_2.a(binding.fifthRow).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new DispatchCallback(29, this)), b_2.a(binding.sixthRow).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ClickCallbackDispatcher(17, this)), b_2.a(binding.seventhRow).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ScreenEventDispatcher(22, this)));
    }
}
