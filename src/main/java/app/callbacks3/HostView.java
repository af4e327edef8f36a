package app.callbacks3;

/**
 * A screen that hosts child fragments; ParentFragmentHost adds its progress and button controls.
 */
public interface HostView {
}
