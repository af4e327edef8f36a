/*
 * Hosts the alerts settings: a title bar, a two-tab pager and a child container that detail
 * screens are pushed into. onCreateView builds the pager and tab labels and registers a listener
 * that shows the back button only while the child back stack has entries. handleBackPress pops
 * those entries and restores the main title. onStart connects tab selections, selectedTabSubject
 * and accountsSubject to handlers, and showTab turns an index into a child screen. execute
 * forwards to whichever child is current.
 */
package com.selnedex.honeybadger.settings.alerts;

import androidx.databinding.DataBindingUtil;
import app.accounts.handlers.CallbackDispatcher;
import app.accounts.handlers.ResultHandler;
import app.accounts.handlers.SwitchCallback;
import app.accounts.ui.ViewAnimations;
import app.consumers.AnimatedTransactionHelper;
import app.databinding.TabPagerBinding;

import alerts.settings.ui.ActionCallback;
import alerts.settings.ui.AlertsPageChangeListener;
import alerts.settings.ui.CompletionCallback;
import alerts.settings.ui.ResultCallback;
import alerts.settings.ui.SettingsPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import ra.c_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AlertsFragment extends NavigationFragment implements ActionCallback {

    @Inject
    public c_2<Integer> selectedTabSubject;

    @Inject
    public c_2<AlertAccount> accountsSubject;

    public TabPagerBinding binding;

    /**
     * Runs on every child back-stack change: an empty stack hides the back button, and any entry
     * shows it.
     */
    public final FragmentManager.OnBackStackChangedListener backStackListener = () -> {
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            showBackButton(false, true);
        } else {
            showBackButton(true, true);
        }
    };

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    /**
     * At one entry or fewer, the title goes back to the one set in onCreateView before the pop.
     * With one entry, the title resets and the pop empties the stack, so the listener hides the
     * back button; with two entries, only the pop happens. An empty stack is left to the parent's
     * handling; every pop returns true.
     */
    @Override
    public final boolean handleBackPress() {
        if (getChildFragmentManager().getBackStackEntryCount() <= 1) {
            ViewAnimations.setFadedText(binding.titleBar.titleText, 2132017273);
        }
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            return super.handleBackPress();
        }
        getChildFragmentManager().popBackStack();
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        binding = (TabPagerBinding) DataBindingUtil.inflate(inflater, 2131558491, container, false);

        binding.titleBar.titleText.setText(2132017273);
        setupToolbar(binding.titleBar.toolbar);
        showBackButton(false, true);

        // The pager adapter uses the child fragment manager, so its pages are children of this
        // fragment, like the pushed screens.
        SettingsPagerAdapter tabsAdapter =
            new SettingsPagerAdapter(0, getChildFragmentManager());
        // The TabLayout listener keeps the tab indicator following page swipes, and the offscreen
        // limit of 1 keeps one neighbouring page alive. AlertsPageChangeListener receives the page
        // changes as well.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(tabsAdapter);
        binding.viewPager.addOnPageChangeListener(new AlertsPageChangeListener(this));

        // Only tabs 0 and 1 get a label; a tab without a custom view skips the label step but is
        // still passed to setCustomView.
        for (int index = 0; index < binding.tabLayout.getTabCount(); ++index) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView =
                        customView.findViewById(2131364119);
                    if (index == 0) {
                        textView.setText(2132019012);
                    } else if (index == 1) {
                        textView.setText(2132017963);
                    }
                }
                // The custom view is reassigned, which updates the tab with the new label text; the first
                // tab stays the one selected, as the pager's first page is the one shown.
                tab.setCustomView(customView);
            }
        }
        setSelection(38450777, "CBK-APP-Settings-O-AlertsList");
        // The listener is added on each view creation; any earlier registration is removed first
        // so only one copy stays registered.
        getChildFragmentManager().removeOnBackStackChangedListener(backStackListener);
        getChildFragmentManager().addOnBackStackChangedListener(backStackListener);
        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        TabLayout tabLayout = binding.tabLayout;
        Ea.d_2.f("view == null", tabLayout);
        // Tab selections go to SwitchCallback 11, Integer values from selectedTabSubject go to
        // ResultHandler 8 and accounts go to CallbackDispatcher 9. All three run with the
        // main-thread scheduler and are kept in disposables.
        LambdaObserver tabSelectionDisposable = new k8.a_2(tabLayout)
            .n(AndroidSchedulers.mainThread())
            .p(new SwitchCallback(11, this));
        LambdaObserver selectedTabDisposable = selectedTabSubject.n(AndroidSchedulers.mainThread()).p(new ResultHandler(8, this));
        LambdaObserver accountsDisposable = accountsSubject.n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(9, this));
        disposables.addAll(selectedTabDisposable, accountsDisposable, tabSelectionDisposable);
    }

    /**
     * Maps an index to a child screen: 0 is the account alerts list with card control alerts off,
     * and 4 is the alert history details. Indexes 1 to 3 open the alert details, where 2 and 3 set
     * their own title and 1 keeps the current one. Other values do nothing. Each screen is handed
     * to observeResults, then placed into the getContainerId container under the tag
     * alert_fragment, which execute looks up.
     */
    public final void showTab(Integer index) {
        switch (index) {
            case 0:
                Bundle args = new Bundle();
                args.putBoolean("card_control_alerts", false);
                AccountAlertsListFragment accountAlertsListFragment =
                    new AccountAlertsListFragment();
                accountAlertsListFragment.setArguments(args);
                observeResults(accountAlertsListFragment);
                FragmentManager fragmentManager =
                    getChildFragmentManager();
                BackStackRecord listTransaction =
                    AnimatedTransactionHelper.beginTransaction(fragmentManager, fragmentManager);
                // The same four animation resources are used for every screen pushed from this
                // class.
                listTransaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                listTransaction.f(2131363350, accountAlertsListFragment, "alert_fragment");
                listTransaction.d(null);
                listTransaction.k(false);
                break;
            case 1:
                showAlertDetails();
                break;
            case 2:
                ViewAnimations.setFadedText(binding.titleBar.titleText,
                    2132017202);
                showAlertDetails();
                break;
            case 3:
                ViewAnimations.setFadedText(binding.titleBar.titleText,
                    2132018853);
                showAlertDetails();
                break;
            case 4:
                ViewAnimations.setFadedText(binding.titleBar.titleText,
                    2132017272);
                AlertHistoryDetailsFragment alertHistoryDetailsFragment =
                    new AlertHistoryDetailsFragment();
                observeResults(alertHistoryDetailsFragment);
                FragmentManager supportFragmentManager =
                    getChildFragmentManager();
                BackStackRecord historyTransaction =
                    AnimatedTransactionHelper.beginTransaction(supportFragmentManager, supportFragmentManager);
                historyTransaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                historyTransaction.f(2131363350, alertHistoryDetailsFragment, "alert_fragment");
                historyTransaction.d(null);
                historyTransaction.k(false);
                break;
        }
    }

    /**
     * Shared by indexes 1 to 3; a new details fragment is created on each call, so no edited state
     * carries over.
     */
    public final void showAlertDetails() {
        AlertDetailsFragment alertDetailsFragment = new AlertDetailsFragment();
        observeResults(alertDetailsFragment);
        FragmentManager fragmentManager = getChildFragmentManager();
        BackStackRecord transaction =
            AnimatedTransactionHelper.beginTransaction(fragmentManager, fragmentManager);
        transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
        transaction.f(2131363350, alertDetailsFragment, "alert_fragment");
        transaction.d(null);
        transaction.k(false);
    }

    /**
     * Same id that every transaction in this class places its fragment into.
     */
    @Override
    public final int getContainerId() {
        return 2131363350;
    }

    /**
     * Prefers the pushed child found under alert_fragment and falls back to the pager's primary
     * fragment. AlertDetailsFragment, as an ActionCallback, hides its loading view, and
     * AlertsHistoryFragment, as a ResultCallback, shows its empty state. A null child, or one
     * implementing none of the three, such as AccountAlertsListFragment, is left alone.
     */
    @Override
    public final void execute() {
        Fragment tabFragment =
            getChildFragmentManager().findFragmentByTag("alert_fragment");
        if (tabFragment == null) {
            SettingsPagerAdapter pagerAdapter =
                (SettingsPagerAdapter) binding.viewPager.getAdapter();
            if (pagerAdapter != null) {
                tabFragment = pagerAdapter.primaryFragment;
            }
        }
        if (tabFragment instanceof ActionCallback) {
            ((ActionCallback) tabFragment).execute();
        } else if (tabFragment instanceof CompletionCallback) {
            ((CompletionCallback) tabFragment).execute();
        } else if (tabFragment instanceof ResultCallback) {
            ((ResultCallback) tabFragment).execute();
        }
    }
}
