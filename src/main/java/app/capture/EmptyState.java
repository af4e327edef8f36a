/*
 * State variant with no fields of its own, used through the shared INSTANCE.
 */
package app.capture;

public final class EmptyState extends State {
    public static final EmptyState INSTANCE = new EmptyState();
}
