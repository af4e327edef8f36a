// Stands in for firebase-inappmessaging's FetchEligibleCampaignsResponse as the test device check reads it under the
// invented name app.config.DeviceConfig (getRules: the fetched campaigns). Plain holder.
package app.config;

import java.util.List;

import app.config.rules.ConfigRule;

public class DeviceConfig {
    private final List<ConfigRule> rules;

    public DeviceConfig(List<ConfigRule> rules) {
        this.rules = rules;
    }

    public List<ConfigRule> getRules() {
        return rules;
    }
}
