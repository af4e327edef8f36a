// Stands in for ktor's io.ktor.http.URLBuilder (final) under the name serialization.mappers.UrlParts,
// as ListValuesAppender adds a list of values under a key to its parameters; it holds a real
// URLBuilder, and parameters.appendAll(values, key) is its ParametersBuilder's appendAll(key, values).
package serialization.mappers;

import io.ktor.http.URLBuilder;

public final class UrlParts {
    public final URLBuilder builder;
    public final Parameters parameters;

    public UrlParts(URLBuilder builder) {
        this.builder = builder;
        this.parameters = new Parameters();
    }

    public final class Parameters {
        @SuppressWarnings("unchecked")
        public void appendAll(Iterable values, String key) {
            builder.getParameters().appendAll(key, (Iterable<String>) values);
        }
    }
}
