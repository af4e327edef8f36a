/*
 * Read-only set of eighteen lowercase header names. contains is case-sensitive, so a name must be
 * lowercased before lookup, or "Host" will miss.
 */
package app.http;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class RestrictedHeaders {

	public static final Set restrictedHeaders = SetsKt.setOf(
		"age",
		"authorization",
		"content-length",
		"content-type",
		"etag",
		"expires",
		"from",
		"host",
		"if-modified-since",
		"if-unmodified-since",
		"last-modified",
		"location",
		"max-forwards",
		"proxy-authorization",
		"referer",
		"retry-after",
		"server",
		"user-agent"
	);
}
