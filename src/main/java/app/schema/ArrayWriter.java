/*
 * Writes unnamed array elements; each call returns a writer so calls can chain.
 */
package app.schema;

import java.io.IOException;

public interface ArrayWriter {

	ArrayWriter writeString(String value) throws IOException;

	ArrayWriter writeBoolean(boolean value) throws IOException;

}
