// Stands in for firebase-crashlytics' CrashlyticsReport.Session.Event.RolloutAssignment under the invented name
// report.AccountIndexLookup: rolloutVariant, parameterKey, parameterValue, templateVersion; Builder (build()
// reports every missing property, as the AutoValue builder does).
package report;

public final class AccountIndexLookup {
    public final AccountsFactory rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    private AccountIndexLookup(AccountsFactory rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    /**
     * Properties are set here as public fields, so a null is caught only when build() runs. The
     * AutoValue builder instead has setters that throw NullPointerException as soon as a null is
     * passed.
     */
    public static final class Builder {
        public AccountsFactory rolloutVariant;
        public String parameterKey;
        public String parameterValue;
        public Long templateVersion;

        public AccountIndexLookup build() {
            String missing = "";
            if (rolloutVariant == null) {
                missing = missing.concat(" rolloutVariant");
            }
            if (parameterKey == null) {
                missing = missing.concat(" parameterKey");
            }
            if (parameterValue == null) {
                missing = missing.concat(" parameterValue");
            }
            if (templateVersion == null) {
                missing = missing.concat(" templateVersion");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            return new AccountIndexLookup(rolloutVariant, parameterKey, parameterValue, templateVersion);
        }
    }
}
