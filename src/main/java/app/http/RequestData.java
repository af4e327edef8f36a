/*
 * Immutable description of one HTTP request: method, URL, optional text body, optional header map,
 * a redirect flag and an optional byte-array flow for streamed bodies. Equality and hashing cover
 * all six fields, so two requests match only when every field matches.
 */
package app.http;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import util.HashCombiner;

public final class RequestData {
    public final String method;
    public final String url;
    public final String data;
    public final Map<String, String> headers;
    public final boolean followRedirects;
    public final Flow stream;

    /**
     * method and url must be non-null; data, headers and stream may be null, and hashCode counts a
     * null one as 0.
     */
    public RequestData(String method, String url, String data, Map<String, String> headers, boolean followRedirects, Flow<byte[]> stream) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(url, "url");
        this.method = method;
        this.url = url;
        this.data = data;
        this.headers = headers;
        this.followRedirects = followRedirects;
        this.stream = stream;
    }

    /** The body text ({@link #data}), as callers read it. */
    public final String getBody() {
        return data;
    }

    /** The streamed body ({@link #stream}), as callers read it. */
    public final Flow<byte[]> getBodyFlow() {
        return stream;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestData)) {
            return false;
        }
        RequestData thatRequestData = (RequestData) other;
		if (!Intrinsics.areEqual(method, thatRequestData.method)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.url, thatRequestData.url)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.data, thatRequestData.data)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.headers, thatRequestData.headers)) {
			return false;
		}
		if (this.followRedirects != thatRequestData.followRedirects) {
			return false;
		}
		// Flows are compared with their own equals, so requests built around different flow
		// objects differ unless that flow type defines value equality.
		if (!Intrinsics.areEqual(this.stream, thatRequestData.stream)) {
			return false;
		}
        return true;
    }

    @Override
    public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31; because these are the same
		// six fields equals checks, equal requests always hash equally.
		int hash = method.hashCode() * 31;
        hash = HashCombiner.combine(hash, 31, this.url);
        String data = this.data;
        hash += data == null ? 0 : data.hashCode();
        hash *= 31;
        Map<String, String> map = this.headers;
        hash += map == null ? 0 : map.hashCode();
        hash *= 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so false adds 6 more here;
        // after the final multiply by 31, that makes the result exactly 186 higher.
        hash += Boolean.hashCode(this.followRedirects);
        hash *= 31;
        Flow flow = this.stream;
        hash += flow != null ? flow.hashCode() : 0;
        return hash;
    }

    @Override
    public final String toString() {
        // The text starts with "Request(" and prints the body and headers in full.
        return "Request(method=" + this.method + ", url=" + this.url + ", data=" + this.data + ", headers=" + this.headers + ", followRedirects=" + this.followRedirects + ", stream=" + this.stream + ")";
    }
}
