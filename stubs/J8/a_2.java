package J8;

/**
 * Stands in for dagger.android.DaggerIntentService under its shrunk name J8.a_2 (J8 is
 * dagger.android shrunk): an IntentService that injects itself in onCreate.
 */
public abstract class a_2 extends dagger.android.DaggerIntentService {
    public a_2(String name) {
        super(name);
    }
}
