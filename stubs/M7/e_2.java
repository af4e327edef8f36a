// Stands in for the shrunk name of firebase-common's LibraryVersionComponent: a_2 = VersionExtractor (b(context)).
package M7;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public interface a_2 {
        String b(Context context);
    }
}
