// Stands in for the shrunk name of firebase-config's ConfigRealtimeHttpClient: l = the namespace, c(namespace) =
// getRealtimeURL, i(connection, installationId, token) = setRequestParams.
package com.google.firebase.remoteconfig.internal;

import java.net.HttpURLConnection;

public class f_2 {
    public final String l;
    public final String projectNumber;
    public final String apiKey;

    public f_2(String namespace, String projectNumber, String apiKey) {
        this.l = namespace;
        this.projectNumber = projectNumber;
        this.apiKey = apiKey;
    }

    public String c(String namespace) {
        return "https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/" + projectNumber + "/namespaces/" + namespace + ":streamFetchInvalidations";
    }

    /**
     * Sets only these headers, while the library's setRequestParams also sends the Android package
     * and certificate headers.
     */
    public void i(HttpURLConnection connection, String installationId, String authToken) {
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", authToken);
        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("installationId", installationId);
    }
}
