package com.selnedex.honeybadger.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import alerts.settings.ui.AlertHistoryAdapter;
import app.consumers.MessageListAdapter;

import x7.v_2;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.ListDialogFragment;
import com.selnedex.honeybadger.push.CBFirebaseMessagingService;
import com.selnedex.honeybadger.push.UpdatePushTokenJobService;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertHistoryDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;

import org.junit.Before;
import java.util.List;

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

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        if (!parent.isAdded()) return null;
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    /** The row at the position of a list laid out as the screen lays it out. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void secureMessagesInboxAndSent() {
        try (ActivityController<SessionActivity> session = logIn()) {
            MessagesFragment messages = new MessagesFragment();
            session.get().showFragmentAndCloseDrawer(messages);
            assertTrue(waitFor(() -> messages.isAdded() && messages.binding.tabLayout.getTabCount() == 3));
            // The inbox tab shows jdoe's two messages.
            messages.binding.tabLayout.getTabAt(0).select();
            assertTrue(waitFor(() -> messages.inboxAdapterState.messages.size() == 2));
            // Opening one marks it read at the stand-in.
            MessageListAdapter inbox = messages.inboxAdapterState;
            MessagesListFragment[] page = new MessagesListFragment[1];
            assertTrue(waitFor(() -> {
                for (Fragment f : messages.getChildFragmentManager().getFragments()) {
                    if (f instanceof MessagesListFragment && ((MessagesListFragment) f).binding.recyclerView.getAdapter() == inbox) page[0] = (MessagesListFragment) f;
                }
                return page[0] != null;
            }));
            // The row's view that the adapter hands to TabConfigurator (the selection and the open
            // signal) opens the message; the adapter names that view deleteView.
            ((MessageListAdapter.MessageViewHolder) row(page[0].binding.recyclerView, 0)).deleteView.performClick();
            assertTrue(waitFor(() -> server.state("jdoe", "inbox").toString().contains("\"Read\"")));
            // Back on the list, the other message is deleted: its row's delete action asks, the dialog confirms.
            session.get().onBackPressed();
            idle(500);
            ((MessageListAdapter.MessageViewHolder) row(page[0].binding.recyclerView, 1)).detailsView.performClick();
            CustomDialogFragment[] confirm = new CustomDialogFragment[1];
            assertTrue(waitFor(() -> (confirm[0] = (CustomDialogFragment) messages.getChildFragmentManager().findFragmentByTag("MessagesDeleteConfirmDialog")) != null && confirm[0].isResumed()));
            confirm[0].binding.firstButton.performClick();
            assertTrue(waitFor(() -> server.state("jdoe", "inbox").getAsJsonArray().size() == 1));
            // A reply to the remaining message is sent; the sent tab lists it.
            assertTrue(waitFor(() -> inbox.messages.size() == 1 && row(page[0].binding.recyclerView, 0) != null));
            ((MessageListAdapter.MessageViewHolder) row(page[0].binding.recyclerView, 0)).replyView.performClick();
            MessageReplyFragment[] reply = new MessageReplyFragment[1];
            assertTrue(waitFor(() -> (reply[0] = child(messages, MessageReplyFragment.class)) != null && reply[0].isResumed()));
            reply[0].binding.messageInput.setText("Thanks, that helps.");
            reply[0].binding.submitButton.performClick();
            assertTrue(waitFor(() -> server.state("jdoe", "sent").getAsJsonArray().size() == 1));
            session.get().onBackPressed();
            idle(500);
            messages.binding.tabLayout.getTabAt(1).select();
            messages.refresh();
            assertTrue(waitFor(() -> messages.sentAdapterState.messages.size() == 1));
        }
    }

    /** Picks the item at the position in a list dialog shown by the screen. */
    private static void pick(Fragment screen, String tag, int position) {
        ListDialogFragment<?>[] dialog = new ListDialogFragment<?>[1];
        assertTrue(waitFor(() -> (dialog[0] = (ListDialogFragment<?>) screen.getParentFragmentManager().findFragmentByTag(tag)) != null && dialog[0].getView() != null));
        ListView items = (ListView) ((ViewGroup) dialog[0].getView()).getChildAt(1);
        items.performItemClick(null, position, position);
        idle(300);
    }

    @Test
    public void aNewMessageIsSentWithTheChosenSubjectAndAccount() {
        try (ActivityController<SessionActivity> session = logIn()) {
            MessagesFragment messages = new MessagesFragment();
            session.get().showFragmentAndCloseDrawer(messages);
            assertTrue(waitFor(() -> messages.isAdded() && messages.binding.tabLayout.getTabCount() == 3));
            // The compose tab: the subjects come from the bank after the five fixed ones.
            messages.binding.tabLayout.getTabAt(2).select();
            NewMessageFragment[] compose = new NewMessageFragment[1];
            assertTrue(waitFor(() -> (compose[0] = child(messages, NewMessageFragment.class)) != null && compose[0].isResumed() && compose[0].items.size() == 9));
            compose[0].binding.footerView.performClick();
            pick(compose[0], "subjects_dialog", 5);
            compose[0].binding.formContainer.performClick();
            pick(compose[0], "accounts_dialog", 1);
            compose[0].binding.messageInput.setText("Please raise my card limit.");
            compose[0].binding.sendButton.performClick();
            assertTrue(waitFor(() -> server.state("jdoe", "sent").getAsJsonArray().size() == 1));
            var sent = server.state("jdoe", "sent").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("Account question", sent.get("Subject").getAsString());
            assertEquals("Please raise my card limit.", sent.get("Body").getAsString());
        }
    }

    @Test
    public void alertSettingsAndHistoryAreListed() {
        try (ActivityController<SessionActivity> session = logIn()) {
            AlertsFragment alerts = new AlertsFragment();
            session.get().showFragmentAndCloseDrawer(alerts);
            AlertsSettingsFragment[] settings = new AlertsSettingsFragment[1];
            assertTrue(waitFor(() -> (settings[0] = child(alerts, AlertsSettingsFragment.class)) != null
                    && settings[0].settingsComponent.data != null && settings[0].emailPreferencesController.getItemCount() > 0));
            // jdoe's 3 accounts and the global alert
            assertEquals(3, settings[0].settingsComponent.data.size());
            // The global alert opens in its details.
            row(settings[0].binding.globalRecycler, 0).itemView.performClick();
            assertTrue(waitFor(() -> child(alerts, AlertDetailsFragment.class) != null && child(alerts, AlertDetailsFragment.class).isResumed()));
            session.get().onBackPressed();
            idle(500);
            // The history tab lists the alerts sent; one opens in its details.
            alerts.binding.tabLayout.getTabAt(1).select();
            AlertsHistoryFragment[] history = new AlertsHistoryFragment[1];
            assertTrue(waitFor(() -> (history[0] = child(alerts, AlertsHistoryFragment.class)) != null
                    && history[0].adapter.history != null && history[0].adapter.history.size() == 2));
            AlertHistoryAdapter adapter = history[0].adapter;
            RecyclerView.ViewHolder row = adapter.createViewHolder(new RecyclerView(session.get()), adapter.getItemViewType(0));
            adapter.bindViewHolder(row, 0);
            row.itemView.performClick();
            assertTrue(waitFor(() -> child(alerts, AlertHistoryDetailsFragment.class) != null));
        }
    }

    private static boolean pushOn(String alerts) {
        return server.state("jdoe", "alerts").getAsJsonObject().getAsJsonArray(alerts).get(0).getAsJsonObject().get("UsePushNotification").getAsBoolean();
    }

    /** Opens the alert of a settings list's first row and waits for its details. */
    private static AlertDetailsFragment details(AlertsFragment alerts, RecyclerView list, AlertDetailsFragment before) {
        return details(alerts, list, 0, before);
    }

    private static AlertDetailsFragment details(AlertsFragment alerts, RecyclerView list, int position, AlertDetailsFragment before) {
        row(list, position).itemView.performClick();
        AlertDetailsFragment[] details = new AlertDetailsFragment[1];
        assertTrue(waitFor(() -> (details[0] = child(alerts, AlertDetailsFragment.class)) != null && details[0] != before && details[0].isResumed()));
        idle(300);
        return details[0];
    }

    @Test
    public void alertSettingsAreSavedAtTheBank() {
        try (ActivityController<SessionActivity> session = logIn()) {
            AlertsFragment alerts = new AlertsFragment();
            session.get().showFragmentAndCloseDrawer(alerts);
            AlertsSettingsFragment[] settings = new AlertsSettingsFragment[1];
            assertTrue(waitFor(() -> (settings[0] = child(alerts, AlertsSettingsFragment.class)) != null
                    && settings[0].emailPreferencesController.getItemCount() > 0 && settings[0].pushPreferencesController.getItemCount() > 0));
            // The global alert shows its push notice on; a tap on the push row turns it off at the bank.
            AlertDetailsFragment global = details(alerts, settings[0].binding.globalRecycler, null);
            assertTrue(global.binding.pushSwitch.isChecked());
            global.binding.pushNotificationRow.performClick();
            assertTrue(waitFor(() -> !pushOn("global")));
            // The profile alert (off) is turned on.
            assertTrue(waitFor(() -> settings[0].isResumed()));
            AlertDetailsFragment profile = details(alerts, settings[0].binding.alertsRecycler, global);
            assertFalse(profile.binding.pushSwitch.isChecked());
            profile.binding.pushNotificationRow.performClick();
            assertTrue(waitFor(() -> pushOn("profile")));
        }
    }

    @Test
    public void anAccountAlertIsSavedAtTheBankAndItsListReloads() {
        try (ActivityController<SessionActivity> session = logIn()) {
            // The dashboard's biometric offer (a full-screen overlay) is dismissed first, as back would close it instead.
            assertTrue(waitFor(() -> session.get().fullscreenOverlayShown));
            session.get().onBackPressed();
            AlertsFragment alerts = new AlertsFragment();
            session.get().showFragmentAndCloseDrawer(alerts);
            AlertsSettingsFragment[] settings = new AlertsSettingsFragment[1];
            assertTrue(waitFor(() -> (settings[0] = child(alerts, AlertsSettingsFragment.class)) != null
                    && settings[0].settingsComponent.data != null));
            // The first account's row opens its alerts: the account's name, its low balance alert (push off), then the cards.
            row(settings[0].binding.accountsRecycler, 0).itemView.performClick();
            AccountAlertsListFragment[] list = new AccountAlertsListFragment[1];
            assertTrue(waitFor(() -> (list[0] = child(alerts, AccountAlertsListFragment.class)) != null && list[0].alertsAdapter.content.size() > 1));
            AlertDetailsFragment details = details(alerts, list[0].binding.accountAlertsList, 1, null);
            details.binding.pushNotificationRow.performClick();
            assertTrue(waitFor(() -> details.binding.inputField.isEnabled()));
            details.binding.inputField.setText("250.00");
            idle(300);
            details.binding.secondOptionButton.performClick();
            assertTrue(waitFor(() -> accountAlert().get("UsePushNotification").getAsBoolean()));
            assertEquals("250.00", accountAlert().get("InputValue").getAsString());
            // Back on the list, which loads the saved alert again.
            assertTrue(waitFor(() -> list[0].isResumed() && ((Alert) list[0].alertsAdapter.content.get(1)).getUsePushNotification()));
        }
    }

    private static com.google.gson.JsonObject accountAlert() {
        return server.state("jdoe", "alerts").getAsJsonObject().getAsJsonArray("account/1").get(0).getAsJsonObject();
    }

    @Test
    public void pushMessageIsShownAndTheNewTokenReachesTheBank() {
        try (ActivityController<SessionActivity> session = logIn()) {
            CBFirebaseMessagingService messaging = Robolectric.buildService(CBFirebaseMessagingService.class).create().get();
            // The first token is only stored; a new one schedules its upload.
            messaging.e("push-token-1");
            messaging.e("push-token-2");
            JobScheduler jobs = session.get().getSystemService(JobScheduler.class);
            assertEquals(1, jobs.getAllPendingJobs().size());
            UpdatePushTokenJobService upload = Robolectric.buildService(UpdatePushTokenJobService.class).create().get();
            upload.onStartJob(null);
            assertTrue(waitFor(() -> server.state("jdoe", "pushTokens").toString().contains("push-token-2")));
            // A message with a notification is shown as a notification with its title and body.
            Bundle push = new Bundle();
            push.putString("gcm.n.e", "1");
            push.putString("gcm.n.title", "Card used abroad");
            push.putString("gcm.n.body", "Your debit card was used in Lisbon.");
            messaging.d(new v_2(push));
            NotificationManager notifications = session.get().getSystemService(NotificationManager.class);
            List<Notification> shown = Shadows.shadowOf(notifications).getAllNotifications();
            assertEquals(1, shown.size());
            assertEquals("Card used abroad", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertEquals("Your debit card was used in Lisbon.", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
    }
}

