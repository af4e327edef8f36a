// Stands in for the shrunk name of firebase-common's DefaultHeartBeatController(context, persistence key,
// consumers, user agent provider, background executor). The host sends no heart beats: it only holds them.
package Z6;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.Executor;

public class e_2 {
    public final Context a;
    public final String b;
    public final Set<f_2> c;
    public final q7.b_2<?> d;
    public final Executor e;

    public e_2(Context context, String persistenceKey, Set<f_2> consumers, q7.b_2<?> userAgentProvider, Executor executor) {
        this.a = context;
        this.b = persistenceKey;
        this.c = consumers;
        this.d = userAgentProvider;
        this.e = executor;
    }
}
