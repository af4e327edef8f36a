// Stands in for androidx.biometric.BiometricViewModel as the app uses it (fields b = client
// executor, c = client callback); handed to a real androidx.biometric.BiometricPrompt on authenticate.
package biometric;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public class BiometricViewModel {
    private static final Map<FragmentActivity, BiometricViewModel> MODELS = new WeakHashMap<>();

    // the model handed out last by BiometricPrompt.c (the prompt is built right after it)
    static BiometricViewModel last;

    public final FragmentActivity activity;
    public Executor b;
    public androidx.biometric.BiometricPrompt.AuthenticationCallback c;

    BiometricViewModel(FragmentActivity activity) {
        this.activity = activity;
    }

    static synchronized BiometricViewModel of(FragmentActivity activity) {
        BiometricViewModel model = MODELS.get(activity);
        if (model == null) {
            model = new BiometricViewModel(activity);
            MODELS.put(activity, model);
        }
        return model;
    }

    // the view model of the activity that hosts the fragment manager's fragments
    static synchronized BiometricViewModel forManager(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getActivity() != null) {
                return of(fragment.getActivity());
            }
        }
        return null;
    }
}
