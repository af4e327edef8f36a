package com.selnedex.honeybadger.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Support, FAQs, chat and branch/ATM search, each reached from the app's start. */
public class SupportTest extends AppTest {

    @Test
    public void supportBeforeAndAfterLogIn() {
        // Before log in: the launcher's left button opens the support screen in its own activity.
        credentials();
        login.get().binding.mLeftImage.performClick();
        idle(300);
        Intent next = Shadows.shadowOf(login.get()).getNextStartedActivity();
        assertEquals(SupportWrapperActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<SupportWrapperActivity> wrapper = Robolectric.buildActivity(SupportWrapperActivity.class, next).setup()) {
            idle(300);
            SupportFragment landing = (SupportFragment) wrapper.get().getSupportFragmentManager().findFragmentById(R.id.wrapper_container);
            assertNotNull(landing);
            assertTrue(landing.binding.cardStatus.getText().length() > 0);
        }
        login.close();
        login = null;
        // After log in: the menu's support item opens it in the session.
        try (ActivityController<SessionActivity> session = logIn()) {
            session.get().binding.supportItem.performClick();
            idle(500);
            SupportFragment support = (SupportFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
            assertNotNull(support);
            // The call row dials the bank's number.
            support.binding.cardFooter.performClick();
            idle(300);
            Intent dial = Shadows.shadowOf(session.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + support.getString(R.string.card_pl_phone_number), dial.getDataString());
            // The menu's What's New item opens What's New with the stand-in's notes.
            session.get().binding.supportScreenItem.performClick();
            idle(500);
            WhatsNewFragment whatsNew = (WhatsNewFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
            assertTrue(waitFor(() -> whatsNew.binding.rowLayout.getChildCount() > 0));
        }
    }

    /** Logs in as the user from the launcher, and closes the biometric log in offer over the dashboard with back. */
    private ActivityController<SessionActivity> logInAs(String userId, String password) {
        typeAndLogIn(credentials(), userId, password);
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> next[0] != null || (next[0] = Shadows.shadowOf(login.get()).getNextStartedActivity()) != null));
        ActivityController<SessionActivity> session = Robolectric.buildActivity(SessionActivity.class, next[0]).setup();
        assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") != null));
        session.get().onBackPressed();
        assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown));
        return session;
    }

    /** Opens the side menu as a user does (its menu button), taps the row, and waits for the screen it shows. */
    private static <T> T fromMenu(ActivityController<SessionActivity> session, View row, Class<T> screen) {
        tap(session.get().binding.menuButton);
        tap(row);
        assertTrue(screen.getSimpleName(), waitFor(() -> screen.isInstance(session.get().getSupportFragmentManager().findFragmentById(R.id.content))));
        return screen.cast(session.get().getSupportFragmentManager().findFragmentById(R.id.content));
    }

    @Test
    public void everyMenuRowOpensItsScreen() {
        // bsmith is premier: the menu shows the premier features row too.
        try (ActivityController<SessionActivity> session = logInAs("bsmith", "Passw0rd!")) {
            app.databinding.ActivityBindingBase menu = session.get().binding;
            fromMenu(session, menu.transfersItem, com.selnedex.honeybadger.transfers.TransferMenuFragment.class);
            fromMenu(session, menu.paymentsItem, com.selnedex.honeybadger.payments.BillPayMenuFragment.class);
            fromMenu(session, menu.menuActionItem, com.selnedex.honeybadger.deposits.DepositMenuFragment.class);
            fromMenu(session, menu.securityItem, com.selnedex.honeybadger.cards.CardCenterFragment.class);
            fromMenu(session, menu.supportItem, SupportFragment.class);
            fromMenu(session, menu.supportScreenItem, WhatsNewFragment.class);
            fromMenu(session, menu.locationsItem, com.selnedex.honeybadger.location.SearchFragment.class);
            fromMenu(session, menu.appointmentItem, com.selnedex.honeybadger.location.SearchFragment.class);
            fromMenu(session, menu.premierFeaturesItem, com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment.class);
            fromMenu(session, menu.navigationItem, com.selnedex.honeybadger.accounts.ViewAccountsFragment.class);
        }
    }

    @Test
    public void faqsCategoriesQuestionsAndAnswer() {
        try (ActivityController<SessionActivity> session = logIn()) {
            session.get().binding.supportItem.performClick();
            idle(500);
            SupportFragment support = (SupportFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
            support.binding.detailLayoutA.performClick();
            idle(500);
            com.selnedex.honeybadger.support.faqs.FaqsFragment faqs = (com.selnedex.honeybadger.support.faqs.FaqsFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
            assertNotNull(faqs);
            assertTrue(waitFor(() -> faqs.getChildFragmentManager().findFragmentByTag("categories") != null));
            com.selnedex.honeybadger.support.faqs.FaqsCategoriesFragment categories = (com.selnedex.honeybadger.support.faqs.FaqsCategoriesFragment) faqs.getChildFragmentManager().findFragmentByTag("categories");
            assertTrue(waitFor(() -> categories.categoriesAdapter != null && categories.categoriesAdapter.getItemCount() >= 3));
            // A category's row opens its questions and answers: the stand-in's page for it, in the web view.
            categories.binding.recyclerView.measure(0, 0);
            categories.binding.recyclerView.layout(0, 0, 480, 800);
            categories.binding.recyclerView.getLayoutManager().findViewByPosition(0).performClick();
            idle(500);
            com.selnedex.honeybadger.support.faqs.FaqFragment answer = (com.selnedex.honeybadger.support.faqs.FaqFragment) faqs.getChildFragmentManager().findFragmentById(R.id.contentLayout);
            assertTrue(waitFor(() -> Shadows.shadowOf(answer.binding.webView).getLastLoadedUrl() != null));
            String page = Shadows.shadowOf(answer.binding.webView).getLastLoadedUrl();
            assertTrue(page, page.endsWith("/pages/faq/1"));
        }
    }

    @Test
    public void branchAndAtmSearchByAddress() {
        try (ActivityController<SessionActivity> session = logIn()) {
            session.get().binding.supportButton.performClick();
            idle(500);
            com.selnedex.honeybadger.location.SearchFragment search = (com.selnedex.honeybadger.location.SearchFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
            assertNotNull(search.map);
            search.binding.searchView.setQuery("Des Moines, IA 50309", true);
            assertTrue(waitFor(() -> search.locationAdapter.getItemCount() > 0));
            d5.HostMapDelegate map = (d5.HostMapDelegate) search.map.b;
            assertEquals(search.locationAdapter.getItemCount(), map.markers.size());
            search.binding.locationList.measure(0, 0);
            search.binding.locationList.layout(0, 0, 480, 800);
            View first = search.binding.locationList.getLayoutManager().findViewByPosition(0);
            first.performClick();
            idle(500);
            // The location opens on the card, and the map moves to it.
            com.selnedex.honeybadger.common.model.Location opened = search.locationAdapter.items.get(0);
            assertEquals(opened.getName(), search.binding.locationCard.titleText.getText().toString());
            assertEquals(opened.getLatitude(), map.target.latitude, 1e-9);
        }
    }

    /** The app as AppTest starts it, with the chat vendor's stand-in at the chat address (setting chat_base_url). */
    public static class ChatVendorApplication extends PlatformStartedApplication {
        static chatvendor.ChatVendorServer chat;

        @Override
        protected void attachBaseContext(android.content.Context base) {
            super.attachBaseContext(base);
            try {
                chat = new chatvendor.ChatVendorServer().start();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            android.preference.PreferenceManager.getDefaultSharedPreferences(this).edit().putString("chat_base_url", chat.url()).commit();
        }
    }

    @Test
    @org.robolectric.annotation.Config(application = ChatVendorApplication.class)
    public void chatFromTheMenuWithTheAgent() {
        keystore.AndroidKeyStoreProvider.install();
        server.setFeature("mobChat", "Enabled", java.util.Map.of());
        chatvendor.ChatVendorServer vendor = ChatVendorApplication.chat;
        try (ActivityController<SessionActivity> session = logIn()) {
            com.selnedex.honeybadger.chat.ChatManager chat = com.selnedex.honeybadger.SelneDexApplication.instance.chatManager;
            // The menu's support item opens the support screen with chat: it loads the bank's routing and asks the
            // vendor for agents, and chat becomes available.
            session.get().binding.supportItem.performClick();
            assertTrue(waitFor(() -> chat.chatState.y() == com.selnedex.honeybadger.chat.ChatManager.ChatState.AVAILABLE));
            // The menu's chat button opens the chat window on its messages page.
            session.get().binding.chatButton.performClick();
            idle(500);
            com.selnedex.honeybadger.chat.ChatWindowFragment window = (com.selnedex.honeybadger.chat.ChatWindowFragment)
                    session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content");
            assertNotNull(window);
            com.selnedex.honeybadger.chat.ChatMessagesFragment messages = (com.selnedex.honeybadger.chat.ChatMessagesFragment)
                    window.getChildFragmentManager().findFragmentByTag("chat_content");
            messages.chatMessagesBinding.inputField.setText("Where is my card?");
            messages.submitInput();
            // The stand-in's agent joins and answers; the reply shows in the chat's messages.
            assertTrue(waitFor(() -> chat.messages.y().stream().anyMatch(m -> m.getSender() == com.selnedex.honeybadger.common.model.ChatMessage.ChatMessageSender.AGENT)));
            chatvendor.ChatVendorServer.Engagement engagement = vendor.engagements().values().iterator().next();
            assertEquals(java.util.List.of("Where is my card?"), engagement.customerMessages);
            // Ending the conversation (the confirmation's handler) ends the engagement with the vendor.
            new app.actions.FragmentAction(2, window).invoke();
            assertTrue(waitFor(() -> engagement.closed));
        } finally {
            vendor.stop();
        }
    }

    @Test
    public void appointmentSearchFromSupportListsOnlyBranchesTakingAppointments() {
        try (ActivityController<SessionActivity> session = logIn()) {
            session.get().binding.supportItem.performClick();
            idle(500);
            SupportFragment support = (SupportFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
            // The support screen's appointment row opens the search in list mode: appointments only.
            support.binding.actionRowC.performClick();
            idle(500);
            com.selnedex.honeybadger.location.SearchFragment search = (com.selnedex.honeybadger.location.SearchFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
            search.binding.searchView.setQuery("Des Moines, IA 50309", true);
            assertTrue(waitFor(() -> search.locationAdapter.getItemCount() > 0));
            // Of the stand-in's four locations near it, the two that take appointments.
            assertEquals(2, search.locationAdapter.getItemCount());
            assertTrue(search.locationAdapter.items.stream().allMatch(l -> l.hasAppointmentScheduling()));
        }
    }

    @Test
    public void searchWithNoBranchNearbySaysSo() {
        try (ActivityController<SessionActivity> session = logIn()) {
            session.get().binding.supportButton.performClick();
            idle(500);
            com.selnedex.honeybadger.location.SearchFragment search = (com.selnedex.honeybadger.location.SearchFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
            // An address the stand-in places nowhere near a branch: no location, the "none found" message.
            search.binding.searchView.setQuery("Anchorage, AK 99501", true);
            assertTrue(waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null));
            assertEquals(search.getString(2132018707), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals(0, search.locationAdapter.getItemCount());
            assertEquals(0, ((d5.HostMapDelegate) search.map.b).markers.size());
        }
    }

    @Test
    @org.robolectric.annotation.Config(application = ChatVendorApplication.class)
    public void chatOutsideTheAgentsHoursIsOffline() {
        keystore.AndroidKeyStoreProvider.install();
        server.setFeature("mobChat", "Enabled", java.util.Map.of());
        ChatVendorApplication.chat.setGroupClosed("7001", true);
        try (ActivityController<SessionActivity> session = logIn()) {
            com.selnedex.honeybadger.chat.ChatManager chat = com.selnedex.honeybadger.SelneDexApplication.instance.chatManager;
            session.get().binding.supportItem.performClick();
            assertTrue(waitFor(() -> chat.chatState.y() == com.selnedex.honeybadger.chat.ChatManager.ChatState.CHAT_ENV_OFFLINE));
            idle(300);
            // The support screen's chat row says so and is dimmed.
            SupportFragment support = (SupportFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
            assertEquals(support.getString(2132017453), support.binding.alertText.getText().toString());
            assertEquals(0.5f, support.binding.alertLayout.getAlpha(), 0f);
        } finally {
            ChatVendorApplication.chat.stop();
        }
    }

    @Test
    public void aPremierUsersSupportScreenShowsTheirBankerWhoseRowCallsThem() {
        // bsmith is premier: the stand-in's user info names his banker (officer id), loaded on the support screen.
        typeAndLogIn(credentials(), "bsmith", "Passw0rd!");
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> next[0] != null || (next[0] = Shadows.shadowOf(login.get()).getNextStartedActivity()) != null));
        try (ActivityController<SessionActivity> session = Robolectric.buildActivity(SessionActivity.class, next[0]).setup()) {
            session.get().binding.supportItem.performClick();
            idle(500);
            SupportFragment support = (SupportFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
            assertTrue(waitFor(() -> "Maria Alvarez".contentEquals(support.binding.footerLabel.getText())));
            assertEquals(View.VISIBLE, support.binding.footerLayout.getVisibility());
            assertEquals("515-555-0123", support.binding.footerValue.getText().toString());
            assertEquals("Downtown Des Moines", support.binding.summaryRowValue.getText().toString());
            support.binding.actionLayout.performClick();
            idle(300);
            Intent dial = Shadows.shadowOf(session.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:(515) 555-0123", dial.getDataString());
        }
    }

    @Test
    @org.robolectric.annotation.Config(application = ChatVendorApplication.class)
    public void bankerChatFromTheChatHubOpensTheBankersPage() {
        keystore.AndroidKeyStoreProvider.install();
        server.setFeature("mobChat", "Enabled", java.util.Map.of());
        server.setFeature("ConnectChatEnabled", "Enabled", java.util.Map.of("ConnectSsoAllowedUserRoles", "Retail"));
        try (ActivityController<SessionActivity> session = logIn()) {
            com.selnedex.honeybadger.chat.ChatManager chat = com.selnedex.honeybadger.SelneDexApplication.instance.chatManager;
            session.get().binding.supportItem.performClick();
            assertTrue(waitFor(() -> chat.chatState.y() == com.selnedex.honeybadger.chat.ChatManager.ChatState.AVAILABLE));
            // A retail user's connect chat: the chat window opens on the hub, whose chat row asks the bank for the banker chat page.
            session.get().binding.chatButton.performClick();
            idle(500);
            com.selnedex.honeybadger.chat.ChatWindowFragment window = (com.selnedex.honeybadger.chat.ChatWindowFragment)
                    session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content");
            com.selnedex.honeybadger.chat.ChatHubFragment hub = (com.selnedex.honeybadger.chat.ChatHubFragment)
                    window.getChildFragmentManager().findFragmentByTag("chat_content");
            hub.chatHubBinding.chatRow.performClick();
            assertTrue(waitFor(() -> window.getChildFragmentManager().findFragmentByTag("chat_content")
                    instanceof com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment));
            com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment page = (com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment)
                    window.getChildFragmentManager().findFragmentByTag("chat_content");
            assertTrue(waitFor(() -> Shadows.shadowOf(page.binding.webView).getLastLoadedUrl() != null));
            assertTrue(Shadows.shadowOf(page.binding.webView).getLastLoadedUrl().contains("/pages/sso/"));
        } finally {
            ChatVendorApplication.chat.stop();
        }
    }
}
