// Stands in for com.google.android.play.core.splitinstall.internal.zzbh (play-core: a split-install step failed, not served under the members the code calls).
package com.google.android.play.core.splitinstall.internal;

public class zzbh extends Exception {
    public zzbh(String message) {
        super(message);
    }

    public zzbh(String message, Throwable cause) {
        super(message, cause);
    }
}
