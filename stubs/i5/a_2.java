// Stands in for the shrunk name of play-services-basement's ProviderInstaller: a(context) = installIfNeeded.
// The host's security provider (Conscrypt or the JDK's) is used as it is: nothing to install.
package i5;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
    }
}
