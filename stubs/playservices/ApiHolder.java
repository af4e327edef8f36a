// Stands in for a Play services API holder under an invented name: API is the (shrunk-named) Api the
// code reads and drops. Nothing is connected on the host: a named Api with no client.
package playservices;

import com.google.android.gms.common.api.a_2;

public final class ApiHolder {
    public static final a_2 API = new a_2("ApiHolder.API");

    private ApiHolder() {
    }
}
