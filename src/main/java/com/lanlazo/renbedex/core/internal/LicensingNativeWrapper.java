/*
 * Thin wrapper over two native methods. requireLicense turns a false result from checkLicense into
 * an IllegalStateException naming the feature. isExpired returns checkIsExpired's result for the
 * given string unchanged.
 */
package com.lanlazo.renbedex.core.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LicensingNativeWrapper {
    // Throws when the native check does not grant the feature.
    public final void requireLicense(String config, String featureName) {
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        if (!checkLicense(config, featureName)) {
            throw new IllegalStateException("License check failed for feature " + featureName);
        }
    }

    private final native boolean checkIsExpired(String config);

    private final native boolean checkLicense(String config, String featureName);

    public final boolean isExpired(String license) {
        return checkIsExpired(license);
    }
}
