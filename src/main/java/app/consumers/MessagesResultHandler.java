/*
 * Both methods act through the presenter they are given. accept runs at the end of a delete chain:
 * it shows progress and logs the outcome, and on success with count details it updates the user's
 * message count, notifies the count and list subjects, and pops the message screen. apply picks
 * the key alias and endpoint by the fragment's currentTab, 0 for inbox and any other value for
 * sent, and returns the key pair combined with the response stream.
 */
package app.consumers;

import android.util.Pair;

import app.accounts.ui.AccountNumberEncryptor;
import handlers.ErrorHandler;

import com.selnedex.honeybadger.common.model.SecureMessageActionResponse;
import com.selnedex.honeybadger.common.model.SecureMessageRequest;
import com.selnedex.honeybadger.common.model.SecureMessagesResponse;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.messaging.MessagesFragment;

import java.security.KeyPair;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Handles two message tasks: accept processes a delete result, and apply builds the fetch of
 * messages for the current tab.
 */
public final class MessagesResultHandler implements Function, Consumer {
    public final MessagesPresenter presenter;

    public MessagesResultHandler(MessagesPresenter pres) {
        this.presenter = pres;
    }

    @Override
    public void accept(Object tup) {
        Pair pair = (Pair) tup;
        MessagesPresenter presenter = this.presenter;
        ((MessagesFragment) presenter.view).showProgress();
        boolean initial = ((Boolean) ((Pair) pair.first).first).booleanValue();
        SecureMessageActionResponse resp = (SecureMessageActionResponse) ((Pair) pair.first).second;
        UserInfo userInfo = (UserInfo) pair.second;
        boolean delivered = resp.getSuccess();
        // The source is always logged as inbox, whatever tab the delete came from.
        presenter.statusView.logSecureMessageDelete(delivered, initial, "inbox");
        if (resp.getSuccess()) {
            // A success without count details updates nothing and does not pop the screen.
            if (resp.getSecureMessageCountDetails() != null) {
                userInfo.setMessageCount(resp.getSecureMessageCountDetails().getMessageCount());
                presenter.userInfoSubject.d(userInfo);
                Boolean success = Boolean.TRUE;
                presenter.messageCountSubject.d(success);
                presenter.listRefreshSubject.d(success);
                ((MessagesFragment) presenter.view).popMessageFragment();
            }
        }
    }

    @Override
    public Object apply(Object p0) {
        Boolean refresh = (Boolean) p0;
        MessagesPresenter presenter = this.presenter;
        presenter.getClass();

        SecureMessageRequest req = new SecureMessageRequest();
        String alias = ((MessagesFragment) presenter.view).currentTab == 0 ?
            "cbiInboxMessageEncryption" : "cbiSentMessageEncryption";

        KeyPair keys = AccountNumberEncryptor.getKeyPair(alias);
        S9.l_2 result;
        // The request built above is not sent on this path; the caller gets a KeyPair with null
        // keys and an empty response in place of a fetch.
        if (keys == null) {
            // Without a key pair, emit an empty key pair with an empty response
            SecureMessagesResponse empty = new SecureMessagesResponse();
            result = S9.l_2.i(S9.l_2.m(new KeyPair(null, null)), S9.l_2.m(empty), new ErrorHandler(1));
            return result;
        }

        // The public key is encoded into the request, and the key pair itself is passed downstream
        // alongside the response.
        String pubKeyStr = AccountNumberEncryptor.encodePublicKey(keys.getPublic());
        req.setPublicKey(pubKeyStr);

        S9.l_2 keyEmit = S9.l_2.m(keys);
        int tab = ((MessagesFragment) presenter.view).currentTab;
        S9.l_2 reqEmit = tab == 0
            ? presenter.apiService.getSecureMessages(req)
            : presenter.apiService.getSentSecureMessages(req);

        result = S9.l_2.i(keyEmit, reqEmit, new ErrorHandler(1));
        return result;
    }
}
