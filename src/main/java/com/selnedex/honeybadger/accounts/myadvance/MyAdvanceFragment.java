package com.selnedex.honeybadger.accounts.myadvance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import app.accounts.handlers.AccountsLoader;
import app.service.ServiceClient;
import app.dispatch.CallbackRouter;
import com.selnedex.honeybadger.common.model.Account;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * MyAdvance screen opened from the dashboard's MyAdvance option and from an account's details.
 * It holds the enrollment screen in its own container and hands it the account the user came from
 * (accountIndex, null from the dashboard), which the enrollment screen preselects.
 */
public class MyAdvanceFragment extends NavigationFragment {

    public Integer accountIndex;

    // Filled by MyAdvanceInjector.
    public ServiceClient serviceClient;
    public AccountsLoader walletRepository;

    // Child container, made in onCreateView.
    public int containerId;

    @Override
    public int getContainerId() {
        return containerId;
    }

    @Override
    public void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt("myAdvanceContainerId", containerId);
        }
        if (containerId == 0) {
            containerId = View.generateViewId();
        }
        root.setId(containerId);
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("myAdvanceContainerId", containerId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The enrollment's Apply (the service client's flag relay) asks the bank for the chosen account's MyAdvance page
        // (CallbackRouter kind 12 opens it); then its button stops loading.
        disposables.add(serviceClient.flagRelay.u(serviceClient.accountRelay, (applied, account) -> ((Account) account).getAccountIndex())
                .n(Schedulers.io())
                .k((io.reactivex.functions.Function) new CallbackRouter(12, serviceClient))
                .n(AndroidSchedulers.mainThread())
                .p(action -> ((MyAdvanceEnrollmentFragment) getChildFragmentManager().findFragmentByTag("myAdvanceEnrollment")).enableApplyAndHideLoading()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The enrollment screen is added once; after a configuration change the restored one stays.
        if (getChildFragmentManager().findFragmentByTag("myAdvanceEnrollment") == null) {
            MyAdvanceEnrollmentFragment enrollment = new MyAdvanceEnrollmentFragment();
            enrollment.setAccountIndex(accountIndex);
            getChildFragmentManager().beginTransaction()
                    .replace(containerId, enrollment, "myAdvanceEnrollment")
                    .commit();
        }
    }
}
