// Stands in for com.google.firebase.FirebaseApp under an invented name (one of three): getDefault = getInstance,
// get(type) = a component. It is a core.AppInstance (so a firebasecore.CoreApp).
package platform;

import android.content.Context;

public class AppInstance extends core.AppInstance {
    protected AppInstance(Context context, String name, Options options) {
        super(context, name, options);
    }

    public static AppInstance getDefault() {
        return (AppInstance) firebasecore.CoreApp.getDefault();
    }
}
