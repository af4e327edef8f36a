/*
 * kind 0 copies a RequestData's headers into a Ktor HeadersBuilder; every other kind treats its
 * argument as a Throwable and calls b(null) on the payload. payload and context change type with
 * kind, so each construction must pair them with the kind it sets.
 */
package app.http;

import java.util.Iterator;
import java.util.Map;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Callback shared by several call sites; {@link #kind} selects the one that runs. */
public final class RequestHeaderWriter implements Function1 {

	public final int kind;
	public final Object payload;

	public final Object context;

	public RequestHeaderWriter(Object payload, int kind, Object context) {
		this.kind = kind;
		this.payload = payload;
		this.context = context;
	}

	@Override
	public final Object invoke(Object value) {
		Object payload = this.payload;
		Object context = this.context;

		switch (this.kind) {
			default: {
				// The throwable itself is not read; getClass on context throws
				// NullPointerException when context is null, before the payload is touched.
				Throwable ex = (Throwable) value;
				((bb.c_2.a_2) context).getClass();

				var continuation = (bb.c_2) payload;
				continuation.b(null);
				return Unit.INSTANCE;
			}
			case 0: {
				HeadersBuilder builder = (HeadersBuilder) value;
				Intrinsics.checkNotNullParameter(builder, "$this$headers");
				Map<String, String> headers = ((RequestData) payload).headers;
				// A null header map adds nothing and still returns Unit.
				if (headers != null) {
					Iterator<Map.Entry<String, String>> iterator;
					iterator = headers.entrySet().iterator();
					Map.Entry<String, String> header;
					while (iterator.hasNext()) {
						header = iterator.next();
						var key = header.getKey();
						// Names are matched ignoring case, so "accept-encoding" and
						// "ACCEPT-ENCODING" are both dropped.
						if (StringsKt.equals(key, "Accept-Encoding", true)) {
							// Accept-Encoding is not passed on
						} else {
							// Content-Type is parsed and set on the request builder's headers,
							// replacing any earlier value; a value ContentType.parse rejects
							// throws and stops the copy. Example:
							// {"X-A":"1","content-type":"application/json","Accept-Encoding":"gzip"}
							// appends X-A: 1, sets Content-Type to application/json and drops the
							// encoding.
							if (StringsKt.equals(key, "Content-Type", true)) {
								var parser = ContentType.Companion;
								var contentType = parser.parse(header.getValue());
 								var requestBuilder = (HttpRequestBuilder) context;
								Intrinsics.checkNotNullParameter(contentType, "type");
							 	requestBuilder.getHeaders().set(
									"Content-Type",
									contentType.toString()
								);
							} else {
								// append keeps earlier values, so a name given twice in different
								// cases ends up as two entries.
								builder.append(header.getKey(), header.getValue());
							}
						}
					}
				}
				return Unit.INSTANCE;
			}
		}
	}

}
