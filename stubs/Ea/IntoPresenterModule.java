package Ea;

import io.reactivex.Observer;

import com.jakewharton.rxbinding3.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for RxBinding's internal Preconditions: checkMainThread hands on to
 * com.jakewharton.rxbinding3.internal.Preconditions; checkNotNull(message, value) to Kotlin's
 * Intrinsics.checkNotNull.
 */
public final class IntoPresenterModule {

    private IntoPresenterModule() {
    }

    public static boolean checkMainThread(Observer<?> observer) {
        return Preconditions.checkMainThread(observer);
    }

    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }
}
