// Stands in for com.google.firebase.remoteconfig.internal.ConfigContainer (firebase-config, not served): the
// config values (a JSON object) and when they were fetched. Its shrunk name c_2 is this class.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject configs;
    public final Date fetchTime;

    protected ConfigContainer(JSONObject configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
