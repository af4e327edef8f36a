/*
 * Writes one value into a context of the given type and may throw IOException.
 */
package app.schema;

import java.io.IOException;

public interface ValueWriter<TValue, TContext> {

    void write(TValue value, TContext context) throws IOException;

}
