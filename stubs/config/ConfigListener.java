// Stands in for androidx.activity.result.ActivityResultCallback under the name config.ConfigListener, which three
// kind switches implement under two method names: onPermissionResult (DepositActionHandler, DepositResultHandler: the
// capture screens' camera/microphone permission result) and onConfigResult (transfers CallbackDispatcher: location
// settings result). Each implementer overrides one; the real registry's onActivityResult hands on to it.
package config;

import androidx.activity.result.ActivityResultCallback;

public interface ConfigListener extends ActivityResultCallback<Object> {

    @Override
    default void onActivityResult(Object result) {
        onPermissionResult(result);
    }

    default void onPermissionResult(Object result) {
        onConfigResult(result);
    }

    default void onConfigResult(Object result) {
        throw new UnsupportedOperationException("ConfigListener: no result method overridden");
    }
}
