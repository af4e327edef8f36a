// Stands in for a step of firebase-inappmessaging's InAppMessageStreamManager campaign fetch under the invented name
// listeners.TrackerAction (dead copy in app.zenrenex.ActionConsumer kind 12, built with kind 20 and the
// TestDeviceHelper l7.N_2): a device that is not yet in test mode enters it when the response holds a test campaign
// (processCampaignFetch).
package listeners;

import io.reactivex.functions.Consumer;

public final class TrackerAction implements Consumer<g8.e_2> {
    public final int kind;
    public final Object target;

    public TrackerAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(g8.e_2 response) {
        l7.N_2 testDeviceHelper = (l7.N_2) target;
        if (!testDeviceHelper.b) {
            for (f8.b_2 message : response.messages) {
                if (message.J()) {
                    testDeviceHelper.b = true;
                    return;
                }
            }
        }
    }
}
