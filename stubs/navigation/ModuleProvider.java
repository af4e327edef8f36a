// Stands in for androidx.navigation.fragment.NavHostFragment's static findNavController(Fragment)
// under an invented name (findNavigator is the same call). navigation-fragment is not in the build and
// the layouts hold no NavHostFragment, so the controller is found from the fragment's view, as
// NavHostFragment.findNavController does when no NavHostFragment is above the fragment.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ModuleProvider {
    private ModuleProvider() {
    }

    public static NavController findNavController(Fragment fragment) {
        return Navigation.findNavController(fragment.requireView());
    }

    public static NavController findNavigator(Fragment fragment) {
        return findNavController(fragment);
    }
}
