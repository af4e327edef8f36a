package Ea;

import io.reactivex.Observer;

import com.jakewharton.rxbinding3.internal.Preconditions;

/**
 * Stands in for RxBinding's internal Preconditions: checkMainThread hands on to
 * com.jakewharton.rxbinding3.internal.Preconditions; checkNotNull(message, value) to Kotlin's
 * Intrinsics.checkNotNull through Ha.r_2.
 */
public final class IntoPresenterModule {

    private IntoPresenterModule() {
    }

    public static boolean checkMainThread(Observer<?> observer) {
        return Preconditions.checkMainThread(observer);
    }

    public static void checkNotNull(String message, Object value) {
        Ha.r_2.checkNotNull(message, value);
    }
}
