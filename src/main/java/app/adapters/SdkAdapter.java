package app.adapters;

import sdkapi.SdkCallback;

/**
 * Empty implementation of SdkCallback.
 */
public final class SdkAdapter implements SdkCallback {
}
