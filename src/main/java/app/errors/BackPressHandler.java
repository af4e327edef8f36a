/*
 * A shown fragment can take a back press; returning true stops the activity's own handling.
 */
package app.errors;

public interface BackPressHandler {
  boolean handleBackPress();
}
