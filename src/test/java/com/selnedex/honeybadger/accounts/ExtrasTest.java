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
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreParentFragment;
import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceEnrollmentFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.accounts.idr.IdRecoverUpgradeFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.accounts.opennewaccount.OpenNewAccountFragment;
import com.selnedex.honeybadger.authentication.InactivityService;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.evterix.EvteRixConfirmFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanListFragment;

import app.evterix.data.EvteRixData;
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
    public void accountDetailsOpenTheExtras() {
        server.setFeature("mobCreditScore", "Enabled", java.util.Map.of());
        try (ActivityController<SessionActivity> session = logIn()) {
            FragmentManager fm = session.get().getSupportFragmentManager();
            AccountDetailsFragment details = details(session, 1);
            idle(500);
            // Credit score, with the features the details screen holds.
            details.balanceStream.d(true);
            shown(fm, CreditScoreParentFragment.class);
            session.get().onBackPressed();
            idle(500);
            // Refer a friend.
            details.visibilityStream.d(true);
            shown(fm, ReferAFriendFragment.class);
            // The referrer form comes filled from the user's profile; next, then the friend's name and email.
            ReferrerFormFragment referrer = shown(fm, ReferrerFormFragment.class);
            idle(1000);
            referrer.binding.secondaryButton.performClick();
            RefereeFormFragment referee = shown(fm, RefereeFormFragment.class);
            referee.binding.firstNameInput.setText("Ann");
            referee.binding.lastNameInput.setText("Lee");
            referee.binding.emailInput.setText("ann@example.com");
            referee.binding.emailConfirmInput.setText("ann@example.com");
            idle(300);
            referee.binding.submitButton.performClick();
            assertTrue(waitFor(() -> server.referrals("jdoe").contains("ann@example.com")));
            session.get().onBackPressed();
            idle(500);
            // MyAdvance enrolment for this account.
            details.pageCountStream.d(details.selectedAccount.getAccountIndex());
            shown(fm, MyAdvanceEnrollmentFragment.class);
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
        boolean loaded = waitFor(() -> details.selectedAccount != null && details.selectedAccount.getAccountIndex() == accountIndex
                && !details.transactions.isEmpty());
        assertTrue(details.selectedAccount + " " + details.transactions, loaded);
        return details;
    }

    @Test
    public void cardPurchaseGetsAnInstallmentPlan() {
        try (ActivityController<SessionActivity> session = logIn()) {
            FragmentManager fm = session.get().getSupportFragmentManager();
            AccountDetailsFragment card = details(session, 3);
            assertEquals(Integer.valueOf(3), card.selectedAccount.getAccountIndex());
            // A purchase's "pay over time": the create flow loads the stand-in's options for it.
            Transaction purchase = card.transactions.stream().filter(t -> "Furniture Barn".equals(t.getDescription())).findFirst().get();
            card.transactionStream.d(purchase);
            EvteRixConfirmFragment confirm = shown(fm, EvteRixConfirmFragment.class);
            EvteRixData[] data = new EvteRixData[1];
            confirm.evteRixDataSubject.p(d -> data[0] = d);
            assertTrue(waitFor(() -> data[0] != null && data[0].installmentPlanOptions != null && !data[0].installmentPlanOptions.isEmpty()));
            data[0].selectedOption = data[0].installmentPlanOptions.get(0);
            data[0].termsAccepted = true;
            confirm.evteRixDataSubject.d(data[0]);
            confirm.binding.actionButton.performClick();
            assertTrue(waitFor(() -> server.plans("jdoe").size() == 1));
            // The card's plans list it.
            session.get().onBackPressed();
            idle(500);
            card.transactionsLoadedStream.d(true);
            EvteRixPlanListFragment plans = shown(fm, EvteRixPlanListFragment.class);
            assertTrue(waitFor(() -> plans.installmentPlanAdapter.plans.size() == 1));
        }
    }
}
