package app.inject;

/**
 * Adds nothing; it behaves exactly as DialogLifecycleCallback.
 */
public final class DefaultConfig extends DialogLifecycleCallback {
}
