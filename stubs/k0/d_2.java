// Stand-in for constraintlayout-core's LinearSystem under its shrunk name k0.d_2
// (createObjectVariable, addEquality: inherited).
package k0;

import androidx.constraintlayout.core.LinearSystem;

public class d_2 extends LinearSystem {
}
