// Stands in for an in-app-messaging client that keeps a cached source (result), under the invented name
// triggers.CaptureConfig; app.presenters.transfers.CallbackDispatcher kind 20 swaps it for an empty one after a failure.
package triggers;

import streams.DataSource;

public class CaptureConfig {
    public DataSource<CaptureResult> result;
}
