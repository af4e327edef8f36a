// Stands in for the shrunk name of play-services-cloud-messaging's CloudMessage (a = its Intent).
package H4;

import android.content.Intent;

public class a_2 {
    public final Intent a;

    public a_2(Intent intent) {
        this.a = intent;
    }
}
