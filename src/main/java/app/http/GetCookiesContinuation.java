/*
 * Suspension frame for HttpCookies.get. It stores the cookies owner, a URL and the resumed value;
 * on resume it flags state with its sign bit and calls get again with a null URL and this frame.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "financial.atomic.muppet.http.HttpCookies",
	f = "HttpCookies.kt",
	l = {41, 42},
	m = "get"
)
public final class GetCookiesContinuation extends ContinuationImpl {
	public HttpCookies owner;
	public io.ktor.http.Url headers;
	public Object result;
	public int state;
	public final HttpCookies cookies;

	public GetCookiesContinuation(HttpCookies cookies, ContinuationImpl completion) {
		super(completion);
		this.cookies = cookies;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.state |= Integer.MIN_VALUE;
		return this.cookies.get(null, this);
	}
}
