/*
 * Value writer that writes its value into an ObjectWriter context, field by field.
 */
package app.schema;

public interface ObjectEncoder<T> extends ValueWriter<T, ObjectWriter> {

}
