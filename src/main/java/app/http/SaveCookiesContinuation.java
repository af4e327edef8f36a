/*
 * Suspension frame for HttpCookies.saveCookiesFrom that saves the owner, the Ktor response, a URL,
 * an iterator and a name between suspension points. Resuming stores the value, sets the sign bit
 * of state and calls saveCookiesFrom with a null response and this frame.
 */
package app.http;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "financial.atomic.muppet.http.HttpCookies",
	f = "HttpCookies.kt",
	l = {85, 91},
	m = "saveCookiesFrom$core_release"
)
public final class SaveCookiesContinuation extends ContinuationImpl {
	public HttpCookies owner;
	public io.ktor.client.statement.HttpResponse response;
	public io.ktor.http.Url header;
	public Iterator iterator;
	public String name;
	public Object result;
	public int state;
	public final HttpCookies cookies;

	public SaveCookiesContinuation(HttpCookies cookies, ContinuationImpl completion) {
		super(completion);
		this.cookies = cookies;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.state |= Integer.MIN_VALUE;
		return this.cookies.saveCookiesFrom(null, this);
	}
}
