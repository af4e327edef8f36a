package com.selnedex.honeybadger.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.location.SearchFragment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Support, FAQs, terms, chat and branch/ATM search, each reached from the app's start by taps. */
public class SupportTest extends AppTest {

    /** Opens the side menu as a user does (its menu button), taps the row, and waits for the screen it shows. */
    private static <T> T fromMenu(ActivityController<SessionActivity> session, View row, Class<T> screen) {
        tap(session.get().binding.menuButton);
        dragTo(row);
        tap(row);
        assertTrue(screen.getSimpleName(), waitFor(() -> screen.isInstance(content(session))));
        return screen.cast(content(session));
    }

    private static Fragment content(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The keyboard's Enter key on the field (Robolectric has no keyboard). */
    private static void pressEnter(View field) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle(300);
    }

    /** Taps a list's row, the list laid out first as the screen lays it out. */
    private static void tapRow(RecyclerView list, int position) {
        assertTrue(waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null));
        tap(list.getLayoutManager().findViewByPosition(position));
    }

    /** Searches the map screen for the address, typed and sent with the keyboard's Enter key. */
    private static void search(SearchFragment search, String address) {
        type(search.binding.searchView.suggestionInput, address);
        pressEnter(search.binding.searchView.suggestionInput);
    }

    @Test
    public void supportBeforeAndAfterLogIn() {
        // Before log in: the launcher's left button opens the support screen in its own activity.
        credentials();
        tap(login.get().binding.mLeftImage);
        Intent next = Shadows.shadowOf(login.get()).getNextStartedActivity();
        assertEquals(SupportWrapperActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<SupportWrapperActivity> wrapper = Robolectric.buildActivity(SupportWrapperActivity.class, next).setup()) {
            idle(300);
            SupportFragment landing = (SupportFragment) wrapper.get().getSupportFragmentManager().findFragmentById(R.id.wrapper_container);
            assertNotNull(landing);
            assertTrue(waitFor(() -> landing.binding.cardStatus.getText().length() > 0));
            // Its call row dials the bank's number.
            tap(landing.binding.cardFooter);
            Intent dial = Shadows.shadowOf(wrapper.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:5555550100", dial.getDataString());
        }
        login.close();
        login = null;
        // After log in: the menu's support row opens it in the session.
        try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
            fromMenu(session, session.get().binding.supportItem, SupportFragment.class);
            // The menu's What's New row opens What's New with the stand-in's notes.
            WhatsNewFragment whatsNew = fromMenu(session, session.get().binding.supportScreenItem, WhatsNewFragment.class);
            assertTrue(waitFor(() -> whatsNew.binding.rowLayout.getChildCount() > 1));
            // Each note reads on the screen, its text under its title, the next note under it.
            View last = whatsNew.binding.rowLayout.getChildAt(whatsNew.binding.rowLayout.getChildCount() - 1);
            assertTrue(last.findViewById(R.id.message_text_2).getGlobalVisibleRect(new android.graphics.Rect()));
            assertTrue(last.findViewById(R.id.message_text_2).getTop() >= last.findViewById(R.id.message_text_6).getBottom());
            checkScreen(session.get().getWindow().getDecorView(), last);
        }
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
            fromMenu(session, menu.locationsItem, SearchFragment.class);
            fromMenu(session, menu.appointmentItem, SearchFragment.class);
            // The premier row's page comes from the stand-in.
            com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment premier =
                    fromMenu(session, menu.premierFeaturesItem, com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment.class);
            com.selnedex.honeybadger.common.fragments.WebViewFragment[] page = new com.selnedex.honeybadger.common.fragments.WebViewFragment[1];
            assertTrue(waitFor(() -> (page[0] = (com.selnedex.honeybadger.common.fragments.WebViewFragment) premier.getChildFragmentManager()
                    .findFragmentById(R.id.frame)) != null && Shadows.shadowOf(page[0].binding.webView).getLastLoadedUrl() != null));
            String url = Shadows.shadowOf(page[0].binding.webView).getLastLoadedUrl();
            assertTrue(url, url.endsWith("/api/webviews/v2/commercepremierfeatures"));
            assertEquals(200, fetch(url));
            fromMenu(session, menu.navigationItem, com.selnedex.honeybadger.accounts.ViewAccountsFragment.class);
        }
    }

    @Test
    public void termsFromSupportListTheUsersRowsAndShowTheBanksPage() {
        try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
            SupportFragment support = fromMenu(session, session.get().binding.supportItem, SupportFragment.class);
            tap(support.binding.actionRowD);
            assertTrue(waitFor(() -> content(session) instanceof com.selnedex.honeybadger.support.terms.TermsCategoriesFragment));
            com.selnedex.honeybadger.support.terms.TermsCategoriesFragment terms =
                    (com.selnedex.honeybadger.support.terms.TermsCategoriesFragment) content(session);
            // Only the terms this user has: jdoe accepted no person-to-person, banker chat or AutoPay terms.
            assertTrue(waitFor(() -> terms.binding.zelleTermsItem.getVisibility() == View.GONE));
            assertEquals(View.GONE, terms.binding.connectTermsItem.getVisibility());
            assertEquals(View.GONE, terms.binding.autoPayTermsItem.getVisibility());
            tap(terms.binding.firstRow);
            assertTrue(waitFor(() -> content(session) instanceof com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment));
            com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment page =
                    (com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment) content(session);
            String url = Shadows.shadowOf(page.binding.webView).getLastLoadedUrl();
            assertTrue(url, url.endsWith("/api/webviews/termsandconditions") && !url.contains("//api"));
            assertEquals(200, fetch(url));
            // A first load that failed, played: the page's request answered 503, then the load's end; the error text shows.
            WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> "getUrl".equals(method.getName()) ? Uri.parse(url) : null);
            page.webViewClient.onReceivedHttpError(page.binding.webView, request, new WebResourceResponse("text/html", "utf-8", 503, "Service Unavailable", null, null));
            page.webViewClient.onPageFinished(page.binding.webView, url);
            assertEquals(View.VISIBLE, page.binding.titleText.getVisibility());
            // Left for another app and back, the page loads again.
            session.pause().stop().restart().start().resume();
            idle(300);
            // The web view's page load, reported finished once the page came from the stand-in.
            page.webViewClient.onPageFinished(page.binding.webView, url);
            assertEquals(View.VISIBLE, page.binding.webView.getVisibility());
            assertEquals(View.GONE, page.binding.titleText.getVisibility());
        }
    }

    @Test
    public void faqsCategoriesAndAnAnswer() {
        try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
            SupportFragment support = fromMenu(session, session.get().binding.supportItem, SupportFragment.class);
            tap(support.binding.detailLayoutA);
            assertTrue(waitFor(() -> content(session) instanceof com.selnedex.honeybadger.support.faqs.FaqsFragment));
            com.selnedex.honeybadger.support.faqs.FaqsFragment faqs = (com.selnedex.honeybadger.support.faqs.FaqsFragment) content(session);
            assertTrue(waitFor(() -> faqs.getChildFragmentManager().findFragmentByTag("categories") != null));
            com.selnedex.honeybadger.support.faqs.FaqsCategoriesFragment categories =
                    (com.selnedex.honeybadger.support.faqs.FaqsCategoriesFragment) faqs.getChildFragmentManager().findFragmentByTag("categories");
            assertTrue(waitFor(() -> categories.categoriesAdapter != null && categories.categoriesAdapter.getItemCount() == 3));
            // The categories are listed row under row: more than one shows at a time.
            assertTrue(waitFor(() -> categories.binding.recyclerView.getChildCount() > 1));
            // A category's row opens its answers: the stand-in's page for it, in the web view.
            tapRow(categories.binding.recyclerView, 0);
            assertTrue(waitFor(() -> faqs.getChildFragmentManager().findFragmentById(R.id.contentLayout)
                    instanceof com.selnedex.honeybadger.support.faqs.FaqFragment));
            com.selnedex.honeybadger.support.faqs.FaqFragment answer =
                    (com.selnedex.honeybadger.support.faqs.FaqFragment) faqs.getChildFragmentManager().findFragmentById(R.id.contentLayout);
            assertTrue(waitFor(() -> Shadows.shadowOf(answer.binding.webView).getLastLoadedUrl() != null));
            String url = Shadows.shadowOf(answer.binding.webView).getLastLoadedUrl();
            assertTrue(url, url.endsWith("/api/webviews/faqs/1"));
            assertEquals(200, fetch(url));
            // The web view's page load, reported finished once the page came from the stand-in.
            answer.webViewClient.onPageFinished(answer.binding.webView, url);
            assertEquals(View.VISIBLE, answer.binding.webView.getVisibility());
        }
    }

    @Test
    public void branchAndAtmSearchByAddressOpensALocationAndItsButton() {
        try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
            SearchFragment search = fromMenu(session, session.get().binding.locationsItem, SearchFragment.class);
            assertNotNull(search.map);
            search(search, "Des Moines, IA 50309");
            assertTrue(waitFor(() -> search.locationAdapter.getItemCount() > 0));
            d5.HostMapDelegate map = (d5.HostMapDelegate) search.map.b;
            assertEquals(search.locationAdapter.getItemCount(), map.markers.size());
            // A location that takes no appointments (it has no appointment link).
            int row = search.locationAdapter.items.indexOf(search.locationAdapter.items.stream().filter(l -> l.getAppointmentUrl() == null).findFirst().get());
            tapRow(search.binding.locationList, row);
            // The location opens on the card, and the map moves to it.
            com.selnedex.honeybadger.common.model.Location opened = search.locationAdapter.items.get(row);
            assertEquals(opened.getName(), search.binding.locationCard.titleText.getText().toString());
            assertEquals(opened.getLatitude(), map.target.latitude, 1e-9);
            // The card's primary button shows the card over the map, and answers each tap.
            tap(search.binding.locationCard.primaryActionButton);
            assertEquals(4, search.listSheetBehavior.getState());
            search.listSheetBehavior.setState(3);
            idle(300);
            tap(search.binding.locationCard.primaryActionButton);
            assertEquals(4, search.listSheetBehavior.getState());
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

    /** Taps the menu's chat row and returns the chat window it opens. */
    private static ChatWindowFragment openChat(ActivityController<SessionActivity> session) {
        tap(session.get().binding.menuButton);
        dragTo(session.get().binding.chatRow);
        tap(session.get().binding.chatRow);
        assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") instanceof ChatWindowFragment));
        return (ChatWindowFragment) session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content");
    }

    @Test
    @org.robolectric.annotation.Config(application = ChatVendorApplication.class)
    public void chatFromTheMenuWithTheAgentEndedFromItsWindow() {
        keystore.AndroidKeyStoreProvider.install();
        server.setFeature("mobChat", "Enabled", java.util.Map.of());
        chatvendor.ChatVendorServer vendor = ChatVendorApplication.chat;
        try (ActivityController<SessionActivity> session = logInAs("mlopez", "Lopez2024!")) {
            ChatManager chat = com.selnedex.honeybadger.SelneDexApplication.instance.chatManager;
            // The support screen loads the bank's chat routing and asks the vendor for agents: chat becomes available.
            fromMenu(session, session.get().binding.supportItem, SupportFragment.class);
            assertTrue(waitFor(() -> chat.chatState.y() == ChatManager.ChatState.AVAILABLE));
            // The menu's chat row opens the chat window on its messages page.
            ChatWindowFragment window = openChat(session);
            assertTrue(waitFor(() -> window.getChildFragmentManager().findFragmentByTag("chat_content") instanceof com.selnedex.honeybadger.chat.ChatMessagesFragment));
            com.selnedex.honeybadger.chat.ChatMessagesFragment messages =
                    (com.selnedex.honeybadger.chat.ChatMessagesFragment) window.getChildFragmentManager().findFragmentByTag("chat_content");
            // Spaces alone are not sent; the message typed after them is.
            type(messages.chatMessagesBinding.inputField, "   ");
            pressEnter(messages.chatMessagesBinding.inputField);
            type(messages.chatMessagesBinding.inputField, "Where is my card?");
            pressEnter(messages.chatMessagesBinding.inputField);
            // The stand-in's agent joins and answers; the reply shows in the chat's messages.
            assertTrue(waitFor(() -> chat.messages.y().stream().anyMatch(m -> m.getSender() == com.selnedex.honeybadger.common.model.ChatMessage.ChatMessageSender.AGENT)));
            // The first connection is no reconnection: no connection banner shows.
            assertEquals(View.GONE, messages.chatMessagesBinding.errorBanner.getVisibility());
            chatvendor.ChatVendorServer.Engagement engagement = vendor.engagements().values().iterator().next();
            // A second message: the vendor hears that the customer types it, then gets it.
            type(messages.chatMessagesBinding.inputField, "Thanks");
            pressEnter(messages.chatMessagesBinding.inputField);
            assertTrue(waitFor(() -> engagement.customerMessages.size() == 2));
            assertEquals(java.util.List.of("Where is my card?", "Thanks"), engagement.customerMessages);
            assertTrue(engagement.activity.contains("customerStartTyping"));
            // The bank's log holds the engagement.
            assertTrue(waitFor(() -> server.log("mlopez").stream().anyMatch(m -> m.startsWith("Chat engagement started"))));
            // The window's back asks to end the conversation; confirmed, the engagement ends with the vendor.
            tap(window.chatWindowOverlayBinding.imgChatBack);
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("chat_close_confirmation") != null));
            CustomDialogFragment confirm = (CustomDialogFragment) session.get().getSupportFragmentManager().findFragmentByTag("chat_close_confirmation");
            idle(300);
            tap(confirm.binding.firstButton);
            assertTrue(waitFor(() -> engagement.closed));
        } finally {
            vendor.stop();
        }
    }

    @Test
    public void appointmentSearchFromSupportListsOnlyBranchesTakingAppointments() {
        try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
            SupportFragment support = fromMenu(session, session.get().binding.supportItem, SupportFragment.class);
            // The support screen's appointment row opens the search in list mode: appointments only.
            tap(support.binding.actionRowC);
            assertTrue(waitFor(() -> content(session) instanceof SearchFragment));
            SearchFragment search = (SearchFragment) content(session);
            search(search, "Des Moines, IA 50309");
            assertTrue(waitFor(() -> search.locationAdapter.getItemCount() > 0));
            // Of the stand-in's four locations near it, the two that take appointments.
            assertEquals(2, search.locationAdapter.getItemCount());
            assertTrue(search.locationAdapter.items.stream().allMatch(l -> l.hasAppointmentScheduling()));
            // A result's row opens the location on its card.
            tapRow(search.binding.locationList, 1);
            assertEquals(search.locationAdapter.items.get(1).getName(), search.binding.locationCard.titleText.getText().toString());
        }
    }

    @Test
    public void searchWithNoBranchNearbySaysSo() {
        try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
            SearchFragment search = fromMenu(session, session.get().binding.locationsItem, SearchFragment.class);
            // An address the stand-in places nowhere near a branch: no location, the "none found" message.
            search(search, "Anchorage, AK 99501");
            assertTrue(waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null));
            assertEquals(search.getString(2132018707), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals(0, search.locationAdapter.getItemCount());
            assertEquals(0, ((d5.HostMapDelegate) search.map.b).markers.size());
        }
    }

    @Test
    public void searchWithTheBanksServerDownSaysSoEachTime() {
        try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
            SearchFragment search = fromMenu(session, session.get().binding.locationsItem, SearchFragment.class);
            // The bank's server down, each search's request fails: the progress ends and the failure message shows.
            server.stop();
            for (String address : new String[] {"Des Moines, IA 50309", "Ames, IA 50010"}) {
                int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                search(search, address);
                assertTrue(waitFor(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts));
                assertEquals(search.getString(2132017940), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                assertEquals(View.GONE, search.binding.progressLayout.d.getVisibility());
            }
        }
    }

    @Test
    @org.robolectric.annotation.Config(application = ChatVendorApplication.class)
    public void chatOutsideTheAgentsHoursIsOffline() {
        keystore.AndroidKeyStoreProvider.install();
        server.setFeature("mobChat", "Enabled", java.util.Map.of());
        ChatVendorApplication.chat.setGroupClosed("7001", true);
        try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
            ChatManager chat = com.selnedex.honeybadger.SelneDexApplication.instance.chatManager;
            SupportFragment support = fromMenu(session, session.get().binding.supportItem, SupportFragment.class);
            // The state is set off the main thread; the chat row follows it on the main thread.
            assertTrue(waitFor(() -> chat.chatState.y() == ChatManager.ChatState.CHAT_ENV_OFFLINE
                    && support.getString(2132017453).contentEquals(support.binding.alertText.getText())));
            // The support screen's chat row says so and is dimmed.
            assertEquals(support.getString(2132017453), support.binding.alertText.getText().toString());
            assertEquals(0.5f, support.binding.alertLayout.getAlpha(), 0f);
        } finally {
            ChatVendorApplication.chat.stop();
        }
    }

    @Test
    public void aPremierUsersSupportScreenShowsTheirBankerWhoseRowCallsThem() {
        // bsmith is premier: the stand-in's user info names his banker (officer id), loaded on the support screen.
        try (ActivityController<SessionActivity> session = logInAs("bsmith", "Passw0rd!")) {
            SupportFragment support = fromMenu(session, session.get().binding.supportItem, SupportFragment.class);
            assertTrue(waitFor(() -> "Maria Alvarez".contentEquals(support.binding.footerLabel.getText())));
            assertEquals(View.VISIBLE, support.binding.footerLayout.getVisibility());
            assertEquals("515-555-0123", support.binding.footerValue.getText().toString());
            assertEquals("Downtown Des Moines", support.binding.summaryRowValue.getText().toString());
            tap(support.binding.actionLayout);
            Intent dial = Shadows.shadowOf(session.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:(515) 555-0123", dial.getDataString());
        }
    }

    /** Support from the menu, then its chat row once the chat is available: the chat window on its hub, whose connect row shows. */
    private ChatWindowFragment openHub(ActivityController<SessionActivity> session) {
        ChatManager chat = com.selnedex.honeybadger.SelneDexApplication.instance.chatManager;
        fromMenu(session, session.get().binding.supportItem, SupportFragment.class);
        assertTrue(waitFor(() -> chat.chatState.y() == ChatManager.ChatState.AVAILABLE));
        ChatWindowFragment window = openChat(session);
        assertTrue(waitFor(() -> window.getChildFragmentManager().findFragmentByTag("chat_content") instanceof com.selnedex.honeybadger.chat.ChatHubFragment));
        assertTrue(waitFor(() -> ((com.selnedex.honeybadger.chat.ChatHubFragment) window.getChildFragmentManager().findFragmentByTag("chat_content"))
                .chatHubBinding.connectLayout.isShown()));
        return window;
    }

    @Test
    @org.robolectric.annotation.Config(application = ChatVendorApplication.class)
    public void theChatHubsConnectRowReachesTheBankerAfterItsTerms() {
        keystore.AndroidKeyStoreProvider.install();
        server.setFeature("mobChat", "Enabled", java.util.Map.of());
        server.setFeature("ConnectChatEnabled", "Enabled", java.util.Map.of("ConnectSsoAllowedUserRoles", "Retail"));
        try {
            try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
                // A retail user's connect chat: the chat window opens on the hub, whose connect row offers the banker.
                ChatWindowFragment window = openHub(session);
                com.selnedex.honeybadger.chat.ChatHubFragment hub =
                        (com.selnedex.honeybadger.chat.ChatHubFragment) window.getChildFragmentManager().findFragmentByTag("chat_content");
                tap(hub.chatHubBinding.connectButton);
                // jdoe has not accepted the banker chat terms: they show first, the bank's page.
                assertTrue(waitFor(() -> hub.getChildFragmentManager().findFragmentByTag("terms") != null));
                com.selnedex.honeybadger.common.fragments.TermsFragment terms =
                        (com.selnedex.honeybadger.common.fragments.TermsFragment) hub.getChildFragmentManager().findFragmentByTag("terms");
                assertTrue(waitFor(() -> terms.termsUrl != null));
                assertEquals(200, fetch(terms.termsUrl));
                // The web view's page load, reported finished once the page came from the stand-in.
                terms.webClient.onPageFinished(terms.binding.webView, terms.termsUrl);
                // The user swipes the terms to their end: the platform tells the window's scroll listeners (Robolectric's web
                // view has no page to swipe, and draws no frame that would tell them).
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(terms.binding.webView.getViewTreeObserver(), "dispatchOnScrollChanged");
                idle(300);
                tap(terms.binding.loadingButton);
                // Accepted: the banker chat page, signed on at the bank, in the chat window.
                assertTrue(waitFor(() -> window.getChildFragmentManager().findFragmentByTag("chat_content")
                        instanceof com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment));
                com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment page = (com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment)
                        window.getChildFragmentManager().findFragmentByTag("chat_content");
                assertTrue(waitFor(() -> Shadows.shadowOf(page.binding.webView).getLastLoadedUrl() != null));
                String url = Shadows.shadowOf(page.binding.webView).getLastLoadedUrl();
                assertTrue(url, url.contains("/pages/sso/"));
                assertEquals("Chat with Your Banker", window.chatWindowOverlayBinding.txtChatTitle.getText().toString());
                assertEquals(200, fetch(url));
                // The window closed, the menu it was opened from shows again; the user logs out from it (the platform runs
                // the log out service that the app starts).
                tap(window.chatWindowOverlayBinding.imgChatClose);
                assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown));
                logOutFromTheMenu(session.get(), "jdoe");
            }
            login.close();
            login = null;
            // Logged in again, the bank's user info has the terms accepted: the connect row opens the banker chat, no terms first.
            try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
                ChatWindowFragment window = openHub(session);
                com.selnedex.honeybadger.chat.ChatHubFragment hub =
                        (com.selnedex.honeybadger.chat.ChatHubFragment) window.getChildFragmentManager().findFragmentByTag("chat_content");
                tap(hub.chatHubBinding.connectButton);
                assertTrue(waitFor(() -> window.getChildFragmentManager().findFragmentByTag("chat_content")
                        instanceof com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment));
            }
        } finally {
            ChatVendorApplication.chat.stop();
        }
    }
}
