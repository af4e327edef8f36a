package K8;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Stands in for dagger.android.support.DaggerFragment (K8 is dagger.android.support shrunk) where
 * the code sets the fragment's androidInjector field from outside the package: the real field is
 * package-private, so this one is public and androidInjector() hands it out. onAttach (inject
 * this fragment) is the real DaggerFragment's.
 * The shrunk fragment's registerForActivityResult took and returned the shrunk activity-result types
 * (d.d_2 contract, c.b_2 callback, c.c_2 launcher): that overload registers with the real one and
 * wraps the real launcher.
 */
public abstract class DaggerFragment extends dagger.android.support.DaggerFragment {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public final c.c_2<String> registerForActivityResult(d.d_2 contract, c.b_2<Boolean> callback) {
        return new c.c_2<>(registerForActivityResult((androidx.activity.result.contract.ActivityResultContract<String, Boolean>) contract,
                (androidx.activity.result.ActivityResultCallback<Boolean>) callback));
    }
}
