/*
 * Pushes TRUE into the shared flag relay on every request, then lets the request through
 * unchanged.
 */
package app.factory;

import java.io.IOException;

public final class FlagSettingInterceptor implements http.RequestInterceptor {
  public final relay.Lazy flagSubject;

  public FlagSettingInterceptor(relay.Lazy flagSubject) {
    this.flagSubject = flagSubject;
  }

  @Override
  public http.HttpResponse intercept(pipeline.InterceptorChain chain) throws IOException {
    // The flag is emitted before proceed, so it is set even when the call fails.
    flagSubject.accept(Boolean.TRUE);
    http.HttpRequest request = chain.request;
    return chain.proceed(request);
  }
}
