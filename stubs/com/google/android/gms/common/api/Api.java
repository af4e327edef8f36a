// Stands in for com.google.android.gms.common.api.Api (play-services-base, not on the class path): a named
// Play services API. Its shrunk name is a_2, which extends this class.
package com.google.android.gms.common.api;

public class Api<O extends Api.ApiOptions> {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Api.ApiOptions: options a client of the API is made with. */
    public interface ApiOptions {
    }
}
