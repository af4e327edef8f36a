// Stands in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (firebase-perf, not served): times
// an OkHttp call. The host has no performance service: execute hands on to call.execute().
package com.google.firebase.perf.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
