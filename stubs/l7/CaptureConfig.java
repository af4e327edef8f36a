// Stands in for firebase-inappmessaging's RateLimiterClient (l7.I_2) under the invented name l7.CaptureConfig.
package l7;

public class CaptureConfig extends I_2 {
    public CaptureConfig(C_2 storage, g.Clock clock) {
        super(storage, clock);
    }
}
