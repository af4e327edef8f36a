// Stands in for firebase-inappmessaging's FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason (the
// shrunk b7.n_2.b_2) under the invented name proto.CampaignEvents.Impression (app.dispatch.MultiTaskHandler run: a
// message that could not be shown): the same reasons, in the same order.
package proto;

public final class CampaignEvents {

    private CampaignEvents() {
    }

    public enum Impression {
        UNSPECIFIED_RENDER_ERROR,
        IMAGE_FETCH_ERROR,
        IMAGE_DISPLAY_ERROR,
        IMAGE_UNSUPPORTED_FORMAT;

        public b7.n_2.b_2 toErrorReason() {
            return b7.n_2.b_2.valueOf(name());
        }
    }
}
