// Stands in for firebase-crashlytics' CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant under the
// invented name report.AccountsFactory: rolloutId, variantId.
package report;

public final class AccountsFactory {
    public final String rolloutId;
    public final String variantId;

    public AccountsFactory(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
