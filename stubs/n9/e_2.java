// Stands in for ktor's io.ktor.client.HttpClient (final) under its shrunk name n9.e_2, the type of the
// client a request continuation keeps; it holds the real client. The code calls none of its members.
package n9;

import io.ktor.client.HttpClient;

public final class e_2 {
    public final HttpClient a;

    public e_2(HttpClient client) {
        this.a = client;
    }
}
