/*
 * Contract for work that can report whether it is still active and can be stopped.
 */
package app.deposits.ui;

public interface Stoppable {
    boolean isActive();
    void stop();
}
