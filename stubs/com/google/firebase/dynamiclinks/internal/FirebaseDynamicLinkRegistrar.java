// Stands in for com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar (not served): a is its
// component factory. The host has no dynamic links service: it makes nothing.
package com.google.firebase.dynamiclinks.internal;

import B6.t_2;

public class FirebaseDynamicLinkRegistrar {
    public static Object a(t_2 container) {
        return null;
    }
}
