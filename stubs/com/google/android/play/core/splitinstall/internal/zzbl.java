// Stands in for com.google.android.play.core.splitinstall.internal.zzbl (play-core: a reflective call failed, not served under the members the code calls).
package com.google.android.play.core.splitinstall.internal;

public class zzbl extends RuntimeException {
    public zzbl(String message, Throwable cause) {
        super(message, cause);
    }
}
