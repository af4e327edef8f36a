// Stands in for androidx.navigation's NavDestination under its shrunk name; field d = route.
package p1;

import androidx.navigation.NavDestination;

public class t_2 extends NavDestination {
    public String d;

    public t_2(String navigatorName) {
        super(navigatorName);
    }
}
