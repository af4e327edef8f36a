package utils;

import android.content.Context;

/**
 * Stands in for FirebaseApp.initializeApp(context) under the invented name utils.AppInitializer
 * (the push service calls it before handling a token or a message); hands on to the FirebaseApp
 * stand-in firebasecore.CoreApp.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static firebasecore.CoreApp initialize(Context context) {
        return firebasecore.CoreApp.initialize(context);
    }
}
