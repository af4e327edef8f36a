/*
 * State variant with no fields of its own, exposed as one shared INSTANCE.
 */
package app.capture;

public final class ReadyState extends State {
    public static final ReadyState INSTANCE = new ReadyState();
}
