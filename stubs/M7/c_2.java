// Stands in for the shrunk name of firebase-common's GlobalLibraryVersionRegistrar: b = the shared instance.
package M7;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public static volatile c_2 b;

    public final Set<d_2> a = new HashSet<>();
}
