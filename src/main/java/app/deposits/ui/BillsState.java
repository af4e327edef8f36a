package app.deposits.ui;

import android.content.Context;

import app.reactive.Lazy;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import ra.c_2;

/**
 * Shared state of the check capture, one per app component. The capture screen publishes the
 * captured image on imageSubject and a failure code on errorSubject; the deposit flow reads the same
 * two relays as submitResults and stepRequests.
 *
 * Failure codes: 0 any capture error, 1 the capture cannot run on this device (no licence or the
 * licence was refused), 2 the camera permission is missing.
 */
public final class BillsState {
    public final Context context;
    public final OLBAPIService apiService;

    // Emits true each time the confirm step is shown.
    public final c_2<Boolean> confirmVisible;

    // Starts out holding FALSE; combined on the confirm step with the amount input state.
    public final c_2<Boolean> depositInputs;

    // The JPEG bytes of the last captured side of the check; replays the latest to new subscribers.
    public final c_2<byte[]> imageSubject;
    public final c_2<byte[]> submitResults;

    // Capture failure codes (see above), read by the deposit flow as its step requests.
    public final c_2<Integer> errorSubject;
    public final c_2<Integer> stepRequests;

    // The capture SDK's licence text. The first commit holds none and none is made here, so it is
    // empty and the flow takes its own path for a device that cannot capture.
    public String license = "";

    public BillsState(Context context, OLBAPIService apiService, Lazy<Boolean> confirmVisible, Lazy<Boolean> depositInputs,
            Lazy<byte[]> imageSubject, Lazy<Integer> errorSubject) {
        this.context = context;
        this.apiService = apiService;
        this.confirmVisible = confirmVisible;
        this.depositInputs = depositInputs;
        this.imageSubject = imageSubject;
        this.submitResults = imageSubject;
        this.errorSubject = errorSubject;
        this.stepRequests = errorSubject;
    }
}
