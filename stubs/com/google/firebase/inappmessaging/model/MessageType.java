// Stands in for com.google.firebase.inappmessaging.model.MessageType (firebase-inappmessaging, not served).
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
