/*
 * Suspension frame for HttpCookies.sendCookiesWith that holds the request builder and the resumed
 * value; resuming marks state with its sign bit and re-enters sendCookiesWith with a null request
 * and this frame.
 */
package app.http;

import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "financial.atomic.muppet.http.HttpCookies",
	f = "HttpCookies.kt",
	l = 64,
	m = "sendCookiesWith$core_release"
)
public final class SendCookiesContinuation extends ContinuationImpl {
	public HttpRequestBuilder request;
	public Object result;
	public int state;
	public final HttpCookies cookies;

	public SendCookiesContinuation(HttpCookies cookies, ContinuationImpl completion) {
		super(completion);
		this.cookies = cookies;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.state |= Integer.MIN_VALUE;
		return this.cookies.sendCookiesWith(null, this);
	}
}
