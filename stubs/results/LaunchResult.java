// Stands in for androidx.activity.result.ActivityResult under the name results.LaunchResult (the web bridge SDK's
// launcher results that app.transfer.ui.CallbackDispatcher2 hands on, the scan result to QrScanBridge): an ActivityResultHolder.
package results;

public class LaunchResult extends config.ActivityResultHolder {
    public LaunchResult(androidx.activity.result.ActivityResult result) {
        super(result);
    }
}
