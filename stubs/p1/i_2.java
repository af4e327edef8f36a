// Stands in for androidx.navigation's NavController under its shrunk name; b_2 = OnDestinationChangedListener,
// whose a(controller, destination) the shrinker left with two arguments.
package p1;

import android.content.Context;

import androidx.navigation.NavController;

public class i_2 extends NavController {
    public i_2(Context context) {
        super(context);
    }

    public interface b_2 {
        void a(i_2 controller, t_2 destination);
    }
}
