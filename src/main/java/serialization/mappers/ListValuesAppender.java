/*
 * Two-argument callback over key/values pairs. For each key, it adds every value in the list under
 * that key to the captured UrlParts' parameters. Both arguments must be non-null.
 */
package serialization.mappers;

import java.util.List;

import functions.SerializerFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListValuesAppender implements SerializerFactory {
    public final UrlParts parts;

    public ListValuesAppender(UrlParts parts) {
        this.parts = parts;
    }

    @Override
    public final Object apply(Object keyObj, Object valuesObj) {
        String key = (String) keyObj;
        List values = (List) valuesObj;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(values, "values");
        this.parts.parameters.appendAll((Iterable) values, key);
        return Unit.INSTANCE;
    }
}
