package com.selnedex.honeybadger.accounts;

import static com.selnedex.honeybadger.accounts.AccountsTest.openAccount;
import static com.selnedex.honeybadger.accounts.AccountsTest.page;
import static com.selnedex.honeybadger.accounts.AccountsTest.ready;
import static com.selnedex.honeybadger.accounts.AccountsTest.row;
import static com.selnedex.honeybadger.accounts.AccountsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import app.instantbalance.InstantBalanceAdapter;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDetailFragment;
import com.selnedex.honeybadger.accounts.idr.IdRecoverUpgradeFragment;
import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceEnrollmentFragment;
import com.selnedex.honeybadger.accounts.opennewaccount.OpenNewAccountFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendResultFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.evterix.EvteRixConfirmFragment;
import com.selnedex.honeybadger.evterix.EvteRixEndFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanListFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanSelectionFragment;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;
import com.selnedex.honeybadger.widgets.CBAppWidgetProvider;

import cache.WidgetCache;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Quick balance, installment plans, refer a friend, MyAdvance, credit score and the dashboard's offers, each by taps from the log in. */
public class ExtrasTest extends AppTest {

    /** The answer code of a GET of the URL from the stand-in, with the headers the web view sends. */
    private static int fetch(String url, Map<String, String> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            headers.forEach(connection::setRequestProperty);
            return connection.getResponseCode();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The URL the web view loads, once it has asked for it (fetched from the stand-in with answer 200). */
    private static String loaded(WebView view) {
        assertTrue(waitFor(() -> Shadows.shadowOf(view).getLastLoadedUrl() != null));
        String url = Shadows.shadowOf(view).getLastLoadedUrl();
        Map<String, String> headers = Shadows.shadowOf(view).getLastAdditionalHttpHeaders();
        assertEquals(url, 200, fetch(url, headers == null ? Map.of() : headers));
        return url;
    }

    /** The page the app hands to the browser, once it has (fetched from the stand-in with answer 200). */
    private static String browsed(ActivityController<SessionActivity> session) {
        Intent[] browser = new Intent[1];
        assertTrue(waitFor(() -> browser[0] != null || (browser[0] = Shadows.shadowOf(session.get()).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        assertEquals(200, fetch(browser[0].getDataString(), Map.of()));
        return browser[0].getDataString();
    }

    /** Taps the link (dragged to) and returns the page that the app hands to the browser, then the link's words. */
    private static String tapLink(ActivityController<SessionActivity> session, View link) {
        tap(dragTo(link));
        Intent[] browser = new Intent[1];
        assertTrue(waitFor(() -> browser[0] != null || (browser[0] = Shadows.shadowOf(session.get()).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        return browser[0].getDataString() + " " + (link instanceof android.widget.TextView ? ((android.widget.TextView) link).getText() : link.getContentDescription());
    }

    /** The web view on screen once it has a page to load. */
    private static WebView webView(ActivityController<SessionActivity> session) {
        View[] found = new View[1];
        assertTrue(waitFor(() -> (found[0] = AccountsTest.find(session.get().getWindow().getDecorView(),
                v -> v instanceof WebView && Shadows.shadowOf((WebView) v).getLastLoadedUrl() != null)) != null));
        return (WebView) found[0];
    }

    /** The dashboard's summary row's control with that id, once the list shows it. */
    private static View summary(ActivityController<SessionActivity> session, int id) {
        RecyclerView list = AppTest.dashboard(session).binding.recyclerView;
        View[] found = new View[1];
        assertTrue(waitFor(() -> (found[0] = AccountsTest.find(list, v -> v.getId() == id)) != null));
        // The summary is below the accounts: the user drags the list to it.
        dragTo(found[0]);
        return found[0];
    }

    /**
     * Robolectric draws no frames, and a drawer slides in and out as the frames are drawn (DrawerLayout.computeScroll):
     * the test draws the window's frames that a device would.
     */
    private static void drawFrames(android.app.Activity activity) {
        View window = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            window.draw(canvas);
            idle(20);
        }
    }

    @Test
    public void quickBalanceSetInSettingsShowsBeforeLogIn() {
        // The platform creates the manifest's content providers as the process starts, and Robolectric creates none:
        // androidx.startup's provider, which initializes WorkManager, is created as the platform would create it.
        Robolectric.setupContentProvider(InitializationProvider.class);
        try (ActivityController<SessionActivity> session = ready(logIn())) {
            // The settings drawer opens from the monogram; its quick balance row opens the settings.
            tap(session.get().binding.monogramView);
            drawFrames(session.get());
            dragTo(session.get().binding.sideMenu.navigationLink);
            tap(session.get().binding.sideMenu.navigationLink);
            drawFrames(session.get());
            InstantBalanceSettingsFragment settings = shown(session, InstantBalanceSettingsFragment.class);
            // The switch on lists the accounts; Rewards Visa, then right after Everyday Checking chosen: both reach the bank.
            tap(settings.binding.switchView);
            InstantBalanceAdapter list = settings.navigator;
            assertTrue(waitFor(() -> list.accounts.size() == 3));
            tap(row(settings.binding.recyclerView, "Rewards Visa"));
            assertTrue(waitFor(() -> "3".equals(server.quickBalance("jdoe"))));
            tap(row(settings.binding.recyclerView, "Everyday Checking"));
            assertTrue(waitFor(() -> server.quickBalance("jdoe") != null && java.util.Set.of("1", "3").equals(java.util.Set.of(server.quickBalance("jdoe").split(",")))));
            // The home-screen widget, placed before the log out, whose handling clears the quick balance choice when
            // remember me was never set.
            Application app = RuntimeEnvironment.getApplication();
            // The choice is kept on the device once the switch's answer is handled; the widget's work reads it there.
            assertTrue(waitFor(() -> app.getSharedPreferences("userdata", 0).getBoolean("instant_balance", false)
                    && app.getSharedPreferences("userdata", 0).getString("user_token", null) != null));
            // The launcher places the widget (Robolectric has no launcher: its AppWidgetManager shadow binds the id), then
            // the platform's widget service broadcasts the provider's first update, as it does on a device.
            int widget = 7;
            ComponentName provider = new ComponentName(app, CBAppWidgetProvider.class);
            Shadows.shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(widget, provider);
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widget}));
            // onUpdate enqueues WidgetWorker with WorkManager, which runs it: the quick balance accounts from the stand-in.
            assertTrue(waitFor(() -> WidgetCache.accounts.size() == 2));
            // The side menu's log out row.
            tap(session.get().binding.menuButton);
            dragTo(session.get().binding.loginItem);
            logOutFromTheMenu(session.get(), "jdoe");
        }
        // Before the next log in, the login screen's balance icon shows the chosen accounts.
        login.close();
        login = Robolectric.buildActivity(LoginActivity.class).setup();
        tap(login.get().binding.mCenterImage);
        InstantBalanceFragment quick = AccountsTest.find(login.get().getSupportFragmentManager(), InstantBalanceFragment.class);
        assertNotNull(quick);
        assertTrue(waitFor(() -> quick.adapter.getItemCount() > 0));
        row(quick.binding.recyclerView, "Rewards Visa");
        // The list is read on its own screen (it covers the log-in form); its close button goes back to the log in.
        tap(quick.binding.iconView);
        assertTrue(waitFor(() -> login.get().binding.mCenterImage.isShown()));
    }

    @Test
    public void quickBalanceBeforeItsSetUpTellsHowToSetItUp() {
        login = Robolectric.buildActivity(LoginActivity.class).setup();
        tap(login.get().binding.mCenterImage);
        InstantBalanceInstructionsFragment instructions = AccountsTest.find(login.get().getSupportFragmentManager(), InstantBalanceInstructionsFragment.class);
        assertNotNull(instructions);
        idle(500);
        tap(instructions.binding.imageView);
        assertTrue(waitFor(() -> login.get().binding.mCenterImage.isShown()));
    }

    @Test
    public void dashboardOpensANewAccountAndALoan() {
        server.setFeature("mobOnlineAccountOpening", "Enabled", Map.of());
        server.setFeature("mobLoanEngineEnabled", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = ready(logIn())) {
            // Open a new account: the bank's page for the user, in a web view.
            tap(summary(session, R.id.relative_layout));
            OpenNewAccountFragment open = shown(session, OpenNewAccountFragment.class);
            assertTrue(loaded(open.binding.webView).endsWith("/api/webviews/onlineaccountopening"));
            // Back asks whether to leave the bank's page; confirmed, the page slides away to the dashboard.
            AccountsTest.pressBack(session);
            com.selnedex.honeybadger.common.fragments.CustomDialogFragment[] leave = new com.selnedex.honeybadger.common.fragments.CustomDialogFragment[1];
            assertTrue(waitFor(() -> (leave[0] = (com.selnedex.honeybadger.common.fragments.CustomDialogFragment)
                    session.get().getSupportFragmentManager().findFragmentByTag("close_dialog")) != null && leave[0].isResumed()));
            tap(leave[0].binding.firstButton);
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentById(R.id.fullscreen_overlay_content) == null));
            AccountsTest.frames(session);
            // A loan: the loan engine's page opens in the browser.
            tap(summary(session, R.id.relative_layout2));
            assertTrue(browsed(session).contains("/pages/sso/"));
        }
    }

    @Test
    public void dashboardOffersIdTheftProtection() {
        server.setFeature("mobIdRestoration", "Enabled", Map.of("mobIdMonitorPrice", "$9.99"));
        try (ActivityController<SessionActivity> session = ready(logIn())) {
            // The ID theft protection card opens the upgrade offer, which names its price; upgrading signs on to the vendor.
            tap(summary(session, R.id.credit_layout));
            IdRecoverUpgradeFragment upgrade = shown(session, IdRecoverUpgradeFragment.class);
            assertTrue(waitFor(() -> "Upgrade to Identity Monitoring for $9.99 a month.".equals(upgrade.binding.upgradeText.getText().toString())));
            tap(upgrade.binding.mSubmitButton);
            // The bank's answer names the vendor's page; the redirect notice's button opens it in the browser.
            com.selnedex.honeybadger.accounts.idr.EzShieldRedirectDialogFragment redirect =
                    shown(session, com.selnedex.honeybadger.accounts.idr.EzShieldRedirectDialogFragment.class);
            assertEquals(upgrade.getString(R.string.id_theft_redirect_notice), redirect.binding.labelView.getText().toString());
            tap(redirect.binding.actionButton);
            assertTrue(browsed(session).contains("/pages/sso/"));
        }
    }

    @Test
    public void dashboardOpensCardRewards() {
        server.setFeature("CreditCardRewardsEnabled", "Enabled", Map.of("CcRewardSsoAllowedUserRoles", "Retail"));
        try (ActivityController<SessionActivity> session = ready(logIn())) {
            // The card is the one account with points (a point a dollar of its purchases): the rewards row signs on to
            // the rewards site for it, in the browser.
            tap(summary(session, R.id.relative_layout4));
            assertTrue(browsed(session).contains("/pages/sso/"));
        }
    }

    @Test
    public void dashboardShowsSavingsInsights() {
        server.setFeature("gbs", "Enabled", Map.of("widgetRemoteUrl", server.baseUrl() + "/api/gbs/widget"));
        try (ActivityController<SessionActivity> session = ready(logIn())) {
            // The insights the vendor sends through the bank invite to grow the savings; a tap opens their widget page.
            assertTrue(waitFor(() -> "Grow your savings".equals(((TextView) summary(session, R.id.insights_title)).getText().toString())));
            tap(summary(session, R.id.insights_layout));
            WebView widget = webView(session);
            assertTrue(loaded(widget).endsWith("/api/gbs/widget"));
            // The page's own script asks for its data through the app's bridge; the bank's answer (the savings
            // account) is handed back to the page.
            ((javascript.JsInterface) Shadows.shadowOf(widget).getJavascriptInterface("TalviraAndroid"))
                    .sendRequestToServer("1", "{\"type\":\"getWidget\"}");
            assertTrue(waitFor(() -> String.valueOf(Shadows.shadowOf(widget).getLastEvaluatedJavascript()).contains("$10,000.00")));
        }
    }

    @Test
    public void referAFriendFromTheSavingsDetails() {
        server.setFeature("mobReferAFriend", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = ready(logIn())) {
            AccountOverviewFragment savings = page(openAccount(session, "Savings", 1));
            tap(savings.binding.referAFriendContainer);
            // The referrer form comes filled from the user's profile, which enables its next button; it opens the friend's form.
            ReferrerFormFragment referrer = shown(session, ReferrerFormFragment.class);
            assertTrue(waitFor(() -> referrer.binding.state.getText().toString().equals("IA")));
            assertTrue(waitFor(() -> referrer.binding.secondaryButton.isEnabled()));
            // The footer's logo is a link too, and says where it leads on each screen.
            assertEquals("https://www.selnedex.com/login SelneDex logo: log in to online banking",
                    tapLink(session, ((app.databinding.FiveButtonBinding) referrer.binding.footerInclude).iconImage));
            tap(dragTo(referrer.binding.secondaryButton));
            RefereeFormFragment referee = shown(session, RefereeFormFragment.class);
            // Its links read as what they open.
            assertEquals("https://www.selnedex.com/locations Find a branch or ATM", tapLink(session, referee.binding.includedBlock.fourthItem));
            assertEquals("https://www.selnedex.com/contact-us SelneDex logo: contact us", tapLink(session, referee.binding.includedBlock.fifthItem));
            // The bank refuses a referral to her own address: the form tells so, and Submit can be tapped again.
            type(referee.binding.firstNameInput, "Jane");
            type(referee.binding.lastNameInput, "Doe");
            type(referee.binding.emailInput, "jane.doe@example.com");
            type(referee.binding.emailConfirmInput, "jane.doe@example.com");
            tap(referee.binding.submitButton);
            assertTrue(waitFor(() -> referee.binding.errorView.isShown()));
            assertTrue(server.referrals("jdoe").isEmpty());
            // The button's loading ends as its animation's frames are drawn (Robolectric draws none): Submit is ready to
            // send again, its words shown.
            AccountsTest.frames(session);
            assertTrue(referee.binding.submitButton.isEnabled() && referee.binding.submitButton.button.isShown());
            clear(referee.binding.firstNameInput);
            clear(referee.binding.lastNameInput);
            clear(referee.binding.emailInput);
            clear(referee.binding.emailConfirmInput);
            type(referee.binding.firstNameInput, "Sam");
            type(referee.binding.lastNameInput, "Lee");
            type(referee.binding.emailInput, "sam.lee@example.com");
            type(referee.binding.emailConfirmInput, "Sam.Lee@example.com");
            tap(referee.binding.submitButton);
            assertTrue(waitFor(() -> server.referrals("jdoe").contains("sam.lee@example.com")));
            ReferAFriendResultFragment result = shown(session, ReferAFriendResultFragment.class);
            assertEquals("https://www.selnedex.com/refer-a-friend/faq FAQs", tapLink(session, result.binding.includedBlock.fourthItem));
            assertEquals("https://www.selnedex.com/login SelneDex logo: log in to online banking", tapLink(session, result.binding.includedBlock.fifthItem));
            // Its button closes it onto the friend's form, emptied, for another friend.
            assertEquals("Refer another friend", result.binding.actionButton.getText().toString());
            tap(dragTo(result.binding.actionButton));
            assertTrue(waitFor(() -> !result.isAdded() && referee.isResumed() && referee.binding.emailInput.getText().length() == 0));
        }
    }

    @Test
    public void referrerFormFlagsAnInvalidEmail() {
        server.setFeature("mobReferAFriend", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = ready(logIn())) {
            tap(page(openAccount(session, "Savings", 1)).binding.referAFriendContainer);
            ReferrerFormFragment referrer = shown(session, ReferrerFormFragment.class);
            assertTrue(waitFor(() -> referrer.binding.secondaryButton.isEnabled()));
            // An address with no domain: moving on to the phone field flags it, and Next is off.
            clear(referrer.binding.email);
            type(referrer.binding.email, "jane.doe");
            tap(dragTo(referrer.binding.phone));
            assertNotNull(AccountsTest.find(referrer.getView(), v -> v instanceof TextView
                    && ((TextView) v).getText().toString().equals("Enter a valid email address.")));
            assertTrue(!referrer.binding.secondaryButton.isEnabled());
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void checkingShowsTheCreditScore() {
        server.setFeature("mobCreditScore", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = ready(logIn())) {
            // The checking account's credit score button: the stand-in's current score shows on the detail tab.
            tap(page(openAccount(session, "Everyday Checking", 4)).binding.creditScoreButton);
            CreditScoreDetailFragment score = shown(session, CreditScoreDetailFragment.class);
            assertTrue(waitFor(() -> score.binding.legalText.getText().toString().matches("[3-8]\\d\\d")));
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void creditScoreWithTheBanksServerDownEndsItsLoading() {
        server.setFeature("mobCreditScore", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = ready(logIn())) {
            View button = page(openAccount(session, "Everyday Checking", 4)).binding.creditScoreButton;
            // The bank's server down, the credit score request fails: the loading ends and the screen stays usable.
            server.stop();
            tap(button);
            CreditScoreDetailFragment score = shown(session, CreditScoreDetailFragment.class);
            idle(1000);
            assertTrue(waitFor(() -> score.binding.scrollView.isShown() && !score.binding.toolbarBinding.getRoot().isShown()));
        }
    }

    @Test
    public void myAdvanceAppliesForTheChosenAccount() {
        server.setFeature("MyAdvanceEnabled", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = ready(logIn())) {
            // Savings does not offer MyAdvance: its overview has no MyAdvance link.
            View savingsLink = page(openAccount(session, "Savings", 1)).binding.overdraftLink;
            assertTrue(waitFor(() -> !savingsLink.isShown()));
            AccountsTest.back(session);
            // The checking account's MyAdvance link opens the enrolment with the stand-in's one eligible account chosen;
            // Apply asks the bank, whose MyAdvance page for that account opens in the browser.
            tap(page(openAccount(session, "Everyday Checking", 4)).binding.overdraftLink);
            MyAdvanceEnrollmentFragment enrolment = shown(session, MyAdvanceEnrollmentFragment.class);
            assertTrue(waitFor(() -> enrolment.getBinding().getAccountName().getText().toString().equals("Everyday Checking")));
            tap(enrolment.getBinding().getBtnApply());
            assertTrue(browsed(session).contains("/pages/sso/"));
        }
    }

    @Test
    public void cardInstallmentPlanIsCreatedAndListed() {
        server.setFeature("EvteRix", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = ready(logIn())) {
            AccountDetailsFragment card = openAccount(session, "Rewards Visa", 3);
            // A purchase under $100 offers no plan; the $332 one does, and its button starts a plan for it.
            tap(dragTo(row(page(card).binding.transactionsList, "Book Nook")));
            TransactionDetailFragment small = shown(session, TransactionDetailFragment.class);
            assertEquals(View.GONE, small.binding.evteRixOffer.getVisibility());
            // A purchase by card has no check: no check images area.
            assertEquals(View.GONE, small.binding.checkImagesLayout.getRoot().getVisibility());
            AccountsTest.pressBack(session);
            tap(dragTo(row(page(card).binding.transactionsList, "Furniture Barn")));
            TransactionDetailFragment purchase = shown(session, TransactionDetailFragment.class);
            tap(purchase.binding.btCreateEvterix);
            EvteRixConfirmFragment confirm = shown(session, EvteRixConfirmFragment.class);
            // The plan row chooses its option of 3, 6 or 12 payments.
            assertTrue(waitFor(() -> confirm.getBinding().footerLayout.isEnabled()));
            tap(confirm.getBinding().footerLayout);
            EvteRixPlanSelectionFragment options = shown(session, EvteRixPlanSelectionFragment.class);
            RecyclerView optionRows = options.getBinding().getRecyclerView();
            assertTrue(waitFor(() -> optionRows.getChildCount() == 3));
            tap(optionRows.getChildAt(1));
            assertTrue(waitFor(() -> confirm.isResumed()));
            // Accept the terms, then create: the plan reaches the stand-in and the success screen shows.
            dragTo(confirm.getBinding().bodyLayout);
            tap(confirm.getBinding().bodyLayout);
            tap(dragTo(confirm.getBinding().actionButton));
            assertTrue(waitFor(() -> server.plans("jdoe").contains("Furniture Barn plan")));
            shown(session, EvteRixEndFragment.class);
            // Back leaves for the card's details; its plans button lists the new plan.
            AccountsTest.pressBack(session);
            assertTrue(waitFor(() -> card.isResumed() && page(card).binding.evteRixButton.isEnabled()));
            tap(dragTo(page(card).binding.evteRixButton));
            EvteRixPlanListFragment plans = shown(session, EvteRixPlanListFragment.class);
            assertTrue(waitFor(() -> plans.getPlans().size() == 1 && plans.getPlans().get(0).getName().equals("Furniture Barn plan")));
        }
    }
}
