package K8;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Stands in for dagger.android.support.DaggerAppCompatActivity under its shrunk name K8.a_2 (K8 is
 * dagger.android.support shrunk): an AppCompatActivity that injects itself in onCreate (the real
 * one's). The code sets androidInjector from other packages: the real field is package-private,
 * so this one is public and androidInjector() hands it out.
 */
public abstract class a_2 extends dagger.android.support.DaggerAppCompatActivity {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
