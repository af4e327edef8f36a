/*
 * Adapts pairs of captured objects to several callback interfaces, and the int kind chooses which
 * handler runs inside accept and apply. On the payee path, apply takes a payee list response and
 * emits it on the first subject. It emits a sorted payee list on the second subject only when the
 * result reports success. The other apply path builds a campaign fetch request from project, app
 * and installation data, sends it as a blocking gRPC call, and keeps the reply's expiration time
 * within bounds. accept handles a browser launch, a mail intent or a deposit click, while a,
 * attachCompleter and g forward their inputs to the captured objects.
 */
package app.payments;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.accounts.ui.BrowserLauncher;
import app.deposits.ui.DepositListAdapter;

import B6.t_2;

import C.S_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.accounts.privateBanking.PrivateBankerBioFragment;
import com.selnedex.honeybadger.common.model.Deposit;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

import e9.C_2;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import l7.D_2;
import l7.w_2;
import l7.y_2;

import z.u_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * The same captured pair serves several callbacks; kind picks the branch in accept and apply and
 * fixes the types first and second must have, or the casts throw ClassCastException. a, e and g
 * ignore kind.
 */
public final class CombineHandler implements Function, B6.d_2, Consumer, CallbackToFutureAdapter.Resolver, S_2.a_2 {

    /**
     * Set once per instance. In accept, 2 and 3 have their own branches; in apply, only 0 does;
     * every other value takes the default branch of each method.
     */
    public final int kind;
    /**
     * Both objects are untyped, so each handler casts them to whatever its branch expects.
     */
    public final Object first;
    public final Object second;

    /**
     * paymentsManager is not kept; kind 0 selects the payee branch of apply.
     */
    public CombineHandler(PaymentsManager paymentsManager, ra.c_2 responseSubject, ra.c_2 payeesSubject) {
        this.kind = 0;
        // Receives every response that has a non-null result, whether it succeeded or not.
        this.first = responseSubject;
        // Receives only the sorted payee list, and only when the result reports success.
        this.second = payeesSubject;
    }

