/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package app.accounts.handlers;

public interface Action {
    void run();
}
