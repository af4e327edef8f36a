// Stands in for the shrunk name of firebase-inappmessaging's ApiClient: a = the provider of its gRPC client, b = the
// Firebase app, c = the application context, d = the provider installer.
package l7;

import android.content.Context;

public class c_2 {
    public final sa.a_2<Object> a;
    public final u6.e_2 b;
    public final Context c;
    public final D_2 d;

    public c_2(sa.a_2<Object> grpcClient, u6.e_2 app, Context context, D_2 providerInstaller) {
        this.a = grpcClient;
        this.b = app;
        this.c = context;
        this.d = providerInstaller;
    }
}
