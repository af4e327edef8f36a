/*
 * Holds the state of HttpCookies.captureHeaderCookies across a suspension (the owning cookies
 * object, a URL, an iterator and the last resumed value) and re-enters that method when resumed.
 */
package app.http;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "financial.atomic.muppet.http.HttpCookies",
	f = "HttpCookies.kt",
	l = 59,
	m = "captureHeaderCookies$core_release"
)
public final class CaptureHeaderCookiesContinuation extends ContinuationImpl {
	public HttpCookies owner;
	public io.ktor.http.Url headers;
	public Iterator iterator;
	public Object value;
	public int state;
	public final HttpCookies cookies;

	public CaptureHeaderCookiesContinuation(HttpCookies cookies, ContinuationImpl completion) {
		super(completion);
		this.cookies = cookies;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.value = $result;
		// The sign bit of state marks this call as a resume, and null is passed as the argument,
		// leaving the fields saved here as the resumed call's inputs.
		this.state |= Integer.MIN_VALUE;
		return this.cookies.captureHeaderCookies(null, this);
	}
}
