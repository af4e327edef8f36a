/*
 * Writes named fields, each tagged by a FieldDescriptor; every method returns a writer so calls
 * can chain, and any of them may throw IOException.
 */
package app.schema;

import java.io.IOException;

public interface ObjectWriter {

	ObjectWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

	ObjectWriter writeLong(FieldDescriptor field, long value) throws IOException;

	ObjectWriter writeInt(FieldDescriptor field, int value) throws IOException;

	ObjectWriter writeDouble(FieldDescriptor field, double value) throws IOException;

	ObjectWriter writeObject(FieldDescriptor field, Object value) throws IOException;
}
