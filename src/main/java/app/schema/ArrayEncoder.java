/*
 * Value writer that writes its value into an ArrayWriter context.
 */
package app.schema;

public interface ArrayEncoder<T> extends ValueWriter<T, ArrayWriter> {

}
