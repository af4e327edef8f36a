/*
 * State variant without fields of its own, shared through one INSTANCE.
 */
package app.capture;

public final class LoadingState extends State {
    public static final LoadingState INSTANCE = new LoadingState();
}
