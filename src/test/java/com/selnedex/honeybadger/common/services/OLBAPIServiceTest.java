/*
 * Drives the bank API client, built by the app's own injection graph, through login, account
 * listing and a transfer against the test server, and checks that a bad password is refused. The
 * client and the session store come from one graph, so a token the test writes to the store's
 * prefs is what later calls send. Calls that need authorization only work after authenticate
 * succeeds and the token is stored.
 */
package com.selnedex.honeybadger.common.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.injection.AppComponent;
import app.injection.network.UserDataStore;
import app.login.AuthStatus;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.SelneDexApplication;
import com.selnedex.honeybadger.common.errors.AuthorizationTokenMissingException;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AuthenticateResponse;
import com.selnedex.honeybadger.common.model.TransferRequest;
import com.selnedex.honeybadger.common.model.TransferResponse;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The bank API client as the app's graph builds it (its own interceptors and session store), against the stand-in. */
public class OLBAPIServiceTest extends AppTest {

    private OLBAPIService api;
    private UserDataStore store;

    @Before
    public void build() {
        // A new graph per test, so each test starts with its own client and session store.
        AppComponent graph = SelneDexApplication.instance.createApplicationInjector();
        api = graph.olbApiService.get();
        store = graph.sessionStore.get();
    }

    private AuthenticateResponse authenticate(String password) {
        // Builds the login form for user jdoe from the session store and waits for the first
        // response the call emits.
        HashMap<String, String> form = new AuthStatus(store, "jdoe", password, false, 1).getCredential(store);
        return api.authenticate(form).blockingFirst();
    }

    private List<Account> accounts() {
        // Accounts are requested for the device id held in the session store; this call needs the
        // stored access token.
        return api.getAccounts(store.getLoginDeviceId()).blockingFirst().getAccounts();
    }

    @Test
    public void logInListAccountsAndTransferMovesBothBalances() {
        AuthenticateResponse login = authenticate("Secret123!");
        assertTrue(login.getSuccess());
        // Kept where LoginPresenter keeps it; AuthInterceptor reads it from the session store for each call.
        store.getUserPrefs().edit().putString("access_token", login.getAuthenticateState().getAccessToken()).commit();

        List<Account> before = accounts();
        assertEquals(3, before.size());
        assertEquals("$2,450.75", before.get(0).getAvailableBalance());
        assertEquals("$10,000.00", before.get(1).getAvailableBalance());

        // Moves 25.00 once, not recurring, between the first two accounts by their indexes.
        TransferRequest transfer = new TransferRequest();
        transfer.setFromAccountIndex(before.get(0).getAccountIndex().toString());
        transfer.setToAccountIndex(before.get(1).getAccountIndex().toString());
        transfer.setAmount("25.00");
        transfer.setDate(new Date());
        transfer.setFrequency("Single");
        transfer.setRecurring(false);
        TransferResponse reply = api.transfer(transfer).blockingFirst();
        assertTrue(reply.getSuccess());

        List<Account> after = accounts();
        // 2,450.75 − 25.00 = 2,425.75 and 10,000.00 + 25.00 = 10,025.00: the sum leaves one
        // account and reaches the other.
        assertEquals("$2,425.75", after.get(0).getAvailableBalance());
        assertEquals("$10,025.00", after.get(1).getAvailableBalance());
    }

    @Test
    public void wrongPasswordIsRefusedAsBadCredentials() {
        AuthenticateResponse login = authenticate("Wrong123!");
        assertFalse(login.getSuccess());
        // LoginPresenter reads error code "2" as bad credentials.
        assertEquals("2", login.getErrors().get(0).getErrorCode());
        // No authenticate state means no token, so nothing is written to the store here.
        assertNull(login.getAuthenticateState());
        // With no token kept, AuthInterceptor refuses a call that needs one before it is sent.
        assertThrows(AuthorizationTokenMissingException.class, this::accounts);
    }
}
