// Stands in for androidx ActivityResultCallback under the invented name results.ResultListener (onResult =
// onActivityResult), as app.transfer.ui.CallbackDispatcher2 implements it for the web bridge SDK's launchers.
package results;

import androidx.activity.result.ActivityResultCallback;

public interface ResultListener extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
