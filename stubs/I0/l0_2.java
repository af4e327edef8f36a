// Stands in for androidx.core's WindowInsetsCompat under its shrunk name.
package I0;

import androidx.core.view.WindowInsetsCompat;

public class l0_2 extends WindowInsetsCompat {
    public l0_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