    @Override
    public void a(S_2 captureResult) {
        // Ignores captureResult and passes the captured first object to the listener stored in
        // second; getClass throws NullPointerException right away if first is null.
        androidx.camera.core.e_2 proxy = (androidx.camera.core.e_2) this.first;
        proxy.getClass();
        ((S_2.a_2) this.second).a(proxy);
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 2:
                Boolean bool = (Boolean) obj;
                AccountOverviewFragment accountOverviewFragment = (AccountOverviewFragment) this.first;
                // The action is logged before the launch, so it is recorded even if launching
                // throws.
                accountOverviewFragment.analyticsTracker.logAccountAction(11);
                ((BrowserLauncher) this.second).launch();
                return;
            case 3:
                PrivateBankerBioFragment privateBankerBioFragment = (PrivateBankerBioFragment) this.first;
                privateBankerBioFragment.getClass();
                PrivateBankingUserInfo privateBankingUserInfo = (PrivateBankingUserInfo) this.second;
                // TextUtils.isEmpty treats null and empty alike, so either one skips the intent;
                // otherwise the address is both the mailto target and the EMAIL extra.
                if (!TextUtils.isEmpty(privateBankingUserInfo.getEmailAddress())) {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:" + privateBankingUserInfo.getEmailAddress()));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{privateBankingUserInfo.getEmailAddress()});
                    // If no app handles mailto, ActivityNotFoundException is swallowed and the tap
                    // does nothing.
                    try {
                        privateBankerBioFragment.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException unused) {
                        return;
                    }
                }
                return;
            // Any kind other than 2 or 3 treats first as the deposit adapter and second as a
            // holder in it.
            default:
                DepositListAdapter depositListAdapter = (DepositListAdapter) this.first;
                depositListAdapter.getClass();
                int position = ((DepositListAdapter.DepositViewHolder) this.second).getAdapterPosition();
                // A position outside the deposits list, such as -1, or 3 when there are three
                // deposits, returns before get could throw IndexOutOfBoundsException.
                if (position < 0 || position >= depositListAdapter.deposits.size()) {
                    return;
                }
                Deposit deposit = (Deposit) depositListAdapter.deposits.get(position);
                depositListAdapter.depositSource.d(deposit);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                PayeeListResponse payeeListResponse = (PayeeListResponse) obj;
                // A null response or a null result emits nothing on either subject, yet the same
                // TRUE result is still returned.
                if (payeeListResponse != null && payeeListResponse.getResult() != null) {
                    ((ra.c_2) this.first).d(payeeListResponse);
                    if (payeeListResponse.getResult().getSuccess()) {
                        // Only the sorted list reaches second, so its subscribers never see the
                        // server's order.
                        List sortedPayees = PaymentsManager.sortPayees(payeeListResponse.getPayees());
                        ((ra.c_2) this.second).d(sortedPayees);
                    }
                }
                return S9.l_2.m(Boolean.TRUE);
            // Other kinds read first as w_2, second as g8.b_2 and obj as y_2, and return the
            // fetched reply or an adjusted copy of it.
            default:
                w_2 inAppMessaging = (w_2) this.first;
                g8.b_2 impressions = (g8.b_2) this.second;
                y_2 installation = (y_2) obj;
                l7.c_2 apiClient = inAppMessaging.e;
                apiClient.getClass();
                C0.a_2.y("Fetching campaigns from service.");
                D_2 providerInstaller = apiClient.d;
                providerInstaller.getClass();
                // A failure from i5.a_2.a is printed and the fetch goes on regardless.
                try {
                    i5.a_2.a(providerInstaller.a);
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
                l7.s_2 grpcClient = (l7.s_2) apiClient.a.get();
                // The request carries the value at firebaseApp.c.e, the list from impressions.I(),
                // the client app info built next, and a client app block built after it.
                v_2.a_2 requestBuilder = g8.d_2.M();
                u6.e_2 firebaseApp = apiClient.b;
                firebaseApp.a();
                String projectNumber = firebaseApp.c.e;
                requestBuilder.u();
                g8.d_2.H((g8.d_2) requestBuilder.b, projectNumber);
                x_2.e_2 seenCampaigns = impressions.I();
                requestBuilder.u();
                g8.d_2.I((g8.d_2) requestBuilder.b, seenCampaigns);
                v_2.a_2 appInfoBuilder = t6.a_2.L();
                // App info holds the SDK level as text (for example "30" on API level 30), the
                // default locale string and the default time zone id.
                String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                appInfoBuilder.u();
                t6.a_2.J((t6.a_2) appInfoBuilder.b, sdkVersion);
                String locale = Locale.getDefault().toString();
                appInfoBuilder.u();
                t6.a_2.K((t6.a_2) appInfoBuilder.b, locale);
                String id = TimeZone.getDefault().getID();
                appInfoBuilder.u();
                t6.a_2.I((t6.a_2) appInfoBuilder.b, id);
                Context context = apiClient.c;
                String versionName = null;
                // If the package lookup fails, the error is only logged and versionName stays
                // null; the check below then leaves that field unset, as it does for an empty
                // name.
                try {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    versionName = packageManager.getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("FIAM.Headless", "Error finding versionName : " + e.getMessage());
                }
                if (!TextUtils.isEmpty(versionName)) {
                    appInfoBuilder.u();
                    t6.a_2.H((t6.a_2) appInfoBuilder.b, versionName);
                }
                t6.a_2 clientAppInfo = (t6.a_2) appInfoBuilder.s();
                requestBuilder.u();
                g8.d_2.J((g8.d_2) requestBuilder.b, clientAppInfo);
                v_2.a_2 clientAppBuilder = g8.c_2.K();
                u6.e_2 firebaseApp2 = apiClient.b;
                firebaseApp2.a();
                // The client app block pairs the value at firebaseApp2.c.b with the installation's
                // id and the token from installation.b().
                String applicationId = firebaseApp2.c.b;
                clientAppBuilder.u();
                g8.c_2.H((g8.c_2) clientAppBuilder.b, applicationId);
                String installationId = installation.a();
                clientAppBuilder.u();
                g8.c_2.I((g8.c_2) clientAppBuilder.b, installationId);
                String installationToken = installation.b().a();
                clientAppBuilder.u();
                g8.c_2.J((g8.c_2) clientAppBuilder.b, installationToken);
                g8.c_2 clientApp = (g8.c_2) clientAppBuilder.s();
                requestBuilder.u();
                g8.d_2.K((g8.d_2) requestBuilder.b, clientApp);
                g8.d_2 request = (g8.d_2) requestBuilder.s();
                l9.b_2 stub = grpcClient.a;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                io.grpc.b_2 stubOptions = stub.b;
                stubOptions.getClass();
                // The deadline is 30000 ms, converted to nanoseconds and set on call options
                // derived from stub.b.
                e9.l_2 deadline = new e9.l_2(timeUnit.toNanos(30000L));
                io.grpc.b_2.a_2 deadlineBuilder = io.grpc.b_2.b(stubOptions);
                deadlineBuilder.a = deadline;
                io.grpc.b_2 callOptions = new io.grpc.b_2(deadlineBuilder);
                e9.a_2 channel = stub.a;
                E2.d_2.t("channel", channel);
                C_2 method = g8.f_2.a;
                // Double-checked locking: the method descriptor is built once, and the second read
                // inside the lock keeps two threads from both building it.
                if (method == null) {
                    synchronized (g8.f_2.class) {
                        method = g8.f_2.a;
                        if (method == null) {
                            String fullMethodName = C_2.a("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                    "FetchEligibleCampaigns");
                            g8.d_2 requestDefault = g8.d_2.L();
                            com.google.protobuf.n_2 extensionRegistry = k9.b_2.a;
                            k9.b_2.a_2 requestMarshaller = new k9.b_2.a_2<>(requestDefault);
                            g8.e_2 responseDefault = g8.e_2.I();
                            k9.b_2.a_2 responseMarshaller = new k9.b_2.a_2<>(responseDefault);
                            method = g8.f_2.a = new C_2<>(fullMethodName, requestMarshaller, responseMarshaller);
                        }
                    }
                }
                Logger logger = l9.c_2.a;
                l9.c_2.d_2 executor = new l9.c_2.d_2();
                l9.c_2.c_3 stubType = l9.c_2.c_3.BLOCKING;
                // The call options carry the BLOCKING stub type and this executor, which the loop
                // below drives through executor.g() until the future is done.
                io.grpc.b_2.a_2 blockingBuilder = io.grpc.b_2.b(callOptions.c(l9.c_2.c, stubType));
                blockingBuilder.b = executor;
                e9.c_2 call = channel.f(method, new io.grpc.b_2(blockingBuilder));
                boolean interrupted = false;
                Object result;
                try {
                    l9.c_2.a_2 future = l9.c_2.b(call, request);
                    // An interrupt during the wait is passed to call.a with a reason, but the loop
                    // keeps running until the future completes, and the finally block sets the
                    // thread's interrupt flag again for callers.
                    while (!future.isDone()) {
                        try {
                            executor.g();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            call.a("Thread interrupted", e);
                        }
                    }
                    // The executor is shut down only after the future is done, and the result is
                    // then read from it.
                    executor.shutdown();
                    result = l9.c_2.c(future);
                } catch (RuntimeException e) {
                    // Runtime exceptions and errors are handed to l9.c_2.a together with the call
                    // before the method leaves by a throw.
                    l9.c_2.a(call, e);
                    throw null;
                } catch (Error e) {
                    l9.c_2.a(call, e);
                    throw null;
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                g8.e_2 response = (g8.e_2) result;
                // Keep the server's expiration only when it lies between one minute and three days from now
                long expiration = response.J();
                long now = System.currentTimeMillis();
                if (expiration >= TimeUnit.MINUTES.toMillis(1L) + now) {
                    long expiration2 = response.J();
                    long now2 = System.currentTimeMillis();
                    if (expiration2 <= TimeUnit.DAYS.toMillis(3L) + now2) {
                        return response;
                    }
                }
                // Outside the window, the reply is copied into a builder and its expiration reset
                // to now plus one day; a server value of now plus ten days, or of now plus thirty
                // seconds, both become now plus 24 hours.
                v_2.a_2 builder = (v_2.a_2) response.w(v_2.f_2.NEW_BUILDER);
                builder.v(response);
                v_2.a_2 responseBuilder = (g8.e_2.a_2) builder;
                long now3 = System.currentTimeMillis();
                long newExpiration = TimeUnit.DAYS.toMillis(1L) + now3;
                responseBuilder.u();
                g8.e_2.H((g8.e_2) responseBuilder.b, newExpiration);
                response = (g8.e_2) responseBuilder.s();
                return response;
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        u_2 cameraX = (u_2) this.first;
        cameraX.getClass();
        // The elapsedRealtime value handed to z.s_2 is read before the task is queued on
        // cameraX.d, so it includes any time the task waits there.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Context context = (Context) this.second;
        Executor executor = cameraX.d;
        executor.execute(new z.s_2(1, elapsedRealtime, context, completer, executor, cameraX));
        // The returned string serves as the debug tag of the future that CallbackToFutureAdapter
        // creates.
        return "CameraX initInternal";
    }

    @Override
    public Object g(t_2 container) {
        // The Context is looked up by class in the container, and second turns it into a version
        // string; first must be a String or the cast fails.
        Context context = (Context) container.a(Context.class);
        String version = ((M7.e_2.a_2) this.second).b(context);
        return new M7.a_2((String) this.first, version);
    }

    /**
     * Parameters come as first, kind, second; kind 0 here gives the same payee branch as the typed
     * constructor.
     */
    public CombineHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
