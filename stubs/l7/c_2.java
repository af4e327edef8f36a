// Stands in for the shrunk name of firebase-inappmessaging's ApiClient: a = the provider of its gRPC client, b = the
// Firebase app, c = the application context, d = the provider installer.
package l7;

import android.content.Context;
import javax.inject.Provider;

public class c_2 {
    public final Provider<Object> a;
    public final u6.e_2 b;
    public final Context c;
    public final D_2 d;

    public c_2(Provider<Object> grpcClient, u6.e_2 app, Context context, D_2 providerInstaller) {
        this.a = grpcClient;
        this.b = app;
        this.c = context;
        this.d = providerInstaller;
    }
}
