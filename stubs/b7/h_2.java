// Stands in for the shrunk name of firebase-inappmessaging's DismissType proto enum.
package b7;

public enum h_2 {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
