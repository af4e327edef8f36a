// Stands in for com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar (not served): a(registrar,
// container) is its component factory. The host has no in-app messaging service: it makes nothing.
package com.google.firebase.inappmessaging;

import B6.t_2;

public class FirebaseInAppMessagingRegistrar {
    public static Object a(FirebaseInAppMessagingRegistrar registrar, t_2 container) {
        return null;
    }
}
