package events;

/**
 * A step screen inside a container that handles the container's action itself (the travel
 * notification steps).
 */
public interface ImageFrameEvent {
    void dispatchAction();
}
