// Stands in for com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar (not
// served): a(registrar, container) is its component factory. Nothing is displayed on the host: it makes
// nothing.
package com.google.firebase.inappmessaging.display;

import B6.t_2;

public class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, t_2 container) {
        return null;
    }
}
