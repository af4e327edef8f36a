/*
 * Sets the User-Agent header on every outgoing request to HttpClientFactory.USER_AGENT and passes
 * the rebuilt request down the chain.
 */
package app.factory;

import java.io.IOException;

public final class UserAgentInterceptor implements http.RequestInterceptor {
  @Override
  public http.HttpResponse intercept(pipeline.InterceptorChain chain) throws IOException {
    http.HttpRequest request = chain.request;
    http.HttpRequest.Builder requestBuilder = request.newBuilder();
    requestBuilder.header("User-Agent", HttpClientFactory.USER_AGENT);
    http.HttpRequest newRequest = requestBuilder.build();
    return chain.proceed(newRequest);
  }
}
