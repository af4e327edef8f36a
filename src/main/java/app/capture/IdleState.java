/*
 * State variant with no fields of its own, reached through its single INSTANCE.
 */
package app.capture;

public final class IdleState extends State {
    public static final IdleState INSTANCE = new IdleState();
}
