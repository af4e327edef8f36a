/*
 * Single-method callback interface whose onDismiss takes no arguments and returns nothing.
 */
package app.consumers;

public interface DismissCallback {

  void onDismiss();
}
