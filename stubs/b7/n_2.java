// Stands in for the shrunk name of firebase-inappmessaging's FirebaseInAppMessagingDisplayCallbacks: a_2 =
// InAppMessagingDismissType, b_2 = InAppMessagingErrorReason.
package b7;

public interface n_2 {
    enum a_2 {
        UNKNOWN_DISMISS_TYPE,
        AUTO,
        CLICK,
        SWIPE
    }

    enum b_2 {
        UNSPECIFIED_RENDER_ERROR,
        IMAGE_FETCH_ERROR,
        IMAGE_DISPLAY_ERROR,
        IMAGE_UNSUPPORTED_FORMAT
    }
}
