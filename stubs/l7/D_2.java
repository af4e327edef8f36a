// Stands in for the shrunk name of firebase-inappmessaging's ProviderInstaller: a = the application whose security
// provider is installed (i5.a_2.a) before a fetch.
package l7;

import android.app.Application;

public class D_2 {
    public final Application a;

    public D_2(Application application) {
        this.a = application;
    }
}
