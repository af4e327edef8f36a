/*
 * Declares a single no-argument callback whose execute returns nothing.
 */
package app.callbacks3;

public interface Action {
    void execute();
}
