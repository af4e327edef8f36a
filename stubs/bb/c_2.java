// Stands in for kotlinx.coroutines' MutexImpl (shrunk bb.c_2; bb is kotlinx.coroutines.sync) as the
// cancellation handler of a waiting lock (app.http.RequestHeaderWriter's default kind) reads it:
// b(owner) = unlock(owner), on a real Mutex. a_2 stands for the mutex's continuation-with-owner,
// of which nothing is read.
package bb;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public final void b(Object owner) {
        mutex.unlock(owner);
    }

    public static final class a_2 {
    }
}
