// Stands in for NavHostFragment.findNavController(Fragment) under a second invented name; it hands on to
// navigation.ModuleProvider, the first.
package support;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import navigation.ModuleProvider;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return ModuleProvider.findNavController(fragment);
    }
}
