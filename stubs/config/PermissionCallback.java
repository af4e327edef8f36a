// Stands in for androidx.activity.result.ActivityResultCallback under the name the transfers
// CallbackDispatcher implements (onResult = onActivityResult); the real registry's call hands on to it.
package config;

import androidx.activity.result.ActivityResultCallback;

public interface PermissionCallback<O> extends ActivityResultCallback<O> {
    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
