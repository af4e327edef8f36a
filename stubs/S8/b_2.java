// Stands in for a shrunk type of the Atomic Transact SDK (S8.b_2, made from a context and handed to
// S8.o_2 with a host; the vendor SDK is not served). No member is read.
package S8;

import android.content.Context;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
