package tasks;

import com.pridalia.dps.mobile.sdk.LocationBridge;

import org.json.JSONObject;

/**
 * The web bridge's posted location answer, by kind. Kind 6: the position read is sent to the page
 * (LocationBridge.sendResultToPage). Other kinds are not written yet.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DelayedTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                LocationBridge.sendResultToPage((LocationBridge) target, (JSONObject) value);
                return;
            default:
                throw new UnsupportedOperationException("DelayedTask kind " + kind);
        }
    }
}
