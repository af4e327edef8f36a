// Stand-in for constraintlayout-core's Cache under its shrunk name k0.c_2.
package k0;

import androidx.constraintlayout.core.Cache;

public class c_2 extends Cache {
}
