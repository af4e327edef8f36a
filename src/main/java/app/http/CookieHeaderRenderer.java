/*
 * Wraps Ktor's renderCookieHeader as a one-argument Kotlin function object, so code that takes a
 * Function1 can turn a Cookie into its header string; one shared instance serves every caller.
 */
package app.http;

import io.ktor.http.Cookie;
import io.ktor.http.CookieKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CookieHeaderRenderer extends FunctionReferenceImpl implements Function1 {

	public static final CookieHeaderRenderer instance = new CookieHeaderRenderer(
		1,
		CookieKt.class,
		"renderCookieHeader",
		"renderCookieHeader(Lio/ktor/http/Cookie;)Ljava/lang/String;",
		1
	);

	public CookieHeaderRenderer(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object value) {
		Cookie cookie = (Cookie) value;
		// A null cookie fails here with an exception naming p0, before any rendering.
		Intrinsics.checkNotNullParameter(cookie, "p0");
		return CookieKt.renderCookieHeader(cookie);
	}
}
