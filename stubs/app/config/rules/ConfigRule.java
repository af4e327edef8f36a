// Stands in for a fetched in-app-messaging campaign as the test device check reads it (getIsTestCampaign) under the
// invented name app.config.rules.ConfigRule (matchesDevice). Plain holder (no campaigns fetched on the host).
package app.config.rules;

public class ConfigRule {
    private final boolean testCampaign;

    public ConfigRule(boolean testCampaign) {
        this.testCampaign = testCampaign;
    }

    public boolean matchesDevice() {
        return testCampaign;
    }
}
