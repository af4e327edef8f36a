package serialization.mappers;

import java.util.List;

import functions.SerializerFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Adds every value in the list under the key to the shared URL parameters; both must be non-null.
 */
public final class ListValuesAppender implements SerializerFactory {
    public final UrlParts parts;

    public ListValuesAppender(UrlParts parts) {
        this.parts = parts;
    }

    @Override
    public final Object apply(Object keyObj, Object valuesObj) {
        String str = (String) keyObj;
        List list = (List) valuesObj;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(list, "values");
        this.parts.parameters.appendAll((Iterable) list, str);
        return Unit.INSTANCE;
    }
}
