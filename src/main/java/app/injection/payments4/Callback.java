/*
 * A no-argument action with no result, invoked through run.
 */
package app.injection.payments4;

public interface Callback {
    void run();
}
