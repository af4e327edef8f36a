// Stands in for androidx.navigation.NavDestination as HelpFragment reads it (the field label) under an
// invented name; made by navigation.NavControllers from the real destination it holds.
package destinations;

import androidx.navigation.NavDestination;

public final class Destination {
    public final NavDestination destination;
    public final CharSequence label;

    public Destination(NavDestination destination) {
        this.destination = destination;
        this.label = destination.getLabel();
    }
}
