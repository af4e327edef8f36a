/*
 * Bundles three callbacks in one class, and each entry point reads the four constructor fields as
 * different types. accept serves Rx streams: kind 0 handles a cancel tap from a
 * PaymentHistoryAdapter row, and any other kind stores a typed card number. b builds a message
 * from a string record and passes its serialized bytes on. c opens the HTTP connection for the
 * Firebase Remote Config update listener once two installation tasks pass their checks. The fields
 * must hold the types the chosen entry point casts them to, or the casts throw ClassCastException.
 */
package app.payments.scheduled;

import android.util.Log;
import android.util.Pair;

import model.CardRepositoryModel;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.selnedex.honeybadger.cards.CardActivationFragment;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.protobuf.v_2;

import app.util3.AccountFilter;

import io.card.payment.CreditCard;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import l7.z_2;

import payments.OverdraftRequest;
import io.reactivex.functions.Consumer;

public final class CallbackDispatcher implements Consumer, m5.a_2, m5.e_2 {
    /**
     * Chooses the branch of accept: 0 for the payment-row case and anything else for the card
     * case; b and c never read it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public CallbackDispatcher(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                Pair pair = (Pair) o;
                PaymentHistoryAdapter paymentHistoryAdapter = (PaymentHistoryAdapter) target;
                PaymentsItem item = (PaymentsItem) payload;
                PaymentHistoryAdapter.BaseViewHolder baseViewHolder = (PaymentHistoryAdapter.BaseViewHolder) extra;

                // The pair must carry the request first and the account list second.
                // AccountFilter.filterPayments works on the request, the row's item and those
                // accounts before the adapter is told its data changed.
                OverdraftRequest overdraftRequest = (OverdraftRequest) pair.first;
                List accountList = (List) pair.second;

                AccountFilter.filterPayments(overdraftRequest, item, accountList);

                paymentHistoryAdapter.notifyDataSetChanged();
                ((SwipeRevealLayout) baseViewHolder.itemView).e(true);

                paymentHistoryAdapter.resultSubject.d(overdraftRequest);
                paymentHistoryAdapter.refreshSubject.d(Boolean.TRUE);
                return;
            default:
                CardRepositoryModel repositoryModel = (CardRepositoryModel) o;
                CardActivationFragment fragment = (CardActivationFragment) target;
                String cardNumberInput = (String) payload;

                // The typed number is written into the model before the model is handed to
                // cardRepository, so the repository receives it already set.
                repositoryModel.cardNumber = cardNumberInput;
                fragment.cardRepository.d(repositoryModel);
                String creditCardNumber = ((CreditCard) extra).cardNumber;

                // The check reads the number held in the CreditCard in extra, not the typed
                // string. Only an invalid number moves the fragment to step 2; a valid one leaves
                // the step as it is.
                if (!AccountFilter.isValidCardNumber(creditCardNumber)) {
                    fragment.showStep(2);
                }

        }
    }

    /**
     * Looks up the uploader in z_2.i by processingMode and applies J to the builder's b with that
     * uploader before s() builds the message. The bytes from the message's d() go to
     * subcomponent.a.
     */
    @Override
    public void b(Object o) {
        String record = (String) o;
        z_2 subcomponent = (z_2) target;
        p7.i_2 foregroundLiveData = (p7.i_2) payload;
        b7.n_2.a_2 processingMode = (b7.n_2.a_2) extra;
        b7.h_2 uploader = (b7.h_2) z_2.i.get(processingMode);

        v_2.a_2 requestBuilder = subcomponent.a(foregroundLiveData, record);
        requestBuilder.u();
        b7.a_2.J((b7.a_2) requestBuilder.b, uploader);
        b7.a_2 requestMessage = (b7.a_2) requestBuilder.s();

        byte[] serializedData = requestMessage.d();
        subcomponent.a.a(serializedData);
    }

    @Override
    public Object c(m5.g firebaseTask) {
        com.google.firebase.remoteconfig.internal.f_2 connectionManager = (com.google.firebase.remoteconfig.internal.f_2) target;
        m5.g installationAuthTask = (m5.g) payload;

        // The auth-token task is checked before the installation-ID task, so when both fail n()
        // the returned exception names the auth token, with that task's i() as cause.
        if (!installationAuthTask.n()) {
            return m5.j_2.d(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", installationAuthTask.i()));
        }

        m5.g installationIdTask = (m5.g) extra;

        if (!installationIdTask.n()) {
             return m5.j_2.d(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.i()));
        }
        
        HttpURLConnection localVarHttpConn = null;
        try {
            URL configUrl;
            try {
                String baseUrl = connectionManager.c(connectionManager.l);
                configUrl = new URL(baseUrl);
            } catch (MalformedURLException exception) {
                Log.e("FirebaseRemoteConfig", "URL is malformed");
                configUrl = null;
            }
            
            localVarHttpConn = (HttpURLConnection) configUrl.openConnection();
            
            r7.h_2 tokenResult = (r7.h_2) installationAuthTask.j();
            String authToken = tokenResult.a();
            
            // The ID and token are read only after both task checks above. An IOException from
            // opening the connection or from connectionManager.i becomes a failed result instead
            // of propagating.
            connectionManager.i(localVarHttpConn, (String) installationIdTask.j(), authToken);
        } catch (IOException exception) {
            return m5.j_2.d(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", exception));
        }
        return m5.j_2.e(localVarHttpConn);
    }
}
