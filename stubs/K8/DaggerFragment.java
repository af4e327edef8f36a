package K8;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Stands in for dagger.android.support.DaggerFragment (K8 is dagger.android.support shrunk) where
 * the code sets the fragment's androidInjector field from outside the package: the real field is
 * package-private, so this one is public and androidInjector() hands it out. onAttach (inject
 * this fragment) is the real DaggerFragment's.
 */
public abstract class DaggerFragment extends dagger.android.support.DaggerFragment {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
