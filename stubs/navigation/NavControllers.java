// Stands in for NavHostFragment.findNavController(Fragment) under a third invented name (HelpFragment),
// with the found controller as the code reads it: getCurrentDestination() as a destinations.Destination
// (label field), navigate(id), and the destination listeners in their shrunk form (p1.i_2.b_2).
// It hands on to navigation.ModuleProvider, the first name, and to the real NavController.
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import destinations.Destination;

import java.util.HashMap;
import java.util.Map;

public final class NavControllers {
    // The real listener registered for each shrunk one, so that removing finds it again.
    static final Map<p1.i_2.b_2, NavController.OnDestinationChangedListener> LISTENERS = new HashMap<>();

    private NavControllers() {
    }

    public static Controller find(Fragment fragment) {
        return new Controller(ModuleProvider.findNavController(fragment));
    }

    /** The fragment's NavController. */
    public static final class Controller {
        public final NavController controller;

        Controller(NavController controller) {
            this.controller = controller;
        }

        public Destination getCurrentDestination() {
            NavDestination destination = controller.getCurrentDestination();
            return destination == null ? null : new Destination(destination);
        }

        public void navigate(int resId) {
            controller.navigate(resId);
        }

        /**
         * The shrunk listener is told of each new destination as a p1.t_2 whose d is the
         * destination's label (the settings key the screens compare it with).
         */
        public void addOnDestinationChangedListener(p1.i_2.b_2 listener) {
            NavController.OnDestinationChangedListener real = (NavController navController, NavDestination destination,
                    Bundle arguments) -> {
                p1.t_2 shrunk = new p1.t_2(destination.getNavigatorName());
                CharSequence label = destination.getLabel();
                shrunk.d = label == null ? null : label.toString();
                listener.a(navController instanceof p1.i_2 ? (p1.i_2) navController : null, shrunk);
            };
            synchronized (LISTENERS) {
                LISTENERS.put(listener, real);
            }
            controller.addOnDestinationChangedListener(real);
        }

        public void removeOnDestinationChangedListener(p1.i_2.b_2 listener) {
            NavController.OnDestinationChangedListener real;
            synchronized (LISTENERS) {
                real = LISTENERS.remove(listener);
            }
            if (real != null) {
                controller.removeOnDestinationChangedListener(real);
            }
        }
    }
}
