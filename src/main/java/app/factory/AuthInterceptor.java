/*
 * Checks that the network is available before each outgoing request. It then turns the
 * Authorization marker into a real header before handing the request to the rest of the chain. The
 * access token is read from the injected UserDataStore only when a request asks for it.
 */
package app.factory;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.honeybadger.common.errors.AuthorizationTokenMissingException;
import com.selnedex.honeybadger.common.errors.NoConnectivityException;

import app.accounts.ui.DeviceUtils;
import app.injection.network.UserDataStore;

import java.io.IOException;

public final class AuthInterceptor implements http.RequestInterceptor {
  public final Context context;

  public final UserDataStore tokenStore;

  public AuthInterceptor(UserDataStore tokenStore, Context context) {
    this.context = context;
    this.tokenStore = tokenStore;
  }

  @Override
  public http.HttpResponse intercept(pipeline.InterceptorChain chain) throws IOException {
    // This check runs before any header work, so an offline device gets NoConnectivityException
    // even on requests that need no token.
    if (!DeviceUtils.isNetworkAvailable(context)) {
      throw new NoConnectivityException();
    }
    http.HttpRequest request = chain.request;
    // The Authorization header carries a "true"/"false" marker: true swaps in the bearer token, false drops the header.
    String authHeader = request.headers.get("Authorization");
    int removeAuth = 0;
    if (TextUtils.equals(Boolean.TRUE.toString(), authHeader)) {
      String token = tokenStore.getAccessToken();
      // A null or empty token aborts the call instead of sending a bare "Bearer " header.
      if (TextUtils.isEmpty(token)) {
        throw new AuthorizationTokenMissingException();
      }
      http.HttpRequest.Builder builder = request.newBuilder();
      builder.header("Authorization", "Bearer " + token);
      request = builder.build();
    } else if (TextUtils.equals(Boolean.FALSE.toString(), authHeader)) {
      removeAuth = 1;
    }
    // Only the "false" marker reaches here; a missing header or any other value leaves the request
    // as it arrived.
    if(removeAuth != 0){
      http.HttpRequest.Builder builder = request.newBuilder();
      builder.headers.removeAll("Authorization");
      request = builder.build();
    }
    return chain.proceed(request);
  }
}
