// Stands in for the shrunk name of com.google.android.gms.tasks.Task: n = isSuccessful, j = getResult,
// i = getException, b = addOnCompleteListener, e = addOnFailureListener, f = addOnSuccessListener(executor, l).
package m5;

import com.google.android.gms.tasks.Task;

public abstract class g<TResult> extends Task<TResult> {
    public boolean n() {
        return isSuccessful();
    }

    public TResult j() {
        return getResult();
    }

    public Exception i() {
        return getException();
    }

    public abstract g<TResult> b(c_2<TResult> listener);

    public abstract g<TResult> e(d_2 listener);

    public abstract g<TResult> f(java.util.concurrent.Executor executor, e_2<? super TResult> listener);
}
