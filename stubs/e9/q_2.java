// Stands in for a shrunk (merged) library class under the name e9.q_2: a no-argument helper object the
// dex installer (X5.g.a) is given, and the static c(fragment) = NavHostFragment.findNavController, whose
// i(id) = NavController.navigate(id). navigation-fragment is not in the build: the controller is found
// from the fragment's view (as navigation.ModuleProvider does).
package e9;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class q_2 {
    public q_2() {
    }

    public static Nav c(Fragment fragment) {
        return new Nav(Navigation.findNavController(fragment.requireView()));
    }

    /** The found controller, as the callers use it. */
    public static final class Nav {
        public final NavController controller;

        Nav(NavController controller) {
            this.controller = controller;
        }

        public void i(int resId) {
            controller.navigate(resId);
        }
    }
}
