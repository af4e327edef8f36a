/*
 * Callback with one no-argument method that runs an action.
 */
package alerts.settings.ui;

public interface ActionCallback {

    void execute();

}
