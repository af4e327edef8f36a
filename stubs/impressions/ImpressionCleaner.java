// Stands in for the in-app-messaging holder of an impression store under the invented name
// impressions.ImpressionCleaner (app.transfer.ui.CallbackDispatcher2 kind 7 reads its store).
package impressions;

public class ImpressionCleaner {
    public final ImpressionStore store;

    public ImpressionCleaner(ImpressionStore store) {
        this.store = store;
    }
}
