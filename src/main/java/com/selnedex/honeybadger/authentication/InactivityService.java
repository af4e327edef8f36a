package com.selnedex.honeybadger.authentication;

import app.consumers.AccountActionTask;

import dagger.android.DaggerIntentService;

import app.injection.network.UserDataStore;

import app.accounts.handlers.AccountsLoader;

import android.content.Intent;
import android.text.TextUtils;

import app.insights.InsightsManager;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.model.Insights;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ra.c_2;

/**
 * Ends the user session on a worker thread and sends the user back to login.
 */
public class InactivityService extends DaggerIntentService
{
    // Region variables
    public static final int DEFAULT_VALUE = 0;
    // End Region

    // Region Service Manager
    /** Service that talks to the API. */
    public OLBAPIService apiService;

    public ChatManager chatManager;

    /** Store for the user session data. */
    public UserDataStore sessionStore;

    /** Holds the loaded accounts. */
    public AccountsLoader accountsLoader;

    /**
     * Stream that provides information about user info.
     */
    public c_2<UserInfo> userInfoStream;

    /** Stream of the logged-in state. */
    public c_2<Boolean> loggedInStream;

// End Service Manager

    public InsightsManager insightsStore;

    /**
     * Instance of {@link InactivityService} instantiation with a named thread.
     */
    public InactivityService() {
        // Names the worker thread.
        super("Acme-InactivityService");
    }

    public final void logoutAndRestart(String action) {
        // Clear our chat data.
        chatManager.stop(true);
        // The chat identifiers are cleared after stop and before resetChat.
        this.chatManager.sessionId = null;
        this.chatManager.conversationId = null;
        this.chatManager.resetChat();

        sessionStore.clearSessionState();

        // Clears both the published account list and the cached account list, then marks accounts
        // as not loaded.
        accountsLoader.accounts.d(Collections.emptyList());
        List accountsResponses = Collections.emptyList();
        ArrayList accounts = accountsLoader.session.accounts;
        accounts.clear();
        if (accountsResponses != null) {
            accounts.addAll(accountsResponses);
        }
        accountsLoader.loaded = false;
        // Publishes empty user info and a logged-out state so screens that observe them can reset.
        userInfoStream.d(UserInfo.EMPTY);
        loggedInStream.d(Boolean.FALSE);

        //Reset insights state.
        insightsStore.setEnrollmentStatus(Insights.EnrollmentStatus.INELIGIBLE);

        final Intent loginIntent = new Intent(this, LoginActivity.class);
        // Starts a fresh task and clears the old one, so the user cannot go back into screens from
        // the ended session.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        loginIntent.setAction(action);
        startActivity(loginIntent);
    }

    /** Wipe all of the data off for the current user and restart the LoginActivity. */
    @Override
    public final void onHandleIntent(Intent paramIntent)
    {
        // Threading
        // Careful we're not on the main UI thread in here.

        if(paramIntent == null) {
            // A null intent does nothing.
            return;
        }

        // Either session-expired action skips the server logout and clears the session locally
        // right away. Any other action first calls the API logout and passes the intent on to the
        // completion task.
        if (TextUtils.equals(paramIntent.getAction(), "com.selnedex.mobile.action.INTENT_SESSION_EXPIRED") ||
                TextUtils
                        .equals(paramIntent.getAction(), "com.selnedex.mobile.action.INTENT_SESSION_EXPIRED_ACTIVE")) {
            logoutAndRestart(paramIntent.getAction());
        } else {
            // Attempt to gracefully log out of the API
            this.apiService
                    .logout()
                    // when complete, we cleanup.
                    .f(new AccountActionTask(this, 5, paramIntent));
        }
    }
}
