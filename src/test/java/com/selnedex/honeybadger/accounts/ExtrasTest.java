package com.selnedex.honeybadger.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.accounts.handlers.AccountSelectionConsumer;
import app.accounts.handlers.DashboardAdapter;
import app.instantbalance.InstantBalanceAdapter;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.creditcardrewards.MyRewardsFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.accounts.idr.IdRecoverUpgradeFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.accounts.opennewaccount.OpenNewAccountFragment;
import com.selnedex.honeybadger.authentication.InactivityService;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.evterix.EvteRixPlanListFragment;

import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;
import com.selnedex.honeybadger.widgets.CBAppWidgetProvider;
import com.selnedex.honeybadger.widgets.WidgetWorker;

import cache.WidgetCache;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Quick balance, installment plans and the account extras, each from the app's start against the bank stand-in. */
public class ExtrasTest extends AppTest {

    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        T[] found = (T[]) new Fragment[1];
        waitFor(() -> (found[0] = AccountsTest.find(manager, type)) != null);
        assertNotNull(type.getSimpleName(), found[0]);
        return found[0];
    }

    @Test
    public void quickBalanceSetInSettingsShowsBeforeLogIn() {
        try (ActivityController<SessionActivity> session = logIn()) {
            // The side menu's quick balance row opens its settings; the switch on lists the accounts.
            session.get().binding.sideMenu.navigationLink.performClick();
            FragmentManager fm = session.get().getSupportFragmentManager();
            InstantBalanceSettingsFragment settings = shown(fm, InstantBalanceSettingsFragment.class);
            settings.binding.switchView.setChecked(true);
            InstantBalanceAdapter list = settings.navigator;
            assertTrue(waitFor(() -> list.accounts.size() == 3));
            list.toggle(list.accounts.get(1));
            assertTrue(waitFor(() -> "2".equals(server.quickBalance("jdoe"))));
            // Log out: the session starts the inactivity service with the logout action; it runs as the platform runs it.
            session.get().logout();
            Intent logout = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Robolectric.buildService(InactivityService.class, logout).create().get().onHandleIntent(logout);
            assertTrue(waitFor(() -> !server.isLoggedIn("jdoe")));
        }
        // The home-screen widget's update: the work that CBAppWidgetProvider.onUpdate queues (WorkManager needs
        // room-runtime, which the build lacks, so the worker runs here as WorkManager would run it).
        Application app = RuntimeEnvironment.getApplication();
        int widget = 7;
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(widget, new ComponentName(app, CBAppWidgetProvider.class));
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putIntArray("ids", new int[] {widget}).build(),
                List.of(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        assertEquals(ListenableWorker.Result.success(), new WidgetWorker(app, params).doWork());
        assertEquals(1, WidgetCache.accounts.size());
        // Before the next log in, the login screen's balance icon shows the chosen account.
        login.close();
        login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.get().binding.mCenterImage.performClick();
        InstantBalanceFragment quick = shown(login.get().getSupportFragmentManager(), InstantBalanceFragment.class);
        assertTrue(waitFor(() -> quick.adapter.getItemCount() > 0));
    }

    @Test
    public void dashboardOpensTheExtras() {
        try (ActivityController<SessionActivity> session = logIn()) {
            FragmentManager fm = session.get().getSupportFragmentManager();
            ViewAccountsFragment dashboard = shown(fm, ViewAccountsFragment.class);
            DashboardAdapter adapter = dashboard.accountAdapter;
            assertTrue(waitFor(() -> adapter.accounts != null && adapter.accounts.size() == 3));
            // The open-an-account banner.
            dashboard.loginSubject.d(true);
            shown(fm, OpenNewAccountFragment.class);
            session.get().onBackPressed();
            idle(500);
            // The ID theft offer card.
            dashboard.offerSubject.d(true);
            shown(fm, IdTheftServicesFragment.class);
            shown(fm, IdRecoverUpgradeFragment.class);
            session.get().onBackPressed();
            idle(500);
            // The card rewards row.
            dashboard.timerSubject.d(true);
            shown(fm, MyRewardsFragment.class);
        }
    }

    @Test
    public void accountDetailsOpenReferAFriend() {
        try (ActivityController<SessionActivity> session = logIn()) {
            FragmentManager fm = session.get().getSupportFragmentManager();
            AccountDetailsFragment details = details(session, 1);
            idle(500);
            // Refer a friend.
            details.visibilityStream.d(true);
            shown(fm, ReferAFriendFragment.class);
            // The referrer form comes filled from the user's profile; its next button opens the friend's form.
            ReferrerFormFragment referrer = shown(fm, ReferrerFormFragment.class);
            idle(1000);
            referrer.binding.secondaryButton.performClick();
            shown(fm, RefereeFormFragment.class);
        }
    }

    /** Opens that account from the session's dashboard (the handler that a tap on its row runs). */
    private static AccountDetailsFragment details(ActivityController<SessionActivity> session, int accountIndex) {
        FragmentManager fm = session.get().getSupportFragmentManager();
        DashboardAdapter adapter = shown(fm, ViewAccountsFragment.class).accountAdapter;
        assertTrue(waitFor(() -> adapter.accounts != null && adapter.accounts.size() == 3));
        int row = 0;
        while (((Account) adapter.accounts.get(row)).getAccountIndex() != accountIndex) {
            row++;
        }
        new AccountSelectionConsumer(adapter, row, (Account) adapter.accounts.get(row)).accept(Boolean.TRUE);
        AccountDetailsFragment details = shown(fm, AccountDetailsFragment.class);
        // A swipe to that account's page (the details open on the pager's first page).
        idle(500);
        details.binding.accountPager.setCurrentItem(row);
        assertTrue(waitFor(() -> details.selectedAccount != null && details.selectedAccount.getAccountIndex() == accountIndex));
        return details;
    }

    @Test
    public void cardOpensItsInstallmentPlans() {
        try (ActivityController<SessionActivity> session = logIn()) {
            FragmentManager fm = session.get().getSupportFragmentManager();
            AccountDetailsFragment card = details(session, 3);
            assertEquals(Integer.valueOf(3), card.selectedAccount.getAccountIndex());
            // The card's installment plans screen asks the stand-in for its plans.
            card.transactionsLoadedStream.d(true);
            shown(fm, EvteRixPlanListFragment.class);
        }
    }
}
