package com.selnedex.honeybadger.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.selnedex.honeybadger.accounts.refer.ReferAFriendResultFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.accounts.idr.IdRecoverUpgradeFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.accounts.opennewaccount.OpenNewAccountFragment;
import com.selnedex.honeybadger.authentication.InactivityService;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDetailFragment;
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreParentFragment;
import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceEnrollmentFragment;
import com.selnedex.honeybadger.evterix.EvteRixConfirmFragment;
import com.selnedex.honeybadger.evterix.EvteRixEndFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanListFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanSelectionFragment;
import com.selnedex.honeybadger.evterix.EvteRixTransactionFragment;

import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;
import com.selnedex.honeybadger.widgets.CBAppWidgetProvider;
import com.selnedex.honeybadger.widgets.WidgetWorker;

import cache.WidgetCache;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Quick balance, installment plans (created and listed), refer a friend, MyAdvance, credit score and the account extras, each from the app's start against the bank stand-in. */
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
            // The home-screen widget's update, the work that CBAppWidgetProvider.onUpdate queues, run here as WorkManager
            // would run it; before the log out, whose handling clears the quick balance choice when remember me was never set.
            Application app = RuntimeEnvironment.getApplication();
            // The choice is kept on the device once the switch's answer is handled; the worker reads it there.
            assertTrue(waitFor(() -> app.getSharedPreferences("userdata", 0).getBoolean("instant_balance", false)
                    && app.getSharedPreferences("userdata", 0).getString("user_token", null) != null));
            int widget = 7;
            Shadows.shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(widget, new ComponentName(app, CBAppWidgetProvider.class));
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putIntArray("ids", new int[] {widget}).build(),
                    List.of(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
            assertEquals(ListenableWorker.Result.success(), new WidgetWorker(app, params).doWork());
            assertEquals(1, WidgetCache.accounts.size());
            // Log out: the session starts the inactivity service with the logout action; it runs as the platform runs it.
            session.get().logout();
            Intent logout = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Robolectric.buildService(InactivityService.class, logout).create().get().onHandleIntent(logout);
            assertTrue(waitFor(() -> !server.isLoggedIn("jdoe")));
        }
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
    public void accountDetailsReferAFriend() {
        try (ActivityController<SessionActivity> session = logIn()) {
            FragmentManager fm = session.get().getSupportFragmentManager();
            AccountDetailsFragment details = details(session, 1);
            idle(500);
            // Refer a friend.
            details.visibilityStream.d(true);
            shown(fm, ReferAFriendFragment.class);
            // The referrer form comes filled from the user's profile, which enables its next button; it opens the friend's form.
            ReferrerFormFragment referrer = shown(fm, ReferrerFormFragment.class);
            assertTrue(waitFor(() -> referrer.binding.state.getText().toString().equals("IA")));
            assertTrue(waitFor(() -> referrer.binding.secondaryButton.isEnabled()));
            referrer.binding.secondaryButton.performClick();
            RefereeFormFragment referee = shown(fm, RefereeFormFragment.class);
            idle(500);
            referee.binding.firstNameInput.setText("Sam");
            referee.binding.lastNameInput.setText("Lee");
            referee.binding.emailInput.setText("sam.lee@example.com");
            referee.binding.emailConfirmInput.setText("Sam.Lee@example.com");
            assertTrue(referee.binding.submitButton.button.isEnabled());
            referee.binding.submitButton.button.performClick();
            assertTrue(waitFor(() -> server.referrals("jdoe").contains("sam.lee@example.com")));
            shown(fm, ReferAFriendResultFragment.class);
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void accountDetailsOpenMyAdvanceAndCreditScore() {
        server.setFeature("MyAdvanceEnabled", "Enabled", Map.of());
        server.setFeature("mobCreditScore", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = logIn()) {
            FragmentManager fm = session.get().getSupportFragmentManager();
            // Credit score: the stand-in's current score shows on the detail tab.
            AccountDetailsFragment details = details(session, 1);
            details.balanceStream.d(true);
            shown(fm, CreditScoreParentFragment.class);
            CreditScoreDetailFragment score = shown(fm, CreditScoreDetailFragment.class);
            assertTrue(waitFor(() -> score.binding.legalText.getText().toString().matches("[3-8]\\d\\d")));
            session.get().onBackPressed();
            idle(500);
            // The checking account's MyAdvance link opens the enrolment with the stand-in's one eligible account chosen.
            AccountOverviewFragment page = (AccountOverviewFragment) details(session, 1).getCurrentPageFragment();
            page.binding.overdraftLink.performClick();
            MyAdvanceEnrollmentFragment enrolment = shown(fm, MyAdvanceEnrollmentFragment.class);
            assertTrue(waitFor(() -> enrolment.getBinding().getAccountName().getText().toString().equals("Everyday Checking")));
            assertTrue(enrolment.getBinding().getBtnApply().isEnabled());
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
    public void cardInstallmentPlanIsCreatedAndListed() {
        server.setFeature("EvteRix", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = logIn()) {
            FragmentManager fm = session.get().getSupportFragmentManager();
            AccountDetailsFragment card = details(session, 3);
            assertEquals(Integer.valueOf(3), card.selectedAccount.getAccountIndex());
            // A swipe to the next page and back loads the card's transactions on its page.
            int position = card.binding.pager.getCurrentItem();
            card.binding.pager.setCurrentItem(position == 0 ? 1 : position - 1);
            idle(500);
            card.binding.pager.setCurrentItem(position);
            AccountOverviewFragment page = (AccountOverviewFragment) card.getCurrentPageFragment();
            assertTrue(waitFor(() -> page.transactions != null && !page.transactions.isEmpty()));
            // The card page's plans button opens the plan list; its create button starts a plan.
            page.binding.evteRixButton.performClick();
            EvteRixPlanListFragment list = shown(fm, EvteRixPlanListFragment.class);
            idle(500);
            assertNull(card.getChildFragmentManager().findFragmentByTag("evteRixViewCompletedPlans"));
            list.getBinding().getGoToInstallmentSelection().performClick();
            EvteRixConfirmFragment confirm = shown(fm, EvteRixConfirmFragment.class);
            idle(500);
            // The header chooses the purchase (the stand-in qualifies the $332 one), the plan row its option.
            confirm.getBinding().headerLayout.performClick();
            EvteRixTransactionFragment purchases = shown(fm, EvteRixTransactionFragment.class);
            RecyclerView rows = purchases.getBinding().getRecyclerViewTransaction();
            assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1));
            rows.getChildAt(0).performClick();
            assertTrue(waitFor(() -> confirm.isResumed() && confirm.getBinding().footerLayout.isEnabled()));
            confirm.getBinding().footerLayout.performClick();
            EvteRixPlanSelectionFragment options = shown(fm, EvteRixPlanSelectionFragment.class);
            RecyclerView optionRows = options.getBinding().getRecyclerView();
            assertTrue(waitFor(() -> optionRows.getChildCount() == 3));
            optionRows.getChildAt(1).performClick();
            assertTrue(waitFor(() -> confirm.isResumed()));
            // Accept the terms, then create: the plan reaches the stand-in and the success screen shows.
            confirm.getBinding().bodyLayout.performClick();
            idle(300);
            assertTrue(confirm.getBinding().actionButton.button.isEnabled());
            confirm.getBinding().actionButton.button.performClick();
            assertTrue(waitFor(() -> server.plans("jdoe").contains("Furniture Barn plan")));
            shown(fm, EvteRixEndFragment.class);
            // Back leaves for the dashboard; the card's plans list now shows the new plan.
            session.get().onBackPressed();
            idle(500);
            ((AccountOverviewFragment) details(session, 3).getCurrentPageFragment()).binding.evteRixButton.performClick();
            EvteRixPlanListFragment again = shown(fm, EvteRixPlanListFragment.class);
            assertTrue(waitFor(() -> again.getPlans().size() == 1 && again.getPlans().get(0).getName().equals("Furniture Barn plan")));
        }
    }
}
