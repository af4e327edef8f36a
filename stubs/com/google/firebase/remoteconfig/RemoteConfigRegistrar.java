// Stands in for com.google.firebase.remoteconfig.RemoteConfigRegistrar (firebase-config, not served):
// a(qualified executor, container) is its component factory. The host has no remote config service: it
// makes nothing.
package com.google.firebase.remoteconfig;

import B6.s_2;
import B6.t_2;

public class RemoteConfigRegistrar {
    public static Object a(s_2 executor, t_2 container) {
        return null;
    }
}
