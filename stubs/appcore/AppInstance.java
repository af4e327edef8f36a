// Stands in for com.google.firebase.FirebaseApp under an invented name (one of three): getInstance,
// checkNotDeleted, applicationContext. The default app firebasecore.CoreApp makes is one of these, so it is
// also a platform.AppInstance and a core.AppInstance.
package appcore;

import android.content.Context;

public class AppInstance extends platform.AppInstance {
    public final Context applicationContext;

    public AppInstance(Context context, String name, Options options) {
        super(context, name, options);
        this.applicationContext = context;
    }

    public static AppInstance getInstance() {
        return (AppInstance) u6.e_2.getInstance();
    }

    public void checkNotDeleted() {
        a();
    }
}
