package com.selnedex.honeybadger.messaging;

import static com.selnedex.honeybadger.deposits.DepositsTest.find;
import static com.selnedex.honeybadger.deposits.DepositsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import alerts.settings.ui.ActiveAlertsAdapter;
import app.consumers.MessageListAdapter;

import x7.v_2;

import com.google.gson.JsonObject;
import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.push.CBFirebaseMessagingService;
import com.selnedex.honeybadger.push.UpdatePushTokenJobService;
import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertHistoryDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;
import com.selnedex.honeybadger.support.SupportFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Alerts, push and secure messages, from the log in, against the bank stand-in. */
public class MessagingTest extends AppTest {

    @Before
    public void keyStore() {
        // The device's key store, which the platform provides (the secure messages' key pairs live there).
        keystore.AndroidKeyStoreProvider.install();
    }

    private static Fragment content(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        if (!parent.isAdded()) return null;
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return (T) f;
        }
        return null;
    }

    /** Closes the dashboard's biometric log-in offer with back, as a user does before using the menu. */
    private static void closeBiometricOffer(ActivityController<SessionActivity> session) {
        assertTrue(waitFor(() -> session.get().fullscreenOverlayShown));
        session.get().onBackPressed();
    }

    /** The secure messages, from the support screen's messages row. */
    private static MessagesFragment openMessages(ActivityController<SessionActivity> session) {
        closeBiometricOffer(session);
        tap(session.get().binding.menuButton);
        tap(session.get().binding.supportItem);
        assertTrue(waitFor(() -> content(session) instanceof SupportFragment && content(session).isResumed()));
        tap(((SupportFragment) content(session)).binding.summaryRow);
        assertTrue(waitFor(() -> content(session) instanceof MessagesFragment && content(session).isResumed()
                && ((MessagesFragment) content(session)).binding.tabLayout.getTabCount() == 3));
        return (MessagesFragment) content(session);
    }

    /** The alerts, from the settings drawer's alerts row (the monogram opens the drawer). */
    private static AlertsFragment openAlerts(ActivityController<SessionActivity> session) {
        closeBiometricOffer(session);
        tap(session.get().binding.monogramView);
        frames(session.get());
        dragTo(session.get().binding.sideMenu.chatRow);
        tap(session.get().binding.sideMenu.chatRow);
        frames(session.get());
        assertTrue(waitFor(() -> content(session) instanceof AlertsFragment && child(content(session), AlertsSettingsFragment.class) != null
                && child(content(session), AlertsSettingsFragment.class).settingsComponent.data != null));
        // The alerts open on the settings tab, marked and shown.
        AlertsFragment alerts = (AlertsFragment) content(session);
        assertTrue(alerts.binding.tabLayout.getTabAt(0).isSelected() && alerts.binding.viewPager.getCurrentItem() == 0);
        return alerts;
    }

    /** The row of a list on screen, once the list holds it. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position);
    }

    private static MessageListAdapter.MessageViewHolder message(MessagesFragment messages, MessageListAdapter adapter, int position) {
        MessagesListFragment[] page = new MessagesListFragment[1];
        assertTrue(waitFor(() -> {
            for (Fragment f : messages.getChildFragmentManager().getFragments()) {
                if (f instanceof MessagesListFragment && ((MessagesListFragment) f).binding.recyclerView.getAdapter() == adapter) page[0] = (MessagesListFragment) f;
            }
            return page[0] != null;
        }));
        return (MessageListAdapter.MessageViewHolder) row(page[0].binding.recyclerView, position);
    }

    @Test
    public void secureMessagesInboxReadDeleteReplyAndSent() {
        try (ActivityController<SessionActivity> session = logIn()) {
            MessagesFragment messages = openMessages(session);
            // The messages open on the inbox tab, marked and shown.
            assertTrue(messages.binding.tabLayout.getTabAt(0).isSelected() && messages.binding.viewPager.getCurrentItem() == 0);
            // The inbox shows jdoe's two messages; the row's view that the adapter hands to TabConfigurator (the
            // selection and the open signal; the adapter names it deleteView) opens one, read at the stand-in.
            assertTrue(waitFor(() -> messages.inboxAdapterState.messages.size() == 2));
            tap(message(messages, messages.inboxAdapterState, 0).deleteView);
            assertTrue(waitFor(() -> server.state("jdoe", "inbox").toString().contains("\"Read\"")));
            // The message's own Reply opens the reply; send is off until there is text.
            assertTrue(waitFor(() -> child(messages, MessageDetailsFragment.class) != null));
            tap(child(messages, MessageDetailsFragment.class).binding.replyButton);
            assertTrue(waitFor(() -> child(messages, MessageReplyFragment.class) != null));
            MessageReplyFragment reply = child(messages, MessageReplyFragment.class);
            assertFalse(reply.binding.submitButton.isEnabled());
            type(reply.binding.inputField, "Thanks, that helps.");
            tap(reply.binding.submitButton);
            assertTrue(waitFor(() -> server.state("jdoe", "sent").getAsJsonArray().size() == 1));
            assertEquals("Thanks, that helps.", server.state("jdoe", "sent").getAsJsonArray().get(0).getAsJsonObject().get("Body").getAsString());
            // The sent screen tells it; its Back to Inbox closes it, the reply and the message. Then the other message is
            // deleted: its row's delete action asks, the dialog confirms.
            assertTrue(waitFor(() -> child(messages, MessageSentSuccessFragment.class) != null));
            tap(child(messages, MessageSentSuccessFragment.class).binding.firstButton);
            assertTrue(waitFor(() -> messages.getChildFragmentManager().getBackStackEntryCount() == 0));
            tap(message(messages, messages.inboxAdapterState, 1).detailsView);
            CustomDialogFragment[] confirm = new CustomDialogFragment[1];
            assertTrue(waitFor(() -> (confirm[0] = (CustomDialogFragment) messages.getChildFragmentManager().findFragmentByTag("MessagesDeleteConfirmDialog")) != null && confirm[0].isResumed()));
            tap(confirm[0].binding.firstButton);
            assertTrue(waitFor(() -> server.state("jdoe", "inbox").getAsJsonArray().size() == 1));
            // The sent tab lists the reply.
            assertTrue(waitFor(() -> messages.inboxAdapterState.messages.size() == 1));
            tab(messages, 1);
            assertTrue(waitFor(() -> messages.sentAdapterState.messages.size() == 1));
            assertEquals("Thanks, that helps.", message(messages, messages.sentAdapterState, 0).bodyView.getText().toString());
        }
    }

    /**
     * Taps the messages' tab; the pager scrolls to its page, and a list page loads once the pager settles there
     * (MessagesPageChangeListener).
     */
    private static void tab(MessagesFragment messages, int position) {
        tap(messages.binding.tabLayout.getTabAt(position).view);
        frames(messages.requireActivity());
    }

    /**
     * Robolectric draws no frames, and a pager's scroll or a drawer's slide runs as the frames are drawn
     * (computeScroll): the test draws the window's frames that a device would.
     */
    public static void frames(Activity activity) {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            window.draw(canvas);
            idle(50);
        }
    }

    /** Taps the item at the position in a list dialog shown by the screen; returns the text its row showed. */
    private static String pick(Fragment screen, String tag, int position) {
        Fragment[] dialog = new Fragment[1];
        assertTrue(waitFor(() -> (dialog[0] = screen.getParentFragmentManager().findFragmentByTag(tag)) != null && dialog[0].getView() != null
                && find(dialog[0].getView(), ListView.class).getChildCount() > position));
        String text = ((TextView) find(dialog[0].getView(), ListView.class).getChildAt(position).findViewById(android.R.id.text1)).getText().toString();
        tapRow(find(dialog[0].getView(), ListView.class), position);
        return text;
    }

    @Test
    public void aNewMessageIsSentWithTheChosenSubjectAndAccount() {
        try (ActivityController<SessionActivity> session = logIn()) {
            MessagesFragment messages = openMessages(session);
            // jdoe has sent nothing yet: the sent tab says so.
            tab(messages, 1);
            assertTrue(waitFor(() -> messages.binding.viewPager.getCurrentItem() == 1 && messages.getChildFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof MessagesListFragment && ((MessagesListFragment) f).binding.title.isShown()
                            && "You have no sent messages.".contentEquals(((MessagesListFragment) f).binding.title.getText()))));
            // The compose tab: the subjects come from the bank after the five fixed ones.
            tab(messages, 2);
            assertTrue(waitFor(() -> child(messages, NewMessageFragment.class) != null && child(messages, NewMessageFragment.class).items.size() == 9));
            NewMessageFragment compose = child(messages, NewMessageFragment.class);
            // A fixed subject asks first: its prompt offers its screen, and its Close closes it, no subject taken.
            tap(compose.binding.footerView);
            assertEquals("Travel Notification", pick(compose, "subjects_dialog", 3));
            SelfServiceDialogFragment[] prompt = new SelfServiceDialogFragment[1];
            assertTrue(waitFor(() -> (prompt[0] = (SelfServiceDialogFragment) session.get().getSupportFragmentManager()
                    .findFragmentByTag("self_service_dialog")) != null && prompt[0].isResumed()));
            assertEquals("Travel Notification", prompt[0].binding.positiveButton.getText().toString());
            tap(prompt[0].binding.negativeButton);
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("self_service_dialog") == null));
            assertFalse("Travel Notification".equals(compose.binding.subjectText.getText().toString()));
            // The last subject, the bank's "Other" (the fixed subjects, whose own "Other" asks first, come before the bank's).
            tap(compose.binding.footerView);
            assertEquals("Other", pick(compose, "subjects_dialog", 8));
            assertEquals("Other", compose.binding.subjectText.getText().toString());
            tap(compose.binding.formContainer);
            // The account rows show the accounts' names; the chosen one shows in its row.
            assertEquals("Everyday Checking", pick(compose, "accounts_dialog", 1));
            assertTrue(waitFor(() -> "Everyday Checking".equals(compose.binding.recipientText.getText().toString())));
            type(compose.binding.messageInput, "Please raise my card limit.");
            tap(compose.binding.sendButton);
            assertTrue(waitFor(() -> server.state("jdoe", "sent").getAsJsonArray().size() == 1));
            JsonObject sent = server.state("jdoe", "sent").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("Other", sent.get("Subject").getAsString());
            assertEquals("Please raise my card limit.", sent.get("Body").getAsString());
            // The sent screen tells it; Back to Inbox shows the inbox.
            assertTrue(waitFor(() -> child(messages, MessageSentSuccessFragment.class) != null));
            tap(child(messages, MessageSentSuccessFragment.class).binding.firstButton);
            assertTrue(waitFor(() -> child(messages, MessageSentSuccessFragment.class) == null && messages.binding.viewPager.getCurrentItem() == 0
                    && messages.binding.tabLayout.getTabAt(0).isSelected()));
        }
    }

    @Test
    public void alertHistoryIsListedAndOneOpens() {
        try (ActivityController<SessionActivity> session = logIn()) {
            AlertsFragment alerts = openAlerts(session);
            // jdoe's 3 accounts and the global alert
            assertEquals(3, child(alerts, AlertsSettingsFragment.class).settingsComponent.data.size());
            // The history tab lists the alerts sent; one opens in its details.
            tap(alerts.binding.tabLayout.getTabAt(1).view);
            frames(session.get());
            assertTrue(waitFor(() -> child(alerts, AlertsHistoryFragment.class) != null
                    && child(alerts, AlertsHistoryFragment.class).adapter.history.size() == 2));
            tap(row(child(alerts, AlertsHistoryFragment.class).binding.recyclerView, 0).itemView);
            assertTrue(waitFor(() -> child(alerts, AlertHistoryDetailsFragment.class) != null));
            // The details cover the list: the alert, then whom it was sent to under its label.
            AlertHistoryDetailsFragment details = child(alerts, AlertHistoryDetailsFragment.class);
            assertTrue(waitFor(() -> "Low balance".contentEquals(details.binding.typeText.getText())));
            assertTrue(details.binding.recipientsGroup.isShown() && details.binding.emailAddressesText.getTop() > details.binding.recipientsGroup.getTop());
            checkScreen(session.get().getWindow().getDecorView(), details.binding.emailAddressesText);
        }
    }

    private static boolean pushOn(String alerts) {
        return server.state("jdoe", "alerts").getAsJsonObject().getAsJsonArray(alerts).get(0).getAsJsonObject().get("UsePushNotification").getAsBoolean();
    }

    /** Taps a settings list's row and waits for the alert's details. */
    private static AlertDetailsFragment details(AlertsFragment alerts, RecyclerView list, int position) {
        tap(row(list, position).itemView);
        assertTrue(waitFor(() -> child(alerts, AlertDetailsFragment.class) != null));
        idle(300);
        return child(alerts, AlertDetailsFragment.class);
    }

    private static String status(RecyclerView list) {
        return ((ActiveAlertsAdapter.ActiveAlertHolder) row(list, 0)).statusView.getText().toString();
    }

    @Test
    public void savedAlertsShowInTheirListAtOnce() {
        try (ActivityController<SessionActivity> session = logIn()) {
            AlertsFragment alerts = openAlerts(session);
            AlertsSettingsFragment settings = child(alerts, AlertsSettingsFragment.class);
            // The global alert's push notice is on; a tap on its push row turns it off at the bank, and the list shows it.
            assertEquals(settings.getString(R.string.st_alert_enabled), status(settings.binding.globalRecycler));
            AlertDetailsFragment global = details(alerts, settings.binding.globalRecycler, 0);
            assertTrue(global.binding.pushSwitch.isChecked());
            tap(global.binding.pushNotificationRow);
            assertTrue(waitFor(() -> !pushOn("global")));
            assertTrue(waitFor(() -> settings.isResumed() && settings.getString(R.string.st_alert_disabled).equals(status(settings.binding.globalRecycler))));
            // The profile alert (off) is turned on.
            assertEquals(settings.getString(R.string.st_alert_disabled), status(settings.binding.alertsRecycler));
            AlertDetailsFragment profile = details(alerts, settings.binding.alertsRecycler, 0);
            assertFalse(profile.binding.pushSwitch.isChecked());
            tap(profile.binding.pushNotificationRow);
            assertTrue(waitFor(() -> pushOn("profile")));
            assertTrue(waitFor(() -> settings.isResumed() && settings.getString(R.string.st_alert_enabled).equals(status(settings.binding.alertsRecycler))));
        }
    }

    @Test
    public void anAccountAlertIsSavedAtTheBankAndItsListReloads() {
        try (ActivityController<SessionActivity> session = logIn()) {
            AlertsFragment alerts = openAlerts(session);
            // Savings' row (each account's row shows in the list) opens its alerts: the account's name, then its low balance
            // alert (push off).
            tap(row(child(alerts, AlertsSettingsFragment.class).binding.accountsRecycler, 1).itemView);
            assertTrue(waitFor(() -> child(alerts, AccountAlertsListFragment.class) != null
                    && child(alerts, AccountAlertsListFragment.class).alertsAdapter.content.size() > 1));
            AccountAlertsListFragment list = child(alerts, AccountAlertsListFragment.class);
            AlertDetailsFragment details = details(alerts, list.binding.accountAlertsList, 1);
            tap(details.binding.pushNotificationRow);
            assertTrue(waitFor(() -> details.binding.inputField.isEnabled()));
            // An amount of a million or more shows its error and turns Save off.
            clear(details.binding.inputField);
            type(details.binding.inputField, "150000000");
            assertTrue(waitFor(() -> details.binding.errorText.isShown() && !details.binding.secondOptionButton.isEnabled()));
            clear(details.binding.inputField);
            type(details.binding.inputField, "250.00");
            tap(details.binding.secondOptionButton);
            assertTrue(waitFor(() -> accountAlert().get("UsePushNotification").getAsBoolean()));
            assertEquals("250.00", accountAlert().get("InputValue").getAsString());
            // Back on the list, which loads the saved alert again.
            assertTrue(waitFor(() -> list.isResumed() && ((com.selnedex.honeybadger.common.model.Alert) list.alertsAdapter.content.get(1)).getUsePushNotification()));
        }
    }

    private static JsonObject accountAlert() {
        return server.state("jdoe", "alerts").getAsJsonObject().getAsJsonArray("account/2").get(0).getAsJsonObject();
    }

    @Test
    public void pushMessageIsShownAndTheNewTokenReachesTheBank() {
        try (ActivityController<SessionActivity> session = logIn()) {
            CBFirebaseMessagingService messaging = Robolectric.buildService(CBFirebaseMessagingService.class).create().get();
            // The platform's part: the messaging service is handed its tokens (the first is only stored; a new one
            // schedules its upload), and the job scheduler runs the scheduled upload.
            messaging.e("push-token-1");
            messaging.e("push-token-2");
            JobScheduler jobs = session.get().getSystemService(JobScheduler.class);
            List<JobInfo> pending = jobs.getAllPendingJobs();
            assertEquals(1, pending.size());
            assertEquals(UpdatePushTokenJobService.class.getName(), pending.get(0).getService().getClassName());
            Robolectric.buildService(UpdatePushTokenJobService.class).create().get().onStartJob(null);
            assertTrue(waitFor(() -> server.state("jdoe", "pushTokens").toString().contains("push-token-2")));
            // The platform's part: a push message with a notification arrives at the app's messaging service.
            Bundle push = new Bundle();
            push.putString("gcm.n.e", "1");
            push.putString("gcm.n.title", "Card used abroad");
            push.putString("gcm.n.body", "Your debit card was used in Lisbon.");
            messaging.d(new v_2(push));
            // The user sees it as a notification with its title and body.
            List<Notification> shown = Shadows.shadowOf(session.get().getSystemService(NotificationManager.class)).getAllNotifications();
            assertEquals(1, shown.size());
            assertEquals("Card used abroad", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertEquals("Your debit card was used in Lisbon.", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
    }
}
